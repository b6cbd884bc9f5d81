/*
 * Builds the UI model for a search, for one kind of query.
 */
package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;

public interface SearchViewModelFactory<Q extends Query> {

    ViewSearch makeSearchViewModel(Search<Q> search);
}
