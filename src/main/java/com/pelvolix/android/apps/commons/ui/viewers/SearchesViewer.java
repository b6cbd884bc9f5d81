/*
 * Receives searches as two separate lists of Search<Q>, plus calls to remove one item, confirm a
 * removal, show an error, toggle loading and switch the empty state on or off.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

/**
 * View contract for the saved and recent searches list, typed by the query subclass searched.
 */
public interface SearchesViewer<Q extends Query> {

    void showSearches(List<Search<Q>> newAdsSearches, List<Search<Q>> allSearches);

    void removeSearchItem(Search<Q> search);

    void showSearchRemovalFeedback();

    void showError(String errorMsg);

    void showLoading();

    void hideLoading();

    void showEmptyState(boolean show);
}
