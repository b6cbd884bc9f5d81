/*
 * Holds the category names as plain strings; the list starts empty, so a missing "types" key gives
 * no categories.
 */
package com.pelvolix.android.apps.commons.api.pojos.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The product categories of the legacy products vertical (GET /products/types).
 */
public class ProductListCategories {

    @Expose @SerializedName("types") private List<String> types = new ArrayList<>();

    public List<String> getTypes() {
        return types;
    }
}
