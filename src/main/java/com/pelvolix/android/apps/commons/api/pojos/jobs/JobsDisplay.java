/*
 * Extends the base ad display with its own list of job ads and carries that list across Android
 * parcels. The base class reads and writes its own fields first, and this class then appends the
 * typed ad list, so reader and writer stay in the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import java.util.ArrayList;
import java.util.List;

public class JobsDisplay extends AdDisplay {

    @Expose
    private List<JobsAd> ads;

    private JobsDisplay(Parcel in) {
        super(in);
        // A fresh list is needed because readTypedList fills the list it is given, building each
        // item with JobsAd.CREATOR.
        ads = new ArrayList<>();
        in.readTypedList(ads, JobsAd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(ads);
    }

    public static final Creator<JobsDisplay> CREATOR = new Creator<JobsDisplay>() {
        @Override
        public JobsDisplay createFromParcel(Parcel in) {
            return new JobsDisplay(in);
        }

        @Override
        public JobsDisplay[] newArray(int size) {
            return new JobsDisplay[size];
        }
    };

    @Override
    public String toString() {
        return "JobsDisplay{" +
                "title='" + getTitle() + '\'' +
                ", subtitle='" + getSubtitle() + '\'' +
                ", logo='" + getLogo() + '\'' +
                ", ads=" + ads +
                '}';
    }

    @Override
    public List<JobsAd> getAds() {
        return ads;
    }

}
