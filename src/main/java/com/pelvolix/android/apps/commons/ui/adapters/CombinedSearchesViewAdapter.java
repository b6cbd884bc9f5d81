/*
 * Declares the searches list as a SearchesViewer of Query. It can remove a search with feedback,
 * show searches, loading, empty and error states, and report search actions.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.model.CombinedSearchesViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;

import java.util.List;

public interface CombinedSearchesViewAdapter extends SearchesViewer<Query> {

    void removeSearchItem(Search<Query> searchItem);

    void showSearchRemovalFeedback();

    CombinedSearchesViewModel getViewModel();

    /**
     * Takes all searches and, separately, the subset to display.
     */
    void showSearches(List<Search<Query>> searches, List<Search<Query>> visibleSearches);

    void setOnSearchesActionListener(OnSearchActionListener<Query> onSearchesActionListener);

    void showEmptyState(boolean shouldShowEmptyView);

    void showLoading();

    void hideLoading();

    void showError(String errorMessage);
}
