/*
 * A Parcelable bean for one photo. Gson fills it from JSON, other code reads and sets its four
 * fields, and the CREATOR rebuilds it from a parcel in the order writeToParcel wrote.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of an ad in one size. The favorites table keeps width, height, url and the unchecked
 * flag of each photo.
 */
public class Photo implements Parcelable {

    @Expose @SerializedName("url") private String url;
    @Expose @SerializedName("width") private int width;
    @Expose @SerializedName("height") private int height;
    /**
     * A boolean here, but written to the parcel as a single byte.
     */
    @Expose @SerializedName("unchecked") private boolean unchecked;

    public Photo() {
    }

    /**
     * Reads in the order writeToParcel writes: url, width, height, unchecked.
     */
    private Photo(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        // Only the byte 1 reads as true: true is written as 1 and reads back true, and false is
        // written as 0 and reads back false.
        unchecked = in.readByte() == 1;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (unchecked ? 1 : 0));
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    /**
     * Lists all four fields, with the url in single quotes.
     */
    @Override public String toString() {
        return "Photo{url='" + url + '\'' + ", width=" + width + ", height=" + height
                + ", unchecked=" + unchecked + '}';
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isUnchecked() {
        return unchecked;
    }

    /**
     * Named setIsUnchecked while the getter is isUnchecked; both use the same field.
     */
    public void setIsUnchecked(boolean unchecked) {
        this.unchecked = unchecked;
    }
}
