/*
 * Declares what a presenter drives on the results list: the progress bar, the related-ads block,
 * paged SERP content, ad removal with undo, reporting, AdSense, the notifications switch and top
 * players. Every ad-typed call shares A, so SERP pages, related lists and removed or restored ads
 * always carry the same Ad subclass. Paging is split into adding a new SerpPage, updating one
 * already shown and jumping to a page number.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;

import java.util.List;

/**
 * View contract for the results list (SERP), typed by the ad subclass listed.
 */
public interface ResultsViewer<A extends Ad> {

    void showSerp();

    void showProgressBar();

    void hideProgressBar();

    void cleanRelated();

    void setRelated(String category, List<A> ads);

    void goToPage(int page);

    void addSerpPage(SerpPage<A> page);

    void updateSerpPage(SerpPage<A> page, boolean trackEvent);

    void alignScroll();

    void updateNotificationsSwitch(int serpSearchesCounter, boolean fromShowError);

    void updateAdSense(String query, String channelId, int page, int totalAds);

    void removeAd(A ad);

    void addAd(A ad);

    void errorTooManyDiscards(String errorMessage);

    void showUndoDiscardAd(A ad, String messageText, String actionLabel);

    void showReportDialog(A ad);

    void showReportSuccess();

    void showReportFailure();

    void updateScrollListener();

    void showTopPlayers(String title, List<TopPlayer> topPlayerList);
}
