/*
 * A body to serialize; the title sent is the one last passed to setTitle.
 */
package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT boards/{id}: the board's new title.
 */
public class UpdateTitleRequestModel {

    @Expose @SerializedName("title") private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
