/*
 * Only read from JSON; a response without "removed" leaves the primitive at false.
 */
package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of DELETE boards/{id}: whether the device has left the board.
 */
public class DeleteBoardResponseModel {

    @Expose @SerializedName("removed") private boolean removed;

    public boolean isRemoved() {
        return removed;
    }
}
