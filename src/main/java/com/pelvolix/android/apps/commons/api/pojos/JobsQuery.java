/*
 * Extends Query with two JSON fields and appends them to Query's parcel. The reading constructor
 * and writeToParcel both handle Query's part first, then where, then suggester.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A search of the jobs vertical: what and where, and the index of the Suggestion.Type that filled
 * the where field.
 */
public class JobsQuery extends Query {

    @Expose @SerializedName("where") private String where;
    /**
     * An Integer rather than an int, so it can hold null as well as any index.
     */
    @Expose @SerializedName("suggester") private Integer suggester;

    public JobsQuery() {
    }

    private JobsQuery(Parcel in) {
        super(in);
        where = in.readString();
        // readValue and writeValue tag the value with its type, so a null suggester survives the
        // parcel, which readInt could not do.
        suggester = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Query's fields go first, matching the super(in) call in the reading constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(where);
        dest.writeValue(suggester);
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JobsQuery> CREATOR = new Parcelable.Creator<JobsQuery>() {
        @Override public JobsQuery createFromParcel(Parcel in) {
            return new JobsQuery(in);
        }

        @Override public JobsQuery[] newArray(int size) {
            return new JobsQuery[size];
        }
    };

    public String getWhere() {
        return where;
    }

    public Integer getSuggester() {
        return suggester;
    }
}
