/*
 * Adds the display texts and logo to Display, filled by Gson and carried through parcels.
 * Subclasses call AdDisplay(Parcel) and super.writeToParcel first, so these three strings always
 * lead the parcel and the ads follow them.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "display" block of a results page: a title, subtitle and logo shown above the ads that it
 * holds. Subclasses parcel their ads after these fields.
 */
public abstract class AdDisplay<A extends Ad> extends Display<A> implements Parcelable {

    @Expose @SerializedName("title") private String title;
    @Expose @SerializedName("subtitle") private String subtitle;
    @Expose @SerializedName("logo") private String logo;

    public AdDisplay() {
    }

    /**
     * Reads in the order writeToParcel writes, which is title, subtitle, logo; nulls come back as
     * null.
     */
    protected AdDisplay(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        logo = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(logo);
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * These override Display's getters and hand it the values Gson read.
     */
    @Override public String getTitle() {
        return title;
    }

    @Override public String getSubtitle() {
        return subtitle;
    }

    @Override public String getLogo() {
        return logo;
    }
}
