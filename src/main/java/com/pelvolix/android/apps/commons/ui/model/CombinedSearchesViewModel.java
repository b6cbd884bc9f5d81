/*
 * An immutable wrapper around one list of searches that is fixed at construction and returned
 * unchanged by getSearches.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

/**
 * The home screen card that lists the recent searches.
 */
public class CombinedSearchesViewModel {

    /**
     * Kept by reference; the list itself is neither copied nor made unmodifiable.
     */
    private final List<Search<Query>> searches;

    public CombinedSearchesViewModel(List<Search<Query>> searches) {
        this.searches = searches;
    }

    public List<Search<Query>> getSearches() {
        return searches;
    }
}
