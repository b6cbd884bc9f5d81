/*
 * Gives the jobs vertical its own Ad type and Parcelable creator; all the parceling work is done
 * by Ad.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

/**
 * An ad of the jobs vertical. It adds no fields to Ad.
 */
public class JobsAd extends Ad {

    public JobsAd() {
    }

    /**
     * Private and reached only through CREATOR; it must read exactly what the writeToParcel
     * inherited from Ad writes.
     */
    private JobsAd(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<JobsAd> CREATOR = new Parcelable.Creator<JobsAd>() {
        @Override public JobsAd createFromParcel(Parcel in) {
            return new JobsAd(in);
        }

        @Override public JobsAd[] newArray(int size) {
            return new JobsAd[size];
        }
    };
}
