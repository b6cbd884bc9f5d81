/*
 * Holds the ads Gson read, and getAds shields callers from a JSON null.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The favorites stored on the server for this device (GET v2/devices/favourites). A vertical
 * subclass fixes A so that Gson builds its ads.
 */
public abstract class FavoritesResponse<A extends Ad> {

    @Expose @SerializedName("ads") private List<A> ads = new ArrayList<>();

    /**
     * Never null: a response without ads gives an empty list.
     */
    public List<A> getAds() {
        // When the field is null, a new empty list is made on each call and not stored, so items
        // added to it are lost; a non-null list is returned itself.
        return ads != null ? ads : new ArrayList<A>();
    }
}
