/*
 * Holds four numeric range lists: price, area, rooms and bathrooms. getOptions maps both the
 * "_min" and "_max" key of each range to the same list. Parceling writes a presence byte before
 * each list, so null lists read back as null and not as empty lists.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;

import java.util.ArrayList;
import java.util.List;

public class HomesRangeFilters extends BaseRangeFilters implements Parcelable {

    @Expose
    private List<Long> price;
    @Expose
    private List<Long> area;
    @Expose
    private List<Long> rooms;
    @Expose
    private List<Long> bathrooms;

    /**
     * Leaves all four lists null. HomesFilters uses it as the fallback when the ranges group is
     * missing.
     */
    public HomesRangeFilters() {
    }

    /**
     * The four reads must follow the write order price, area, rooms, bathrooms, because each one
     * uses up its own flag byte and list.
     */
    private HomesRangeFilters(Parcel parcel) {
        price = readListFromParcel(parcel);
        area = readListFromParcel(parcel);
        rooms = readListFromParcel(parcel);
        bathrooms = readListFromParcel(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        addListToParcel(parcel, price);
        addListToParcel(parcel, area);
        addListToParcel(parcel, rooms);
        addListToParcel(parcel, bathrooms);
    }

    // A leading flag byte marks whether a list follows, so null lists survive parceling
    private void addListToParcel(Parcel parcel, List list) {
        parcel.writeByte((byte) (list == null ? 0 : 1));
        if (list != null) {
            parcel.writeList(list);
        }
    }

    /**
     * Only a flag value of 1 creates and fills a list; a 0 leaves the result null, which keeps the
     * difference between null and empty.
     */
    private List<Long> readListFromParcel(Parcel parcel) {
        byte hasCoordinates = parcel.readByte();
        List<Long> list = null;
        if (hasCoordinates == 1) {
            list = new ArrayList<>();
            // A null class loader is enough here because the elements are Long values, which
            // Parcel reads back without looking up a class.
            parcel.readList(list, null);
        }
        return list;
    }

    @Override
    public String toString() {
        return "HomesRangeFilters{" +
                "price=" + price +
                ", area=" + area +
                ", rooms=" + rooms +
                ", bathrooms=" + bathrooms +
                '}';
    }

    /**
     * For example, "rooms_min" and "rooms_max" both return the rooms list, so the caller chooses
     * which element to use. A matched field can still be null here. An unknown key returns a new
     * empty list.
     */
    @Override
    public List<Long> getOptions(String option) {
        switch (option) {
            case "price_min":
            case "price_max":
                return price;
            case "area_min":
            case "area_max":
                return area;
            case "rooms_min":
            case "rooms_max":
                return rooms;
            case "bathrooms_min":
            case "bathrooms_max":
                return bathrooms;
        }
        return new ArrayList<>();
    }

    public List<Long> getPrice() {
        return price;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setPrice(List<Long> price) {
        this.price = price;
    }

    public List<Long> getArea() {
        return area;
    }

    public List<Long> getRooms() {
        return rooms;
    }

    public List<Long> getBathrooms() {
        return bathrooms;
    }

    public static final Creator<HomesRangeFilters> CREATOR = new Creator<HomesRangeFilters>() {

        @Override
        public HomesRangeFilters createFromParcel(Parcel in) {
            return new HomesRangeFilters(in);
        }

        @Override
        public HomesRangeFilters[] newArray(int size) {
            return new HomesRangeFilters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
