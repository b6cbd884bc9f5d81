/*
 * Maps one operation of the form JSON. typologies starts empty, so a missing key gives an empty
 * list while a JSON null gives null, and the getter returns the live list.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation of the home form (sale or rent) and the typologies offered for it.
 */
public class HomeOperation {

    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("typologies") private List<HomeTypology> typologies = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<HomeTypology> getTypologies() {
        return typologies;
    }
}
