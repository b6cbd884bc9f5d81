/*
 * Holds the related-ads push status as Gson parses it; the field is a primitive boolean, so a
 * missing "related" key reads as false.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the device gets the related-ads pushes (GET v2/devices/{id}/notifications/status).
 */
public class UserRelatedNotificationStatusResponse {

    @Expose @SerializedName("related") private boolean active;

    public boolean isActive() {
        return active;
    }
}
