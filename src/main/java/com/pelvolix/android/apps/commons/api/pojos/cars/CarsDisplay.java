/*
 * Carries a display block of car ads next to the title, subtitle and logo kept by AdDisplay, and
 * moves it between Android components as a Parcel. The parcel holds the parent's fields first and
 * then the typed ad list, so the constructor and writeToParcel must keep that same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import java.util.ArrayList;
import java.util.List;

public class CarsDisplay extends AdDisplay<CarsAd> {

    @Expose
    private List<CarsAd> ads;

    @Override
    public List<CarsAd> getAds() {
        return ads;
    }

    /**
     * Reads the parent's fields before the list to match writeToParcel, and creates a new list for
     * readTypedList to fill.
     */
    private CarsDisplay(Parcel in) {
        super(in);
        ads = new ArrayList<>();
        in.readTypedList(ads, CarsAd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(ads);
    }

    public static final Parcelable.Creator<CarsDisplay> CREATOR = new Parcelable.Creator<CarsDisplay>() {
        @Override
        public CarsDisplay createFromParcel(Parcel in) {
            return new CarsDisplay(in);
        }

        @Override
        public CarsDisplay[] newArray(int size) {
            return new CarsDisplay[size];
        }
    };

    @Override
    public String toString() {
        return "CarsDisplay{" +
            "title='" + getTitle() + '\'' +
            ", subtitle='" + getSubtitle() + '\'' +
            ", logo='" + getLogo() + '\'' +
            ", ads=" + ads +
            '}';
    }
}
