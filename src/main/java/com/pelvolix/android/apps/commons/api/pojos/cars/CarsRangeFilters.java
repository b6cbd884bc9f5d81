/*
 * Holds the numeric range filters for car searches, one list of Long values each for price, year,
 * mileage and doors, filled from JSON and moved between components as a Parcel. getOptions maps
 * the min and max keys of each range onto the same list, so shared code can fetch values by key.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import java.util.ArrayList;
import java.util.List;

public class CarsRangeFilters extends BaseRangeFilters implements Parcelable {

    @Expose
    private List<Long> price = new ArrayList<>();
    @Expose
    private List<Long> year = new ArrayList<>();
    @Expose
    private List<Long> mileage = new ArrayList<>();
    @Expose
    private List<Long> doors = new ArrayList<>();

    /**
     * Public no-argument constructor that CarsFilters uses when no range filters were parsed.
     */
    public CarsRangeFilters() {}

    @Override
    public String toString() {
        return "CarsRangeFilters{" +
            "price=" + price +
            ", year=" + year +
            ", mileage=" + mileage +
            ", doors=" + doors +
            '}';
    }

    /**
     * Reads the four lists in the order writeToParcel writes them, price, year, mileage, doors,
     * filling them in place because the field initializers have already created them.
     */
    private CarsRangeFilters(Parcel in) {
        in.readList(this.price, Integer.class.getClassLoader());
        in.readList(this.year, Integer.class.getClassLoader());
        in.readList(this.mileage, Integer.class.getClassLoader());
        in.readList(this.doors, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.price);
        dest.writeList(this.year);
        dest.writeList(this.mileage);
        dest.writeList(this.doors);
    }

    public static final Creator<CarsRangeFilters> CREATOR = new Creator<CarsRangeFilters>() {
        @Override
        public CarsRangeFilters createFromParcel(Parcel source) {
            return new CarsRangeFilters(source);
        }

        @Override
        public CarsRangeFilters[] newArray(int size) {
            return new CarsRangeFilters[size];
        }
    };

    @Override
    public List<Long> getOptions(String id) {
        switch (id) {
            case "price_min":
            case "price_max":
                return price;
            case "year_min":
            case "year_max":
                return year;
            case "mileage_min":
            case "mileage_max":
                return mileage;
            case "doors_min":
            case "doors_max":
                return doors;
            default:
                return new ArrayList<>();
        }
    }

    public List<Long> getPrice() {
        return price;
    }

    public List<Long> getYear() {
        return year;
    }

    public List<Long> getMileage() {
        return mileage;
    }

    public List<Long> getDoors() {
        return doors;
    }
}
