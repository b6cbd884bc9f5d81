/*
 * Lets a presenter push the current query and the filter view models into the toolbar, and ask for
 * results to reload; Q keeps the query one Query subclass.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;

import java.util.List;

/**
 * View contract for the results toolbar: the query being searched and its filter bubbles.
 */
public interface ResultsToolbarViewer<Q extends Query> {

    void updateQuery(Q query);

    void showFilters(List<FilterViewModel> filters);

    void reloadResults();
}
