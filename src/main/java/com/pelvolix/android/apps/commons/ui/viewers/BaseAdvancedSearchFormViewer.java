/*
 * Adds a full filter list replacement and the matching ad count as a plain int to the loading
 * contract.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.filters.Filter;

import java.util.List;

/**
 * View contract for an advanced search form: its filters and the count of ads that match them.
 */
public interface BaseAdvancedSearchFormViewer extends DataViewer {

    void updateFilters(List<Filter> filters);

    void updateAvailableAds(int total);
}
