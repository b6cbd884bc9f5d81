/*
 * Groups the range, list, option and sort filters of a jobs response under their JSON keys and
 * lets them travel in a Parcel. The constructor reads the four parts in the same order that
 * writeToParcel writes them, so the two must change together. Getters never return null: a missing
 * part yields a new empty object that is not stored, so changes made to it are lost.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JobsFilters implements Parcelable {

    @Expose
    @SerializedName("ranges")
    private JobsRangeFilters jobsRangeFilters;

    @Expose
    @SerializedName("list")
    private JobsListFilters jobsListFilters;

    @Expose
    @SerializedName("options")
    private JobsOptionFilters jobsOptionFilters;

    @Expose
    @SerializedName("sort")
    private List<String> jobsSortFilters = new ArrayList<>();

    /**
     * Only reachable through CREATOR; the sort list initializer has already run, so readList
     * appends to an empty list.
     */
    private JobsFilters(Parcel in) {
        jobsRangeFilters = in.readParcelable(JobsRangeFilters.class.getClassLoader());
        jobsListFilters = in.readParcelable(JobsListFilters.class.getClassLoader());
        jobsOptionFilters = in.readParcelable(JobsOptionFilters.class.getClassLoader());
        in.readList(jobsSortFilters, String.class.getClassLoader());
    }

    public static final Creator<JobsFilters> CREATOR = new Creator<JobsFilters>() {
        @Override
        public JobsFilters createFromParcel(Parcel in) {
            return new JobsFilters(in);
        }

        @Override
        public JobsFilters[] newArray(int size) {
            return new JobsFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(jobsRangeFilters, flags);
        dest.writeParcelable(jobsListFilters, flags);
        dest.writeParcelable(jobsOptionFilters, flags);
        dest.writeList(jobsSortFilters);
    }

    @Override
    public String toString() {
        return "JobsFilters{" +
                "jobsRangeFilters=" + jobsRangeFilters +
                ", jobsListFilters=" + jobsListFilters +
                ", jobsOptionFilters=" + jobsOptionFilters +
                ", jobsSortFilters=" + jobsSortFilters +
                '}';
    }

    /**
     * Each call with a null field builds another empty instance, so two calls return different
     * objects.
     */
    public JobsRangeFilters getJobsRangeFilters() {
        return jobsRangeFilters == null ? new JobsRangeFilters() : jobsRangeFilters;
    }

    public JobsListFilters getJobsListFilters() {
        return jobsListFilters == null ? new JobsListFilters() : jobsListFilters;
    }

    public JobsOptionFilters getJobsOptionFilters() {
        return jobsOptionFilters == null ? new JobsOptionFilters() : jobsOptionFilters;
    }

    public List<String> getJobsSortFilters() {
        // This is null only if deserialization set it so, since the field starts as an empty list.
        return jobsSortFilters == null ? new ArrayList<>() : jobsSortFilters;
    }
}
