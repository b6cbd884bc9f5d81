/*
 * Holds car filters that are each a single OptionFilter, for price decrease, photos and mobile
 * friendliness, filled from JSON and written to and read from a Parcel. Unlike the list and range
 * filters, these fields have no default value and start out null.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

public class CarsOptionFilters extends BaseOptionFilters implements Parcelable {

    @Expose
    private OptionFilter decreasePrice;
    @Expose
    private OptionFilter photos;
    @Expose
    private OptionFilter mobileFriendly;

    /**
     * Public no-argument constructor, which CarsFilters calls when no option filter block was
     * parsed.
     */
    public CarsOptionFilters() {}

    @Override
    public String toString() {
        return "CarsOptionsFilters{" +
            "decreasePrice=" + decreasePrice +
            ", photos=" + photos +
            ", mobileFriendly=" + mobileFriendly +
            '}';
    }

    /**
     * Reads the three filters in the order writeToParcel writes them; readParcelable returns null
     * for a field written as null, so a missing filter stays missing after the round trip.
     */
    private CarsOptionFilters(Parcel in) {
        this.decreasePrice = in.readParcelable(OptionFilter.class.getClassLoader());
        this.photos = in.readParcelable(OptionFilter.class.getClassLoader());
        this.mobileFriendly = in.readParcelable(OptionFilter.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.decreasePrice, flags);
        dest.writeParcelable(this.photos, flags);
        dest.writeParcelable(this.mobileFriendly, flags);
    }

    public static final Creator<CarsOptionFilters> CREATOR = new Creator<CarsOptionFilters>() {
        @Override
        public CarsOptionFilters createFromParcel(Parcel source) {
            return new CarsOptionFilters(source);
        }

        @Override
        public CarsOptionFilters[] newArray(int size) {
            return new CarsOptionFilters[size];
        }
    };

    public OptionFilter getDecreasePrice() {
        return decreasePrice;
    }

    public OptionFilter getPhotos() {
        return photos;
    }

    public OptionFilter getMobileFriendly() {
        return mobileFriendly;
    }
}
