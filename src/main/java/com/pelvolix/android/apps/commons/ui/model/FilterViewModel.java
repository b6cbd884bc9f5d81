/*
 * An immutable pair of strings fixed at construction, with no null check on either.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A filter bubble: the filter's key and the label shown for its value.
 */
public class FilterViewModel {

    private final String name;
    private final String value;

    public FilterViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
