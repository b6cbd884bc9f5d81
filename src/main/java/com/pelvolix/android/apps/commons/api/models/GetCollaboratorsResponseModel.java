/*
 * The list starts empty, so a response without "items" still yields a list, but an explicit JSON
 * null sets it to null.
 */
package com.pelvolix.android.apps.commons.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of GET boards/{id}/collaborators: the collaborators' names.
 */
public class GetCollaboratorsResponseModel {

    @Expose @SerializedName("items") private List<String> items = new ArrayList<>();

    public List<String> getItems() {
        return items;
    }
}
