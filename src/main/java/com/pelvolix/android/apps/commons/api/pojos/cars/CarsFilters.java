/*
 * Groups the car search filters from the JSON "filters" object: range, list and option filters
 * plus a list of sort keys. Each part is written to and rebuilt from a Parcel, and the getters
 * return an empty object in place of null so callers need no null checks.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CarsFilters implements Parcelable {

    @Expose
    @SerializedName("ranges")
    private CarsRangeFilters carsRangeFilters;
    @Expose
    @SerializedName("list")
    private CarsListFilters carsListFilters;
    @Expose
    @SerializedName("options")
    private CarsOptionFilters carsOptionFilters;
    @Expose
    @SerializedName("sort")
    private List<String> carsSortFilters = new ArrayList<>();

    @Override
    public String toString() {
        return "CarsFilters{" +
            "carsRangeFilters=" + carsRangeFilters +
            ", carsListFilters=" + carsListFilters +
            ", carsOptionsFilters=" + carsOptionFilters +
            ", carsSortFilters=" + carsSortFilters +
            '}';
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: range, list and option filters, then
     * sort keys; swapping any step would load data into the wrong field. The sort list already
     * exists here because field initializers run before the constructor body, so readList has a
     * list to fill.
     */
    private CarsFilters(Parcel in) {
        this.carsRangeFilters = in.readParcelable(CarsRangeFilters.class.getClassLoader());
        this.carsListFilters = in.readParcelable(CarsListFilters.class.getClassLoader());
        this.carsOptionFilters = in.readParcelable(CarsOptionFilters.class.getClassLoader());
        in.readList(this.carsSortFilters, String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.carsRangeFilters, flags);
        dest.writeParcelable(this.carsListFilters, flags);
        dest.writeParcelable(this.carsOptionFilters, flags);
        dest.writeList(this.carsSortFilters);
    }

    public static final Creator<CarsFilters> CREATOR = new Creator<CarsFilters>() {
        @Override
        public CarsFilters createFromParcel(Parcel source) {
            return new CarsFilters(source);
        }

        @Override
        public CarsFilters[] newArray(int size) {
            return new CarsFilters[size];
        }
    };

    /**
     * When the field is null, each call returns a fresh empty instance that is not stored, so
     * changes made to it are lost.
     */
    public CarsRangeFilters getCarsRangeFilters() {
        return carsRangeFilters == null ? new CarsRangeFilters() : carsRangeFilters;
    }

    public CarsListFilters getCarsListFilters() {
        return carsListFilters == null ? new CarsListFilters() : carsListFilters;
    }

    public CarsOptionFilters getCarsOptionFilters() {
        return carsOptionFilters == null ? new CarsOptionFilters() : carsOptionFilters;
    }

    public List<String> getCarsSortFilters() {
        return carsSortFilters == null ? new ArrayList<String>() : carsSortFilters;
    }
}
