/*
 * Holds the two on/off style jobs filters, each as a single OptionFilter, and carries them through
 * a Parcel. writeToParcel writes telecommute and then mobileFriendly, and the private constructor
 * reads them back in that order.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

public class JobsOptionFilters extends BaseOptionFilters implements Parcelable {

    /**
     * There is no default value: this field and mobileFriendly stay null when the JSON lacks them,
     * and the Parcel writes and reads that null back as null.
     */
    @Expose
    private OptionFilter telecommute;

    @Expose
    private OptionFilter mobileFriendly;

    /**
     * Used by JobsFilters to supply an empty instance whose two options are both null.
     */
    public JobsOptionFilters() {}

    private JobsOptionFilters(Parcel in) {
        telecommute = in.readParcelable(OptionFilter.class.getClassLoader());
        mobileFriendly = in.readParcelable(OptionFilter.class.getClassLoader());
    }

    public static final Creator<JobsOptionFilters> CREATOR = new Creator<JobsOptionFilters>() {
        @Override
        public JobsOptionFilters createFromParcel(Parcel in) {
            return new JobsOptionFilters(in);
        }

        @Override
        public JobsOptionFilters[] newArray(int size) {
            return new JobsOptionFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(telecommute, flags);
        dest.writeParcelable(mobileFriendly, flags);
    }

    @Override
    public String toString() {
        return "JobsOptionFilters{" +
                "telecommute=" + telecommute +
                ", mobileFriendly=" + mobileFriendly +
                '}';
    }

    /**
     * Returns the stored object itself, which may be null.
     */
    public OptionFilter getTelecommute() {
        return telecommute;
    }

    public OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }
}
