/*
 * Has a setter but no getter: it exists only to be serialized, and "ads" holds whatever list was
 * set last.
 */
package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST boards/{id}/ads: the ids of the ads to add to a board.
 */
public class AddAdsRequestModel {

    @Expose @SerializedName("ads") private List<String> ads;

    public void setAds(List<String> ads) {
        this.ads = ads;
    }
}
