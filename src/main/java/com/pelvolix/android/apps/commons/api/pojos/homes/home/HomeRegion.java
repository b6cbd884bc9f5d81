/*
 * Holds a region's id and name as Gson reads them; both are strings and stay null when their key
 * is missing.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A region offered by the home form.
 */
public class HomeRegion {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("name") private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
