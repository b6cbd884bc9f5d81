/*
 * Contract for an adapter that lists searches sharing one query type and reports actions on them
 * to a single listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public interface SearchesAdapter<Q extends Query> {

    List<Search<Q>> getSearches();

    void setOnSearchActionListener(OnSearchActionListener onSearchActionListener);

    void updateSearches(List<Search<Q>> searches);
}
