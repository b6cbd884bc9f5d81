/*
 * Receives the filter list and the match count, and once the filters load, it also receives a
 * query of type Q named backupQuery.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.filters.Filter;

import java.util.List;

/**
 * View contract for the filters screen, typed by the query subclass it edits.
 */
public interface BaseFilterSearchFormViewer<Q extends Query> {

    void updateFilters(List<Filter> filters);

    void updateAvailableAds(int total);

    void onSuccessLoadedFilters(Q backupQuery);
}
