/*
 * Parcels exactly as Query does: writeToParcel is inherited and the private constructor only calls
 * Query(Parcel), so both sides stay in step.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A search of the cars vertical. It adds no fields to Query.
 */
public class CarsQuery extends Query {

    public CarsQuery() {
    }

    private CarsQuery(Parcel in) {
        super(in);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Since the reading constructor is private, this CREATOR is the only way to rebuild one from a
     * parcel.
     */
    public static final Parcelable.Creator<CarsQuery> CREATOR = new Parcelable.Creator<CarsQuery>() {
        @Override public CarsQuery createFromParcel(Parcel in) {
            return new CarsQuery(in);
        }

        @Override public CarsQuery[] newArray(int size) {
            return new CarsQuery[size];
        }
    };
}
