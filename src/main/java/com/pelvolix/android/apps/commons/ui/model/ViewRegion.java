/*
 * An immutable pair of region id and display name fixed at construction; getName gives the text
 * that the form shows.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A region offered by the home search form.
 */
public class ViewRegion {

    private final String id;
    private final String name;

    public ViewRegion(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
