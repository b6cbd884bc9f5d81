/*
 * Wraps one search query of type Q with its stored state (id, active flag, save mode, name and
 * time) that Gson fills from JSON, and fills gaps between three sources: its own fields, the query
 * and a SearchMetadata. Getters look in a fixed order, and getQuery and getSearchMetadata also
 * write back, setting the query id or caching newly built metadata, so reading can change the
 * object. Across a Parcel only the query, the metadata and the two time fields are carried; the
 * rebuilt object then answers id, name and date from those two objects.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Search<Q extends Query> implements Parcelable {

    //------------------------------------------------------------------------------------------------------------------
    //--- FIELDS
    //------------------------------------------------------------------------------------------------------------------
    @Expose @SerializedName("search_id")
    private int searchId;
    @Expose @SerializedName("active")
    private boolean active;
    @Expose @SerializedName("save_mode")
    private int saveMode;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("datetime")
    private String queryDateTime;
    @Expose @SerializedName("search_metadata")
    private SearchMetadata metadata;
    @Expose @SerializedName("query")
    private Q query;
    private int startTime = -1;
    private int endTime = -1;

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    public Search(Q query, SearchMetadata metadata) {
        this.query = query;
        this.metadata = metadata;
        // Here queryDateTime is still null, so getDate only finds a time on the query or the
        // metadata; when neither has one, the current moment is stamped in FORMAT_DATE, the same
        // pattern getTimestamp parses.
        if(getDate() == null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_DATE);
            queryDateTime = dateFormat.format(new Date());
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PRIVATE CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    protected Search(Parcel in) {
        // Order must match writeToParcel: the query as a Serializable, then metadata, startTime
        // and endTime. The cast to Q is not checked here.
        query = (Q) in.readSerializable();
        metadata = in.readParcelable(SearchMetadata.class.getClassLoader());
        startTime = in.readInt();
        endTime = in.readInt();
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- OVERRIDDEN FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(query);
        // Goes through getSearchMetadata rather than the field, so metadata derived from searchId
        // or the query is built now and survives the round trip even though searchId itself is not
        // written.
        dest.writeParcelable(getSearchMetadata(), flags);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    public Q getQuery() {
        // When the query has no id yet, it borrows searchId first and otherwise the metadata's id;
        // for example searchId 0 and metadata id 42 set the query id to 42. This changes the query
        // itself, so later reads see that id as its own.
        if(query != null && query.getQueryId() == null) {
            if(searchId != 0) {
                query.setQueryId(searchId);
            } else if(getSearchMetadata() != null) {
                query.setQueryId(getSearchMetadata().getSearchId());
            }
        }
        return query;
    }

    public SearchMetadata getSearchMetadata() {
        // Tried in order: the cached field, then the Gson fields when searchId is nonzero, then
        // the query when it has an id. The result is stored in metadata, so later calls return
        // that same object and ignore later changes to those sources. Example: searchId 0 and a
        // query with id 7 give metadata 7 marked RECENT_SEARCH.
        if (metadata != null) {
            return metadata;
        } else if(searchId != 0) {
            metadata = new SearchMetadata(searchId);
            metadata.setActive(active);
            metadata.setSavedMode(saveMode);
            metadata.setDatetime(queryDateTime);
            metadata.setName(name);
            return metadata;
        } else if(query != null && query.getQueryId() != null) {
            metadata = new SearchMetadata(query.getQueryId());
            // A null from isPushEnabled is read as inactive.
            metadata.setActive(query.isPushEnabled() != null ? query.isPushEnabled() : false);
            metadata.setSavedMode(SearchMetadata.RECENT_SEARCH);
            metadata.setDatetime(query.getQueryDateTime());
            metadata.setName(query.getName());
            return metadata;
        } else {
            return null;
        }
    }

    public String getName() {
        if(this.name != null) {
            return this.name;
        } else if (getQuery() != null && getQuery().getName() != null){
            return getQuery().getName();
        }
        else {
            return getSearchMetadata() != null ? getSearchMetadata().getName() : null;
        }
    }

    public int getId() {
        // Zero and -1 count as no id at every level. Example: searchId 0, a null query id and a
        // metadata id of 42 return 42; if all are empty the result is -1. getMetadataId reads the
        // field directly, so metadata not yet built by getSearchMetadata is not consulted.
        if(searchId != -1 && searchId != 0) {
            return this.searchId;
        } else if(getQueryId() != -1) {
            return getQueryId();
        } else if(getMetadataId() != -1) {
            return getMetadataId();
        }
        return -1;
    }

    private int getQueryId() {
        return query != null && query.getQueryId() != null && query.getQueryId() != 0 && query.getQueryId() != -1
                ? query.getQueryId()
                : -1;
    }

    private int getMetadataId() {
        return metadata != null && metadata.getSearchId() != 0 && metadata.getSearchId() != -1
                ? metadata.getSearchId()
                : -1;
    }

    public String getDate() {
        if(queryDateTime != null) {
            return queryDateTime;
        } else if (query != null && query.getQueryDateTime() != null) {
            return query.getQueryDateTime();
        } else if(metadata != null && metadata.getDatetime() != null) {
            return metadata.getDatetime();
        }
        return null;
    }

    public long getTimestamp() {
        // Follows the same fallback order as getDate, then parses with FORMAT_DATE in the device's
        // default time zone; a missing or unparseable date yields -1 instead of an exception.
        String date = queryDateTime;
        if(date == null) {
            if(query != null && query.getQueryDateTime() != null) {
                date = query.getQueryDateTime();
            }
            else if(metadata != null && metadata.getDatetime() != null) {
                date = metadata.getDatetime();
            }
        }
        if(date == null) {
            return -1;
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_DATE);
            try {
                return dateFormat.parse(date).getTime();
            } catch (ParseException e) {
                return -1;
            }
        }
    }


    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC STATIC FIELDS
    //------------------------------------------------------------------------------------------------------------------
    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override public Search createFromParcel(Parcel in) {
            return new Search(
                    in);
        }

        @Override public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    //------------------------------------------------------------------------------------------------------------------
    //--- PRIVATE FIELDS
    //------------------------------------------------------------------------------------------------------------------
    private static final String FORMAT_DATE =  "yyyy-MM-dd HH:mm:ss";
}
