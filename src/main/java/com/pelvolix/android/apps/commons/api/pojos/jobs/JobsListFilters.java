/*
 * Holds the selectable values of each list-style jobs filter, one OptionFilter list per filter,
 * and lets the shared BaseListFilters code look them up by filter name. The eight lists are
 * parceled in a fixed order that the private constructor reads back in the same order, so adding
 * or reordering a field means changing both methods. Every list starts empty, so getters and
 * lookups do not return null unless deserialization set a field to null.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.ArrayList;
import java.util.List;

public class JobsListFilters extends BaseListFilters implements Parcelable {

    @Expose
    private List<OptionFilter> date = new ArrayList<>();

    @Expose
    private List<OptionFilter> city = new ArrayList<>();

    @Expose
    private List<OptionFilter> region = new ArrayList<>();

    @Expose
    private List<OptionFilter> jobType = new ArrayList<>();

    @Expose
    private List<OptionFilter> category = new ArrayList<>();

    @Expose
    private List<OptionFilter> company = new ArrayList<>();

    @Expose
    private List<OptionFilter> workingHours = new ArrayList<>();

    @Expose
    private List<OptionFilter> experience = new ArrayList<>();

    /**
     * Public no-argument constructor used by JobsFilters to supply an empty set of lists when the
     * response has none.
     */
    public JobsListFilters() {}

    /**
     * Field initializers run before this body, so each readList appends to an already empty list,
     * in the same order as writeToParcel.
     */
    private JobsListFilters(Parcel in) {
        in.readList(date, OptionFilter.class.getClassLoader());
        in.readList(city, OptionFilter.class.getClassLoader());
        in.readList(region, OptionFilter.class.getClassLoader());
        in.readList(jobType, OptionFilter.class.getClassLoader());
        in.readList(category, OptionFilter.class.getClassLoader());
        in.readList(company, OptionFilter.class.getClassLoader());
        in.readList(workingHours, OptionFilter.class.getClassLoader());
        in.readList(experience, OptionFilter.class.getClassLoader());
    }

    public static final Creator<JobsListFilters> CREATOR = new Creator<JobsListFilters>() {
        @Override
        public JobsListFilters createFromParcel(Parcel in) {
            return new JobsListFilters(in);
        }

        @Override
        public JobsListFilters[] newArray(int size) {
            return new JobsListFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(date);
        dest.writeList(city);
        dest.writeList(region);
        dest.writeList(jobType);
        dest.writeList(category);
        dest.writeList(company);
        dest.writeList(workingHours);
        dest.writeList(experience);
    }

    @Override
    public String toString() {
        return "JobsListFilters{" +
                "date=" + date +
                ", city=" + city +
                ", region=" + region +
                ", jobType=" + jobType +
                ", category=" + category +
                ", company=" + company +
                ", workingHours=" + workingHours +
                ", experience=" + experience +
                '}';
    }

    @Override
    public List<OptionFilter> getOptionFilters(String filterName) {
        // Lookup keys use the snake_case filter names, so "job_type" maps to jobType and
        // "working_hours" to workingHours. The returned list is the field itself, so edits show up
        // in later parcels and lookups. A null name throws NullPointerException from the switch.
        switch (filterName) {
            case "date":
                return date;
            case "city":
                return city;
            case "region":
                return region;
            case "job_type":
                return jobType;
            case "category":
                return category;
            case "company":
                return company;
            case "working_hours":
                return workingHours;
            case "experience":
                return experience;
            // An unknown name such as "salary" gets a new empty list that is not kept, so nothing
            // added to it is stored.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * These getters return the live lists, not copies.
     */
    public List<OptionFilter> getDate() {
        return date;
    }

    public List<OptionFilter> getCity() {
        return city;
    }

    public List<OptionFilter> getRegion() {
        return region;
    }

    public List<OptionFilter> getJobType() {
        return jobType;
    }

    public List<OptionFilter> getCategory() {
        return category;
    }

    public List<OptionFilter> getCompany() {
        return company;
    }

    public List<OptionFilter> getWorkingHours() {
        return workingHours;
    }

    public List<OptionFilter> getExperience() {
        return experience;
    }
}
