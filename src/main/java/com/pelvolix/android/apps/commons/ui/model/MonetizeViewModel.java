/*
 * Holds fixed placement data plus one mutable flag. The type, URL, query and page are set once in
 * the constructor, while requested starts false and changes only through setRequested.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;

/**
 * A third-party ad block in the results: its slot, the content URL and keywords it is placed
 * with, and whether it has been requested yet.
 */
public class MonetizeViewModel {

    private final MonetizeViewFactory.Type type;
    private final String webUrl;
    private final String query;
    private final int page;
    private boolean requested;

    /**
     * No argument is checked; null strings are stored as given.
     */
    public MonetizeViewModel(MonetizeViewFactory.Type type, String webUrl, String query, int page) {
        this.type = type;
        this.webUrl = webUrl;
        this.query = query;
        this.page = page;
    }

    public MonetizeViewFactory.Type getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getQuery() {
        return query;
    }

    public int getPage() {
        return page;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }
}
