/*
 * Filled by Gson; either count missing from the JSON reads as 0.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many new ads one saved search has (GET v2/devices/searches/new-ads).
 */
public class NewAds {

    @Expose @SerializedName("search_id") private int searchId;
    @Expose @SerializedName("new_ads") private int newAdsCount;

    public int getSearchId() {
        return searchId;
    }

    public int getNewAdsCount() {
        return newAdsCount;
    }
}
