/*
 * Holds five single OptionFilter values: decreasePrice, photos, parking, newHomes and
 * mobileFriendly. It carries them across a Parcel in that fixed order. The class adds no lookup by
 * name; the values are read through their getters.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;

public class HomesOptionFilters extends BaseOptionFilters implements Parcelable {

    /**
     * Each of these fields stays null when the JSON lacks its key, and the matching getter then
     * returns null.
     */
    @Expose
    private com.pelvolix.android.apps.commons.api.pojos.OptionFilter decreasePrice;
    @Expose
    private com.pelvolix.android.apps.commons.api.pojos.OptionFilter photos;
    @Expose
    private com.pelvolix.android.apps.commons.api.pojos.OptionFilter parking;
    @Expose
    private com.pelvolix.android.apps.commons.api.pojos.OptionFilter newHomes;
    @Expose
    private com.pelvolix.android.apps.commons.api.pojos.OptionFilter mobileFriendly;

    /**
     * Leaves every field null. HomesFilters returns an instance built this way when the options
     * group is missing.
     */
    public HomesOptionFilters() {
    }

    /**
     * Reads the five values in the same order writeToParcel writes them, each with OptionFilter's
     * class loader. A field that was null when written comes back as null.
     */
    private HomesOptionFilters(Parcel in) {
        this.decreasePrice = in.readParcelable(com.pelvolix.android.apps.commons.api.pojos.OptionFilter.class.getClassLoader());
        this.photos = in.readParcelable(com.pelvolix.android.apps.commons.api.pojos.OptionFilter.class.getClassLoader());
        this.parking = in.readParcelable(com.pelvolix.android.apps.commons.api.pojos.OptionFilter.class.getClassLoader());
        this.newHomes = in.readParcelable(com.pelvolix.android.apps.commons.api.pojos.OptionFilter.class.getClassLoader());
        this.mobileFriendly = in.readParcelable(com.pelvolix.android.apps.commons.api.pojos.OptionFilter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // writeParcelable records the object's class name before its content, or a null marker,
        // which is why the reader needs a class loader.
        dest.writeParcelable(decreasePrice, i);
        dest.writeParcelable(photos, i);
        dest.writeParcelable(parking, i);
        dest.writeParcelable(newHomes, i);
        dest.writeParcelable(mobileFriendly, i);
    }

    @Override
    public String toString() {
        return "HomesOptionFilters{" +
                "decreasePrice=" + decreasePrice +
                ", photos=" + photos +
                ", parking=" + parking +
                ", newHomes=" + newHomes +
                ", mobileFriendly=" + mobileFriendly +
                '}';
    }

    public com.pelvolix.android.apps.commons.api.pojos.OptionFilter getDecreasePrice() {
        return decreasePrice;
    }

    public com.pelvolix.android.apps.commons.api.pojos.OptionFilter getPhotos() {
        return photos;
    }

    public com.pelvolix.android.apps.commons.api.pojos.OptionFilter getParking() {
        return parking;
    }

    public com.pelvolix.android.apps.commons.api.pojos.OptionFilter getNewHomes() {
        return newHomes;
    }

    public com.pelvolix.android.apps.commons.api.pojos.OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR, so this
     * name must not change.
     */
    public static final Creator<HomesOptionFilters> CREATOR = new Creator<HomesOptionFilters>() {

        @Override
        public HomesOptionFilters createFromParcel(Parcel in) {
            return new HomesOptionFilters(in);
        }

        @Override
        public HomesOptionFilters[] newArray(int size) {
            return new HomesOptionFilters[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
