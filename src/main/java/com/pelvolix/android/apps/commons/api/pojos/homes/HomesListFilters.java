/*
 * Holds five lists of OptionFilter choices: date, city, region, city area and property type.
 * getOptionFilters looks up a list by a filter-name string. The lists are parceled in a fixed
 * order.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.ArrayList;
import java.util.List;

public class HomesListFilters extends BaseListFilters implements Parcelable {

    @Expose
    private List<OptionFilter> date = new ArrayList<>();
    @Expose
    private List<OptionFilter> city = new ArrayList<>();
    @Expose
    private List<OptionFilter> region = new ArrayList<>();
    @Expose
    private List<OptionFilter> cityArea = new ArrayList<>();
    /**
     * Filled from the JSON key "house_type", which is also the name getOptionFilters answers to.
     */
    @Expose
    @SerializedName("house_type")
    private List<OptionFilter> propertyType = new ArrayList<>();

    /**
     * Leaves all five lists empty. HomesFilters uses it as the fallback when the list group is
     * missing.
     */
    public HomesListFilters() {
    }

    /**
     * Each readList appends into an empty list created by its field initializer. The five reads
     * must stay in the same order as the writes in writeToParcel.
     */
    private HomesListFilters(Parcel in) {
        in.readList(date, OptionFilter.class.getClassLoader());
        in.readList(city, OptionFilter.class.getClassLoader());
        in.readList(region, OptionFilter.class.getClassLoader());
        in.readList(cityArea, OptionFilter.class.getClassLoader());
        in.readList(propertyType, OptionFilter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(date);
        parcel.writeList(city);
        parcel.writeList(region);
        parcel.writeList(cityArea);
        parcel.writeList(propertyType);
    }

    @Override
    public String toString() {
        return "HomesListFilters{" +
                "date=" + date +
                ", city=" + city +
                ", region=" + region +
                ", cityArea=" + cityArea +
                ", propertyType=" + propertyType +
                '}';
    }

    /**
     * Returns the live field list, so changes to it alter these filters. For example, "city_area"
     * returns cityArea and "house_type" returns propertyType. An unknown name gives a new empty
     * list that is not stored.
     */
    @Override
    public List<OptionFilter> getOptionFilters(String filterName) {
        // Switching on a String throws NullPointerException when filterName is null.
        switch (filterName) {
            case "date":
                return date;
            case "city":
                return city;
            case "region":
                return region;
            case "city_area":
                return cityArea;
            case "house_type":
                return propertyType;
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Like the other getters below, this returns the stored list itself, not a copy.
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

    public List<OptionFilter> getCityArea() {
        return cityArea;
    }

    public List<OptionFilter> getPropertyType() {
        return propertyType;
    }

    public static final Creator<HomesListFilters> CREATOR = new Creator<HomesListFilters>() {

        @Override
        public HomesListFilters createFromParcel(Parcel in) {
            return new HomesListFilters(in);
        }

        @Override
        public HomesListFilters[] newArray(int size) {
            return new HomesListFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
