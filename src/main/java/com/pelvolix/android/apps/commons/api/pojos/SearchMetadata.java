/*
 * Carries the stored state of one search (its id, active flag, save mode, name and datetime
 * string), mapped from JSON by Gson and passed between Android components as a Parcelable. Search
 * builds one of these when it has none, copying either its own fields or its query's; saveMode
 * tells recent searches (1) from saved ones (2).
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMetadata implements Parcelable {

    //------------------------------------------------------------------------------------------------------------------
    //--- FIELDS
    //------------------------------------------------------------------------------------------------------------------
    @Expose @SerializedName("search_id")
    private int searchId;
    @Expose @SerializedName("active")
    private boolean isActive;
    @Expose @SerializedName("save_mode")
    private int saveMode;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("datetime")
    private String datetime;

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    public SearchMetadata(int searchId) {
        this.searchId = searchId;
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PRIVATE CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    protected SearchMetadata(Parcel in) {
        // Must mirror writeToParcel field for field: id, active flag, save mode, name, datetime.
        // The flag travels as an int, and any value other than 1 reads back as false.
        searchId = in.readInt();
        isActive = in.readInt() == 1;
        saveMode = in.readInt();
        name = in.readString();
        datetime = in.readString();
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- OVERRIDDEN FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(searchId);
        // true is written as 1 and false as 0, matching the == 1 test in the Parcel constructor.
        dest.writeInt(isActive ? 1 : 0);
        dest.writeInt(saveMode);
        dest.writeString(name);
        dest.writeString(datetime);
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    public int getSearchId() {
        return searchId;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isRecentSearch() {
        // A saveMode outside 1 and 2, such as the default 0 when the JSON lacks save_mode, makes
        // both isRecentSearch and isSavedSearch return false.
        return saveMode == RECENT_SEARCH;
    }

    public boolean isSavedSearch() {
        return saveMode == SAVED_SEARCH;
    }

    public void setSavedSearch() {
        // Sets mode 2; there is no matching shortcut for recent, which needs
        // setSavedMode(RECENT_SEARCH).
        this.saveMode = SAVED_SEARCH;
    }

    public int getSaveMode() {
        return saveMode;
    }

    /**
     * Accepts any int without checking it against RECENT_SEARCH or SAVED_SEARCH; Search passes
     * either its Gson-filled save_mode or RECENT_SEARCH.
     */
    public void setSavedMode(int saveMode) {
        this.saveMode = saveMode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC STATIC FIELDS
    //------------------------------------------------------------------------------------------------------------------
    public static final int RECENT_SEARCH = 1;
    public static final int SAVED_SEARCH = 2;
    /**
     * Android finds this field by name to rebuild instances; createFromParcel goes through the
     * protected Parcel constructor.
     */
    public static final Creator<SearchMetadata> CREATOR = new Creator<SearchMetadata>() {
        @Override
        public SearchMetadata createFromParcel(Parcel in) {
            return new SearchMetadata(
                    in);
        }

        @Override
        public SearchMetadata[] newArray(int size) {
            return new SearchMetadata[size];
        }
    };
}
