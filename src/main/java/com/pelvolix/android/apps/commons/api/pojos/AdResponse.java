/*
 * A read-only holder filled by Gson from a single-ad answer; each getter returns null when its
 * field was missing.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a single-ad call: the ad and the impression id that its related ads are asked
 * with.
 */
public class AdResponse<A extends Ad> {

    @Expose @SerializedName("ad") private A ad;
    @Expose @SerializedName("impression_id") private String impressionId;

    public A getAd() {
        return ad;
    }

    public String getImpressionId() {
        return impressionId;
    }
}
