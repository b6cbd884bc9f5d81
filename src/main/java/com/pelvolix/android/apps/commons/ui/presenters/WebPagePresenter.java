/*
 * Runs a web page screen that can first show an intermediate page of top players before revealing
 * the webview, and records screen events for favorite, share, report and browser actions. init
 * either shows the webview at once or, when the intermediate page is still allowed by the shared
 * preferences, loads top players, shows them, counts the showing and starts a two-stage timer. The
 * timer stages move the shared field time from 0 to 2500 and then 5000, while setLoaded changes
 * isLoaded. Both paths meet in showWebView, which picks webview or loading from the two. init must
 * run first, since it sets the viewer every other method uses.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.WebPageViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class WebPagePresenter extends EmptyPresenter {

    private static final String TAG = "WebPagePresenter";

    /**
     * Milliseconds the intermediate page stays up before the webview may replace it.
     */
    private static final int MIN_TRANSITION_TIME = 2500;

    /**
     * Milliseconds from the intermediate page after which loading is shown if the page is still
     * not loaded; the second timer waits 5000 - 2500 = 2500 ms.
     */
    private static final int MAX_TRANSITION_TIME = 5000;

    /**
     * Upper bound on intermediate showings, compared with the "num_intermediate_shown" preference.
     */
    private static final int MAX_INTERMEDIATE_SHOWN = 3;

    /**
     * Transition stage in milliseconds: 0 until the first timer fires, then MIN_TRANSITION_TIME,
     * then MAX_TRANSITION_TIME; showWebView does nothing below the minimum.
     */
    private int time = 0;

    private final Context context;

    private final EventTracker eventTracker;

    private Boolean isLoaded = false;

    private WebPageViewer viewer;

    private final OnBoardStatus onBoardStatus;

    private final ReportAdController reportInteractor;

    private final Shares shares;

    private final SharedPreferences userPreferences;

    private final CommonBaseNavigator navigator;

    private final SourcesController sourcesController;

    private final AbTestManager abTestmanager;

    public WebPagePresenter(Context context, EventTracker eventTracker,
                            OnBoardStatus onBoardStatus,
                            ReportAdController reportInteractor, Shares shares,
                            SharedPreferences userPreferences, CommonBaseNavigator navigator,
                            SourcesController sourcesController, AbTestManager abTestmanager) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.onBoardStatus = onBoardStatus;
        this.reportInteractor = reportInteractor;
        this.shares = shares;
        this.userPreferences = userPreferences;
        this.navigator = navigator;
        this.sourcesController = sourcesController;
        this.abTestmanager = abTestmanager;
    }

    /**
     * Resets the stage to 0 on every call. When showWebview is true no timer starts and time stays
     * 0, so a later setLoaded reaches showWebView but returns early; resume still shows the
     * webview once isLoaded is true.
     */
    public void init(final WebPageViewer viewer, boolean showWebview, Integer contentType,
                     String pageQuery) {
        this.viewer = viewer;
        this.time = 0;

        if (!showWebview) {
            if (checkIntermediate()) {
                loadTopPlayers(viewer, contentType, pageQuery);
            } else {
                // Skips both waits: with time at the maximum, a later setLoaded(true) shows the
                // webview at once.
                time = MAX_TRANSITION_TIME;
                this.viewer.showLoading();
            }
        } else {
            viewer.showWebview();
        }


    }

    /**
     * The error branch passes an empty list, so the intermediate page, its counter and the timer
     * still run when the fetch fails.
     */
    private void loadTopPlayers(final WebPageViewer viewer, Integer contentType,
                                String pageQuery) {
        Observable<List<TopPlayer>> topPlayersObservable = sourcesController
                .getTopPlayers(contentType, pageQuery);
        RxUtils.run(topPlayersObservable, new Consumer<List<TopPlayer>>() {
            @Override
            public void accept(List<TopPlayer> topPlayers) throws Exception {
                showIntermediatePage(topPlayers, viewer);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showIntermediatePage(Collections.EMPTY_LIST, viewer);
            }
        });
    }

    /**
     * Each showing raises the counter with a synchronous commit; for example 2 becomes 3, after
     * which checkIntermediate returns false on the next init.
     */
    private void showIntermediatePage(List<TopPlayer> topPlayers, WebPageViewer viewer) {
        viewer.showIntermediatePage(topPlayers);
        int shown = userPreferences.getInt("num_intermediate_shown", 0);
        userPreferences.edit()
                .putInt("num_intermediate_shown", shown + 1)
                .commit();
        launchMinTimeChecker();
    }

    public void onFavorite(Boolean isFavorite) {
        eventTracker.check("screen.webview", "check.favorite", isFavorite);
    }

    public void onShare(Ad ad) {
        eventTracker.click("screen.webview", "click.webview_share");
        onBoardStatus.setShareDone();
        shares.shareAd(ad);
    }

    public void resume() {
        eventTracker.view("view.webview");
        if (isLoaded) {
            viewer.showWebview();
        }
    }

    /**
     * Starts the activity only when one resolves the view intent, so a URL no installed app can
     * open is ignored instead of throwing.
     */
    public void onBrowser(String adUrl) {
        eventTracker.click("screen.webview", "click.webview_more_browser");

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse(adUrl));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Only opens the report dialog for the ad id; the two-argument overload sends the report.
     */
    public <A extends Ad> void onReportAd(A ad) {
        eventTracker.click("screen.webview", "click.webview_more_report");
        viewer.showReportDialog(ad.getId());
    }

    /**
     * A non-successful HTTP response and a thrown error both end in showReportFailure.
     */
    public <A extends Ad> void onReportAd(A ad, int reason) {
        RxUtils.run(reportInteractor.reportAd(ad.getId(), reason), new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                if (responseBodyResponse.isSuccessful()) {
                    viewer.showReportSuccess();
                } else {
                    viewer.showReportFailure();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                viewer.showReportFailure();
            }
        });
    }

    /**
     * Defaults are active and 0 shown, so a fresh install shows the page until it is dismissed or
     * shown three times.
     */
    private boolean checkIntermediate() {
        boolean isActive = userPreferences.getBoolean("is_intermediate_active", true);
        int shown = userPreferences.getInt("num_intermediate_shown", 0);
        return isActive && shown < MAX_INTERMEDIATE_SHOWN;
    }

    /**
     * Turns the intermediate page off for good, whatever the count; apply writes asynchronously.
     */
    public void dismissIntermediate() {
        userPreferences.edit()
                .putBoolean("is_intermediate_active", false)
                .apply();
    }

    /**
     * Acts only on a change, so repeated calls with the same value do not re-run showWebView.
     */
    public void setLoaded(boolean isLoaded) {
        if (this.isLoaded != isLoaded) {
            this.isLoaded = isLoaded;
            showWebView();
        }
    }

    /**
     * After 2500 ms marks the minimum as passed; if the page already loaded it shows the webview,
     * otherwise it starts the second wait. The work sits in map, and Irrelevant is just the
     * emitted value.
     */
    private void launchMinTimeChecker() {
        Observable<WebPagePresenter.Irrelevant> minTimeOb =
                Observable.just(true).delay(MIN_TRANSITION_TIME, TimeUnit.MILLISECONDS)
                        .map(new Function<Boolean, Irrelevant>() {
                            @Override
                            public Irrelevant apply(Boolean aBoolean) {
                                time = MIN_TRANSITION_TIME;
                                if (!isLoaded) {
                                    launchMaxTimeChecker();
                                } else {
                                    showWebView();
                                }
                                return Irrelevant.INSTANCE;
                            }
                        });
        RxUtils.run(minTimeOb);
    }

    /**
     * Waits the remaining 2500 ms, 5000 ms in total, then lets showWebView show the webview if
     * loaded or loading if not.
     */
    private void launchMaxTimeChecker() {
        Observable<WebPagePresenter.Irrelevant> minTimeOb =
                Observable.just(true).delay(MAX_TRANSITION_TIME - MIN_TRANSITION_TIME,
                        TimeUnit.MILLISECONDS).map(new Function<Boolean, Irrelevant>() {

                    @Override
                    public Irrelevant apply(Boolean aBoolean) {
                        time = MAX_TRANSITION_TIME;
                        showWebView();
                        return Irrelevant.INSTANCE;
                    }
                });
        RxUtils.run(minTimeOb);
    }


    /**
     * Synchronized so timer callbacks and setLoaded read time and isLoaded under one lock. Cases:
     * time 0 gives nothing, loaded with time 2500 or more gives the webview, and not loaded gives
     * loading only at 5000, with nothing at 2500.
     */
    private synchronized void showWebView() {
        if (time < MIN_TRANSITION_TIME) {
            return;
        }

        if (isLoaded) {
            viewer.showWebview();
        } else if (time >= MAX_TRANSITION_TIME) {
            viewer.showLoading();
        }
    }

    public void onFavoriteTooltipSave() {
        eventTracker.click("screen.webview", "click.webview_tut_fav_tooltip_save");
        animateShare();
    }

    public void onFavoriteTooltipClose() {
        eventTracker.click("screen.webview", "click.webview_tut_fav_tooltip_not");
        animateShare();
    }

    public void onFavoriteTooltip() {
        eventTracker.view("view.webview_tut_fav_tooltip");
        onBoardStatus.setFavoriteDone();
    }

    public void onShareTooltipAccept() {
        eventTracker.click("screen.webview", "click.webview_tut_share_tooltip_share");
        animateShare();
    }

    public void onShareTooltipClose() {
        eventTracker.click("screen.webview", "click.webview_tut_share_tooltip_not");
        animateShare();
    }

    public void onShareTooltip() {
        eventTracker.view("view.webview_tut_share_tooltip");
        onBoardStatus.setShareDone();
    }

    /**
     * The favorite animation takes priority; the share animation runs only when favorite
     * onboarding is done and the caller's favorite flag is false.
     */
    public void onCreateOptionsMenu(boolean isFavoriteDone, boolean isShareDone) {
        viewer.setupToolbar();
        if (!onBoardStatus.isFavoriteDone() || isFavoriteDone) {
            viewer.animateFavorite();
        } else if (!onBoardStatus.isShareDone() || isShareDone) {
            animateShare();
        }
    }

    /**
     * Any favorite change completes the favorite onboarding and moves on to the share hint.
     */
    public void favoriteUpdated() {
        if (!onBoardStatus.isFavoriteDone()) {
            onBoardStatus.setFavoriteDone();
        }
        animateShare();
    }

    /**
     * Only animates while share onboarding is not done.
     */
    private void animateShare() {
        if (!onBoardStatus.isShareDone()) {
            viewer.animateShare(onBoardStatus.isShareDone());
        }
    }

    /**
     * Single placeholder value the timer observables emit; only the side effects in their map
     * steps matter.
     */
    enum Irrelevant {INSTANCE}
}
