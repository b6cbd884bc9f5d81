/*
 * Holds up to four Photo variants of one picture, at low, medium, high and xhigh levels, filled by
 * Gson from JSON or through setters after the no-argument constructor. The object also travels
 * between Android components as a Parcelable: writeToParcel writes the four photos in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Any slot may be null, since nothing here requires a value.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class PhotoFormats implements Parcelable {

    //------------------------------------------------------------------------------------------------------------------
    //--- FIELDS
    //------------------------------------------------------------------------------------------------------------------
    @Expose
    private Photo low;
    @Expose
    private Photo medium;
    @Expose
    private Photo high;
    @Expose
    private Photo xhigh;

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    public PhotoFormats() {
        // Empty Constructor
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PRIVATE CONSTRUCTORS
    //------------------------------------------------------------------------------------------------------------------
    private PhotoFormats(Parcel in) {
        // Reads must follow the exact order of writeToParcel (low, medium, high, xhigh); swapping
        // two lines would put each photo into the wrong slot. Photo's class loader is passed so
        // the Parcel can find the Photo class when rebuilding it.
        low = in.readParcelable(Photo.class.getClassLoader());
        medium = in.readParcelable(Photo.class.getClassLoader());
        high = in.readParcelable(Photo.class.getClassLoader());
        xhigh= in.readParcelable(Photo.class.getClassLoader());
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- OVERRIDDEN FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    @Override public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A null slot is written as a null marker by writeParcelable, so readParcelable on the
        // other side returns null for it again.
        dest.writeParcelable(low, flags);
        dest.writeParcelable(medium, flags);
        dest.writeParcelable(high, flags);
        dest.writeParcelable(xhigh, flags);
    }
    @Override
    public String toString() {
        // Relies on Photo's own toString for each slot; null slots print as null.
        return "PhotoFormats{" +
                "low=" + low +
                ", medium=" + medium +
                ", high=" + high +
                ", xhigh=" + xhigh +
                '}';
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    public Photo getLow() { return low; }

    public Photo getMedium() {
        return medium;
    }

    public Photo getHigh() { return high; }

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

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC STATIC FIELDS
    //------------------------------------------------------------------------------------------------------------------
    public static final Creator<PhotoFormats> CREATOR
            = new Creator<PhotoFormats>() {
        @Override
        public PhotoFormats createFromParcel(
                Parcel source) {
            // Delegates to the private constructor, which is how a PhotoFormats is read back from
            // a Parcel.
            return new PhotoFormats(source);
        }

        @Override
        public PhotoFormats[] newArray(int size) {
            // Android uses this to size arrays of the type; entries start as null.
            return new PhotoFormats[size];
        }
    };
}
