/*
 * Base of the queued events: the constructor fixes the four device and app fields, while the id is
 * given later through setId, once the event has a row.
 */
package com.pelvolix.android.apps.sync.model;

import com.google.gson.annotations.SerializedName;

/**
 * An event stored in the "tracks" table until it is sent. The type tells the kinds apart in the
 * shared table: {@link #TYPE_ATTRIBUTION} or {@link #TYPE_TRACKING}.
 */
public abstract class Event {
    public static final int TYPE_ATTRIBUTION = 1;
    public static final int TYPE_TRACKING = 2;

    /**
     * Gson also writes this into the JSON, so a new event is stored with id 0; the value that
     * counts is the row's _id, which is set over it on read.
     */
    @SerializedName("id") private long id;
    @SerializedName("platform") private String platform;
    @SerializedName("user_device_id") private String userDeviceId;
    @SerializedName("app_id") private String appId;
    @SerializedName("version") private String version;

    protected Event(String platform, String userDeviceId, String appId, String version) {
        this.platform = platform;
        this.userDeviceId = userDeviceId;
        this.appId = appId;
        this.version = version;
    }

    public abstract int getType();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
