/*
 * An immutable holder of one title string, fixed at construction and returned as given.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A section title row in the searches list.
 */
public class SectionHeaderViewModel {

    private final String title;

    public SectionHeaderViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
