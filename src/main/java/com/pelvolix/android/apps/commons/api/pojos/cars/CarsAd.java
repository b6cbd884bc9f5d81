/*
 * Gives the cars vertical its own Ad type and Parcelable creator; all the parceling work is done
 * by Ad.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

/**
 * An ad of the cars vertical. It adds no fields to Ad.
 */
public class CarsAd extends Ad {

    public CarsAd() {
    }

    /**
     * Private and reached only through CREATOR; it must read exactly what the writeToParcel
     * inherited from Ad writes.
     */
    private CarsAd(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CarsAd> CREATOR = new Parcelable.Creator<CarsAd>() {
        @Override public CarsAd createFromParcel(Parcel in) {
            return new CarsAd(in);
        }

        @Override public CarsAd[] newArray(int size) {
            return new CarsAd[size];
        }
    };
}
