/*
 * Declares the callback pairing a SearchAction with the search it was taken on, typed by query.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

public interface OnSearchActionListener<Q extends Query> {

    void onAction(SearchAction action, Search<Q> search);
}
