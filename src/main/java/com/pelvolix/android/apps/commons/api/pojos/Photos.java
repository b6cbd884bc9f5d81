/*
 * Holds one Photo for each of four sizes, low, medium, high and xhigh. Gson fills the @Expose
 * fields, and Parcel carries an instance between Android components. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Photos implements Parcelable {

    @Expose
    private Photo low;
    @Expose
    private Photo medium;
    @Expose
    private Photo high;
    @Expose
    private Photo xhigh;

    public Photos() {
    }

    /**
     * Reads low, medium, high, xhigh in the order writeToParcel writes them. Changing either order
     * alone would put the sizes into the wrong fields.
     */
    private Photos(Parcel in) {
        low = in.readParcelable(Photo.class.getClassLoader());
        medium = in.readParcelable(Photo.class.getClassLoader());
        high = in.readParcelable(Photo.class.getClassLoader());
        xhigh = in.readParcelable(Photo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, because writeParcelable writes a null marker that
        // readParcelable turns back into null.
        dest.writeParcelable(low, flags);
        dest.writeParcelable(medium, flags);
        dest.writeParcelable(high, flags);
        dest.writeParcelable(xhigh, flags);
    }

    @Override
    public String toString() {
        return "Photos{" +
                "low=" + low +
                ", medium=" + medium +
                ", high=" + high +
                ", xhigh=" + xhigh +
                '}';
    }

    /**
     * Android finds this public static field named CREATOR to rebuild Photos from a Parcel and to
     * create typed arrays.
     */
    public static final Creator<Photos> CREATOR = new Creator<Photos>() {
        @Override
        public Photos createFromParcel(Parcel in) {
            return new Photos(in);
        }

        @Override
        public Photos[] newArray(int size) {
            return new Photos[size];
        }
    };

    public Photo getLow() {
        return low;
    }

    public Photo getMedium() {
        return medium;
    }

    public Photo getHigh() {
        return high;
    }

    public Photo getXhigh() {
        return xhigh;
    }

    public void setLow(Photo low) {
        this.low = low;
    }

    public void setMedium(Photo medium) {
        this.medium = medium;
    }

    public void setHigh(Photo high) {
        this.high = high;
    }

    public void setXhigh(Photo xhigh) {
        this.xhigh = xhigh;
    }
}
