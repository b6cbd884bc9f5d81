/*
 * Declares the navigation a tab-bar screen implements: showing or hiding the bar, and opening
 * results or a push landing for a query, search, favorites and all searches.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

public interface TabBarViewer<Q extends Query> {

    void showTabbar();

    void hideTabbar();

    void showSerp(Q query);

    void showPushLanding(Q query);

    void showSearch();

    void showFavorites();

    void showAllSearches();

    void showSearchesBadge(int badge);

}
