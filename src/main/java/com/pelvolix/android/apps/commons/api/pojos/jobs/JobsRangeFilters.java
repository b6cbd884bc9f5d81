/*
 * Holds the salary range values of a jobs response as a list of longs and hands them to shared
 * range-filter code by name. Both constructors start from an empty list, and the parcel holds just
 * that one list.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import java.util.ArrayList;
import java.util.List;

public class JobsRangeFilters extends BaseRangeFilters implements Parcelable {

    @Expose
    private List<Long> salary;

    /**
     * Used by JobsFilters when the response has no ranges block.
     */
    public JobsRangeFilters() {
        salary = new ArrayList<>();
    }

    private JobsRangeFilters(Parcel in) {
        salary = new ArrayList<>();
        in.readList(salary, Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(salary);
    }

    public static final Creator<JobsRangeFilters> CREATOR = new Creator<JobsRangeFilters>() {
        @Override
        public JobsRangeFilters createFromParcel(Parcel in) {
            return new JobsRangeFilters(in);
        }

        @Override
        public JobsRangeFilters[] newArray(int size) {
            return new JobsRangeFilters[size];
        }
    };

    @Override
    public String toString() {
        return "JobsRangeFilters{" +
                "salary=" + salary +
                '}';
    }

    @Override
    public List<Long> getOptions(String filterName) {
        // The min and max keys share one list, so getOptions("salary_min") and
        // getOptions("salary_max") return the same object; any other name gets a new empty list
        // that is not kept.
        switch (filterName) {
            case "salary_min":
            case "salary_max":
                return salary;
            default:
                return new ArrayList<>();
        }
    }

    public List<Long> getSalary() {
        return salary;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
