/*
 * Gson fills the five fields, and the getters only return them.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place of interest near an ad (GET v2/geo/places): a school, hospital or supermarket, by its
 * category.
 */
public class Poi {

    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("address") private String address;
    @Expose @SerializedName("category") private String category;
    /**
     * The doubles default to 0.0, so a missing latitude or longitude reads as 0 and cannot be told
     * apart from a real zero.
     */
    @Expose @SerializedName("latitude") private double latitude;
    @Expose @SerializedName("longitude") private double longitude;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCategory() {
        return category;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
