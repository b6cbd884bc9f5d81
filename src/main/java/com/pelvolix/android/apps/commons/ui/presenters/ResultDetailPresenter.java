/*
 * Presenter for the web-view ad screen. It logs view, favorite and share events under
 * "screen.webview" and runs the report flow: onReportAd(ad) opens the dialog, onReportAd(ad,
 * reportId) sends the report, and the callbacks show the outcome. Its three package-private fields
 * are filled by injection, and init must supply the viewer before any report method or callback
 * runs.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.viewers.ResultDetailViewer;

import javax.inject.Inject;

public class ResultDetailPresenter extends EmptyPresenter
        implements ReportAdController.ReportCallback {

    /**
     * Package-private so the injection adapter in this package can assign it directly.
     */
    @Inject
    EventTracker eventTracker;

    @Inject
    AttributionTracker attributionTracker;

    @Inject
    ReportAdController reportInteractor;

    private ResultDetailViewer viewer;

    public void onFavorite(Boolean isFavorite) {
        eventTracker.check("screen.webview", "check.favorite", isFavorite);
    }

    public void onShare() {
        eventTracker.click("screen.webview", "click.share");
    }

    @Override
    public void resume() {
        eventTracker.view("view.webview");
    }

    public <T extends Ad> void onReportAd(T ad) {
        viewer.showReportDialog(ad.getId());
    }

    /**
     * Passes this presenter as the callback, so the result comes back through onReportSuccess or
     * onReportError.
     */
    public <T extends Ad> void onReportAd(T ad, int reportId) {
        reportInteractor.reportAd(ad.getId(), reportId, this);
    }

    @Override
    public void onReportSuccess() {
        viewer.showReportSuccess();
    }

    @Override
    public void onReportError() {
        viewer.showReportFailure();
    }

    public <T extends Ad> void init(ResultDetailViewer viewer) {
        this.viewer = viewer;
    }
}
