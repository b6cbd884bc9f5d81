/*
 * Holds the list-type car filters, one list of OptionFilter per filter key such as make, model,
 * city or fuel, filled from JSON and passed between components as a Parcel. getOptionFilters lets
 * shared code ask for a list by its string key without knowing these car-specific fields. Every
 * list starts out empty.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.ArrayList;
import java.util.List;

public class CarsListFilters extends BaseListFilters implements Parcelable {

    @Expose
    private List<OptionFilter> date = new ArrayList<>();
    @Expose
    private List<OptionFilter> make = new ArrayList<>();
    @Expose
    private List<OptionFilter> model = new ArrayList<>();
    @Expose
    private List<OptionFilter> city = new ArrayList<>();
    @Expose
    private List<OptionFilter> region = new ArrayList<>();
    /**
     * The JSON key is "car_type", and getOptionFilters uses the same key to return this list.
     */
    @SerializedName("car_type")
    @Expose
    private List<OptionFilter> carType = new ArrayList<>();
    @Expose
    private List<OptionFilter> fuel = new ArrayList<>();
    @Expose
    private List<OptionFilter> transmission = new ArrayList<>();

    /**
     * Public no-argument constructor; CarsFilters uses it to supply an empty set when none was
     * parsed.
     */
    public CarsListFilters() {}

    @Override
    public String toString() {
        return "CarsOptionFilters{" +
            "date=" + date +
            ", make=" + make +
            ", model=" + model +
            ", city=" + city +
            ", region=" + region +
            ", carType=" + carType +
            ", fuel=" + fuel +
            ", transmission=" + transmission +
            '}';
    }

    /**
     * Reads the eight lists in the order writeToParcel writes them, date through transmission;
     * only that order ties each list to its field, so both methods must change together. readList
     * appends into the empty lists the field initializers created.
     */
    private CarsListFilters(Parcel in) {
        in.readList(this.date, OptionFilter.class.getClassLoader());
        in.readList(this.make, OptionFilter.class.getClassLoader());
        in.readList(this.model, OptionFilter.class.getClassLoader());
        in.readList(this.city, OptionFilter.class.getClassLoader());
        in.readList(this.region, OptionFilter.class.getClassLoader());
        in.readList(this.carType, OptionFilter.class.getClassLoader());
        in.readList(this.fuel, OptionFilter.class.getClassLoader());
        in.readList(this.transmission, OptionFilter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.date);
        dest.writeList(this.make);
        dest.writeList(this.model);
        dest.writeList(this.city);
        dest.writeList(this.region);
        dest.writeList(this.carType);
        dest.writeList(this.fuel);
        dest.writeList(this.transmission);
    }

    public static final Creator<CarsListFilters> CREATOR = new Creator<CarsListFilters>() {
        @Override
        public CarsListFilters createFromParcel(Parcel source) {
            return new CarsListFilters(source);
        }

        @Override
        public CarsListFilters[] newArray(int size) {
            return new CarsListFilters[size];
        }
    };

    @Override
    public List<OptionFilter> getOptionFilters(String id) {
        switch (id) {
            case "date":
                return date;
            case "make":
                return make;
            case "model":
                return model;
            case "city":
                return city;
            case "region":
                return region;
            case "car_type":
                return carType;
            case "fuel":
                return fuel;
            case "transmission":
                return transmission;
            default:
                return new ArrayList<>();
        }
    }

    /**
     * These getters return the live lists, so changes made through them alter this object.
     */
    public List<OptionFilter> getDate() {
        return date;
    }

    public List<OptionFilter> getMake() {
        return make;
    }

    public List<OptionFilter> getModel() {
        return model;
    }

    public List<OptionFilter> getCity() {
        return city;
    }

    public List<OptionFilter> getRegion() {
        return region;
    }

    public List<OptionFilter> getCarType() {
        return carType;
    }

    public List<OptionFilter> getFuel() {
        return fuel;
    }

    public List<OptionFilter> getTransmission() {
        return transmission;
    }
}
