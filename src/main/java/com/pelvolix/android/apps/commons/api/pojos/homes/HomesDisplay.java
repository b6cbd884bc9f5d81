/*
 * Extends AdDisplay with a list of homes ads and carries them across a Parcel. The superclass's
 * fields are written first and the ads after them, so reading must follow the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvolix.android.apps.commons.api.pojos.AdDisplay;

import java.util.ArrayList;
import java.util.List;

public class HomesDisplay extends AdDisplay {
    @Expose
    private List<HomesAd> ads;

    @Override
    public String toString() {
        return "HomesDisplay{" +
                "title='" + getTitle() + '\'' +
                ", subtitle='" + getSubtitle() + '\'' +
                ", logo='" + getLogo() + '\'' +
                ", ads=" + ads +
                '}';
    }

    @Override
    public List<HomesAd> getAds() {
        return ads;
    }

    /**
     * The superclass constructor reads its fields first. The ads are then filled into a fresh list
     * by HomesAd.CREATOR, matching the order writeToParcel uses.
     */
    private HomesDisplay(Parcel in) {
        super(in);
        this.ads = new ArrayList<>();
        in.readTypedList(ads, HomesAd.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        // Must come after super.writeToParcel so the layout matches what the Parcel constructor
        // reads.
        dest.writeTypedList(ads);
    }

    public static final Parcelable.Creator<HomesDisplay> CREATOR = new Parcelable.Creator<HomesDisplay>() {

        @Override
        public HomesDisplay createFromParcel(Parcel in) {
            return new HomesDisplay(in);
        }

        @Override
        public HomesDisplay[] newArray(int size) {
            return new HomesDisplay[size];
        }
    };

}
