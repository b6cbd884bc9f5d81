/*
 * Holds the five link URLs of a paged response, self, first, previous, next and last, filled from
 * JSON through @Expose and carried across Parcel in that fixed order. Its only constructor is the
 * private Parcel one, so instances come from CREATOR or from Gson, which can allocate objects
 * without calling a constructor. All fields are read-only through getters, and toString prints
 * every URL.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Pagination implements Parcelable {

    @Expose private String selfUrl;
    @Expose private String firstUrl;
    @Expose private String previousUrl;
    @Expose private String nextUrl;
    @Expose private String lastUrl;

    /**
     * Reads the five strings in the same order writeToParcel writes them; both lists must change
     * together.
     */
    private Pagination(Parcel source) {
        selfUrl = source.readString();
        firstUrl = source.readString();
        previousUrl = source.readString();
        nextUrl = source.readString();
        lastUrl = source.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selfUrl);
        dest.writeString(firstUrl);
        dest.writeString(previousUrl);
        dest.writeString(nextUrl);
        dest.writeString(lastUrl);
    }

    public static final Creator<Pagination> CREATOR = new Creator<Pagination>() {
            @Override public Pagination createFromParcel(Parcel source) {
                return new Pagination(source);
            }

            @Override public Pagination[] newArray(int size) {
                return new Pagination[size];
            }
        };

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each URL is wrapped in single quotes; a null field prints as 'null'.
     */
    @Override public String toString() {
        return "Pagination{"
                + "selfUrl='"
                + selfUrl
                + '\''
                + ", firstUrl='"
                + firstUrl
                + '\''
                + ", previousUrl='"
                + previousUrl
                + '\''
                + ", nextUrl='"
                + nextUrl
                + '\''
                + ", lastUrl='"
                + lastUrl
                + '\''
                + '}';
    }

    public String getSelfUrl() {
        return selfUrl;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public String getPreviousUrl() {
        return previousUrl;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public String getLastUrl() {
        return lastUrl;
    }
}
