/*
 * Gson fills the three flags and the has methods report them; there are no setters, so new
 * settings mean fetching a new Configuration.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The remote configuration of a vertical and country (GET v2/{vertical}/configuration): which ad
 * networks the app shows. A missing flag is off.
 */
public class Configuration {

    @Expose @SerializedName("adsense") private boolean adsense;
    @Expose @SerializedName("admob") private boolean admob;
    @Expose @SerializedName("native_facebook") private boolean nativeFacebook;

    public boolean hasAdsense() {
        return adsense;
    }

    public boolean hasAdmob() {
        return admob;
    }

    public boolean hasNativeFacebook() {
        return nativeFacebook;
    }
}
