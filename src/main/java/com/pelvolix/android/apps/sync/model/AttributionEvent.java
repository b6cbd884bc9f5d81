/*
 * An event kind that carries one attribution string next to the shared device and app fields; Gson
 * writes it under "attribution" and getType marks its rows.
 */
package com.pelvolix.android.apps.sync.model;

import com.google.gson.annotations.SerializedName;

public class AttributionEvent extends Event {
    @SerializedName("attribution") private String attribution;

    public AttributionEvent(String attribution, String platform, String userDeviceId, String appId, String version) {
        super(platform, userDeviceId, appId, version);
        this.attribution = attribution;
    }

    @Override public int getType() {
        return TYPE_ATTRIBUTION;
    }
}
