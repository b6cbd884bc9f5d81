/*
 * Top-level answer of the home form: operations carry typologies, which carry prices, and regions
 * stand apart. Both lists start empty, so a missing key gives an empty list rather than null.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of the legacy home search form (GET /homes/home): the operations with their
 * typologies and prices, and the regions.
 */
public class HomesHomeFormResponse {

    @Expose @SerializedName("operations") private List<HomeOperation> operations = new ArrayList<>();
    @Expose @SerializedName("regions") private List<HomeRegion> regions = new ArrayList<>();

    public List<HomeOperation> getOperations() {
        return operations;
    }

    public List<HomeRegion> getRegions() {
        return regions;
    }
}
