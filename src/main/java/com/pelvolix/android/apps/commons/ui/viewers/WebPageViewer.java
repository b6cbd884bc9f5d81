/*
 * Lets a presenter set up the toolbar, switch between intermediate page, loading and web view, run
 * the report dialog for an ad id, and animate favourite and share.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

/**
 * View contract for the ad web page: the intermediate page, the web view and the ad's actions.
 */
public interface WebPageViewer {

    void setupToolbar();

    void showIntermediatePage(List<TopPlayer> topPlayers);

    void showLoading();

    void showWebview();

    void showReportDialog(String adId);

    void showReportSuccess();

    void showReportFailure();

    void animateFavorite();

    void animateShare(boolean isStartingAnimation);
}
