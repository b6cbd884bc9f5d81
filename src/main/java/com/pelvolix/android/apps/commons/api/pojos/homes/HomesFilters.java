/*
 * Groups the range, list, option and sort filters found under the JSON "filters" key. They are
 * parceled in a fixed order: range, list, option, then sort. The getters replace any missing group
 * with an empty default, so callers never get null from them.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomesFilters implements Parcelable {

    @Expose
    @SerializedName("ranges")
    private HomesRangeFilters homesRangeFilters;
    @Expose
    @SerializedName("list")
    private HomesListFilters homesListFilters;
    @Expose
    @SerializedName("options")
    private HomesOptionFilters homesOptionFilters;
    @Expose
    @SerializedName("sort")
    private List<String> homesSortFilters = new ArrayList<>();

    /**
     * Reads in exactly the order writeToParcel writes. readParcelable yields null wherever a null
     * group was written.
     */
    private HomesFilters(Parcel in) {
        this.homesRangeFilters = in.readParcelable(HomesRangeFilters.class.getClassLoader());
        this.homesListFilters = in.readParcelable(HomesListFilters.class.getClassLoader());
        this.homesOptionFilters = in.readParcelable(HomesOptionFilters.class.getClassLoader());
        // readList appends to the empty list made by the field initializer, which runs before this
        // constructor body.
        in.readList(this.homesSortFilters, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // A null group is written as a null marker, so it comes back as null rather than failing.
        dest.writeParcelable(homesRangeFilters, i);
        dest.writeParcelable(homesListFilters, i);
        dest.writeParcelable(homesOptionFilters, i);
        dest.writeList(homesSortFilters);
    }

    @Override
    public String toString() {
        return "HomesFilters{" +
                "homesRangeFilters=" + homesRangeFilters +
                ", homesListFilters=" + homesListFilters +
                ", homesOptionFilters=" + homesOptionFilters +
                ", homesSortFilters=" + homesSortFilters +
                '}';
    }

    /**
     * The default made here is new on every call and is not stored, so changes made to it are
     * lost.
     */
    public HomesRangeFilters getHomesRangeFilters() {
        return homesRangeFilters == null ? new HomesRangeFilters() : homesRangeFilters;
    }

    public HomesListFilters getHomesListFilters() {
        return homesListFilters == null ? new HomesListFilters() : homesListFilters;
    }

    public HomesOptionFilters getHomesOptionFilters() {
        return homesOptionFilters == null ? new HomesOptionFilters() : homesOptionFilters;
    }

    /**
     * Like the other getters, the empty fallback list is not kept in the field.
     */
    public List<String> getHomesSortFilters() {
        return homesSortFilters == null ? new ArrayList<String>() : homesSortFilters;
    }

    public static final Creator<HomesFilters> CREATOR = new Creator<HomesFilters>() {

        @Override
        public HomesFilters createFromParcel(Parcel in) {
            return new HomesFilters(in);
        }

        @Override
        public HomesFilters[] newArray(int size) {
            return new HomesFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
