/*
 * Immutable: all three strings are fixed in the constructor, and none is checked for null.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * One A/B test row of the developer settings: its id, title and the option shown.
 */
public class AbTestViewModel {

    private final String id;
    private final String title;
    /**
     * The option text as given; nothing checks that it is one of the test's options.
     */
    private final String value;

    public AbTestViewModel(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
