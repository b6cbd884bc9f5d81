/*
 * Holds one typology of the form JSON. prices starts empty, so a missing key gives no prices, and
 * getPrices hands out that live list.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of home in the home form, with the prices offered for it.
 */
public class HomeTypology {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("prices") private List<Integer> prices = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getPrices() {
        return prices;
    }
}
