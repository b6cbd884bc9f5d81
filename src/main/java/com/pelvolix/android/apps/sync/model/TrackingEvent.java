/*
 * A named event with a country, stored in the same table as attribution events; the two extra
 * fields reach the JSON only through Gson under "name" and "country".
 */
package com.pelvolix.android.apps.sync.model;

import com.google.gson.annotations.SerializedName;

public class TrackingEvent extends Event {
    @SerializedName("name") private String name;
    @SerializedName("country") private String country;

    public TrackingEvent(String name, String country, String platform, String userDeviceId, String appId,
            String version) {
        super(platform, userDeviceId, appId, version);
        this.name = name;
        this.country = country;
    }

    @Override public int getType() {
        return TYPE_TRACKING;
    }
}
