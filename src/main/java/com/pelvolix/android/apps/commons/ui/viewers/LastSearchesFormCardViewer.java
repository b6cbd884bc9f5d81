/*
 * The presenter reads the card's current query and shows searches of the same type. It also drives
 * a total count, which can be set loading or not, given a number, or cleared.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

/**
 * View contract for the last searches card of the search form, typed by its query subclass.
 */
public interface LastSearchesFormCardViewer<Q extends Query> {

    Q getQuery();

    void showSearches(List<Search<Q>> result);

    void loadingTotalResults(boolean enable);

    void updateTotalResults(int count);

    void cleanTotalResults();
}
