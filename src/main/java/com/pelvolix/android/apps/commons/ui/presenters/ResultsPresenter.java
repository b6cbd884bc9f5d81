/*
 * Drives a paged results list: it loads pages of ads through a results cache, shows them in a
 * viewer and handles per-ad actions such as discard, undo, report, favorite, share and related
 * ads. A query must be set through onCreate or onResult, and a viewer through init, before any
 * page is loaded. Pages are requested strictly in order, tracked in a sorted set of visited pages,
 * and the latest response is kept as shared state that later actions read. Subclasses supply the
 * request metadata, the query text, indexing and the ad-selected event.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class ResultsPresenter<A extends Ad, R extends AdsResponse<A, Q>,
        X extends AdResponse<A>, Q extends Query, M extends RequestMetaData> extends EmptyPresenter {

    /**
     * Page numbers start at 1; page 1 replaces the list, while later pages are appended to it.
     */
    private static final int FIRST_PAGE = 1;
    /**
     * A discard is refused once the response's discard count is above this value, so with a count
     * of 10 one more discard still goes through.
     */
    private static final int MAX_DISCARD = 10;

    /**
     * Holds the query that the next load will use; load results replace it with the query returned
     * by the server.
     */
    public static class InitParams<Q> {
        public Q query;

        /**
         * Returns the same object so it can be chained after construction, as onResult does.
         */
        public InitParams query(Q query) {
            this.query = query;
            return this;
        }
    }

    protected final Context context;
    protected final Bus bus;
    protected final Preferences preferences;
    protected final EventTracker eventsTracker;
    protected final CommonBaseNavigator navigator;
    protected final GoogleAppIndexingService appIndexingService;
    protected final Gson gson;
    /**
     * Latest successful response; null until the first load succeeds or after updateQuery, and
     * many actions do nothing while it is null.
     */
    protected R adsResponse;
    private final AdController<A, R, X, Q, M> adController;
    private final FavoriteController<A, Q> favoriteController;
    private final CrashTracker crashTracker;
    private final Shares shares;
    private final ReportAdController reportInteractor;
    private final SearchesRepository searchesRepository;
    private final ResultsCache<A, R, X, Q, M> resultsCache;
    private final OnBoardStatus onBoardStatus;
    private final UserFunnelController userFunnelController;
    private final SourcesController sourcesController;
    private final AbTestManager abTestManager;
    private ResultsViewer<A> viewer;
    private InitParams<Q> initParams;
    /**
     * Whether the caller reported that the last page is already shown; set on each pagination call
     * and reset to false by reset.
     */
    private Boolean lastPageReached;
    /**
     * Page of the most recent load request, which is what loadAds() and refresh reload.
     */
    private int currentPage = 1;
    private boolean isPush;
    private SharedPreferences userPreferences;
    /**
     * Pages already requested or loaded; sorted so last() gives the highest one for the in-order
     * check.
     */
    private SortedSet<Integer> visitedPages = new TreeSet<>();
    private String topPlayersLabel;

    public ResultsPresenter(Context context, AdController<A, R, X, Q, M> adController,
            FavoriteController<A, Q> favoriteController,
            Bus bus,
            Preferences preferences,
            Shares share,
            CommonBaseNavigator navigator,
            CrashTracker crashTracker,
            EventTracker tracker,
            ReportAdController reportInteractor,
            GoogleAppIndexingService appIndexingService,
            SearchesRepository searchesRepository,
            Gson gson,
            ResultsCache cache,
            OnBoardStatus onBoardStatus,
            UserFunnelController userFunnelController,
            SourcesController sourcesController,
            AbTestManager abTestManager) {
        this.context = context;
        this.adController = adController;
        this.favoriteController = favoriteController;
        this.bus = bus;
        this.crashTracker = crashTracker;
        this.eventsTracker = tracker;
        this.preferences = preferences;
        this.shares = share;
        this.navigator = navigator;
        this.reportInteractor = reportInteractor;
        this.appIndexingService = appIndexingService;
        this.searchesRepository = searchesRepository;
        this.gson = gson;
        this.resultsCache = cache;
        this.onBoardStatus = onBoardStatus;
        this.userFunnelController = userFunnelController;
        this.sourcesController = sourcesController;
        this.abTestManager = abTestManager;
    }

    /**
     * Must run before any load or action that touches the viewer; it also starts the top players
     * request right away.
     */
    public void init(ResultsViewer<A> viewer,
            Integer vertical,
            String countryCode,
            SharedPreferences userPreferences,
            String topPlayersLabel) {
        this.viewer = viewer;
        this.userPreferences = userPreferences;
        this.topPlayersLabel = topPlayersLabel;
        initTopPlayers(vertical, countryCode);
    }

    public void loadAds() {
        loadAds(currentPage, false);
    }

    /**
     * A push opening shows the current list as it is; any other opening requests page 1 again,
     * which only goes through if page 1 is not already marked visited.
     */
    public void showSerp(boolean isPush) {
        setIsPush(isPush);
        if (this.isPush) {
            viewer.showSerp();
        } else {
            loadAds(FIRST_PAGE, false);
        }
    }

    private void setIsPush(boolean isPush) {
        this.isPush = isPush;
    }

    /**
     * The page is marked visited before the request, so repeated scroll triggers for the same page
     * are ignored while it is in flight. The failure path unmarks it so the same page can be tried
     * again.
     */
    private void loadAds(final int page, final Boolean isScrolling) {
        if (isNextPage(page)) {
            visitedPages.add(page);
            viewer.showProgressBar();
            viewer.cleanRelated();
            // Push mode holds only for page 1 of a push query; any later page turns it off.
            setIsPush(page == FIRST_PAGE && initParams.query.isPush());

            M data = createLoadAdsMetadata(page);

            resultsCache.getAds(data, new ResultsCache.CacheCallback<R>() {
                @Override
                public void onSuccess(R response, boolean fromCache) {
                    userFunnelController.setSearcher();
                    ResultsPresenter.this.adsSuccess(response);
                    if (fromCache) {
                        printCachedImpression(response);
                    }
                    // A page reached by tapping, not by scrolling, is scrolled into view once it
                    // has loaded.
                    if (!isScrolling && page > FIRST_PAGE) {
                        viewer.goToPage(page);
                    }
                    eventsTracker.timingEnd("timing.zone.serp");
                }

                @Override
                public void onFailure() {
                    visitedPages.remove(page);
                    viewer.hideProgressBar();
                    bus.post(new FailureGettingAdsEvent());
                }
            });

            // Set as soon as the request is dispatched, not when it succeeds.
            currentPage = page;
        }
    }

    /**
     * A page is next only if it was never visited and directly follows the highest visited page,
     * or if nothing is visited yet. With {1, 2} visited, page 3 passes, while pages 2 and 5 fail.
     */
    private boolean isNextPage(int page) {
        return !visitedPages.contains(page) &&
                (visitedPages.isEmpty() || visitedPages.last() == page - 1);
    }

    /**
     * Public so the cached or fetched response can be applied the same way from any caller. The
     * server's query replaces the held one, so later pages and filters use what the server
     * actually ran.
     */
    public void adsSuccess(R adsResponse) {

        this.adsResponse = adsResponse;
        initParams.query(adsResponse.getQuery());
        onQueryUpdated(adsResponse.getQuery());

        // Only a first page that has ads is sent for indexing.
        if (adsResponse.getTotalAds() > 0
                && this.adsResponse.getQuery().getPage() == FIRST_PAGE) {
            indexForGoogle();
        }

        // A search is stored as recent only when it did not come from a push, returned ads, and
        // its metadata flags it as recent.
        if (!adsResponse.getQuery().isPush()
                && adsResponse.getTotalAds() > 0
                && this.adsResponse.getSearchMetadata() != null
                && this.adsResponse.getSearchMetadata().isRecentSearch()) {
            searchesRepository.addSearch(
                    new Search<>(this.adsResponse.getQuery(), this.adsResponse.getSearchMetadata()));
        }

        updateList(adsResponse);
        viewer.hideProgressBar();
    }

    public void clearQueryId() {
        getInitParams().query.setQueryId(null);
    }

    protected abstract String getQuery();

    protected abstract M createLoadAdsMetadata(int page);

    protected abstract M createLoadAdsPrefetchMetadata(int page, String impressionId);

    protected abstract M createLoadRelatedMetadata(String id);

    protected abstract void indexForGoogle();

    protected void onQueryUpdated(Q query) {
        bus.post(new QueryUpdatedEvent<>(query));
    }

    /**
     * A response with page above 1 is appended; page 1 replaces the list and resets scroll
     * alignment. The notification switch and AdSense values are read from the held response.
     */
    protected void updateList(R response) {
        if (viewer != null && response != null) {
            if (response.getPage() > 1) {
                viewer.addSerpPage(parseSerpPage(response));
            } else {
                viewer.updateSerpPage(parseSerpPage(response), isPush);
                viewer.alignScroll();
            }

            viewer.updateNotificationsSwitch(
                    adsResponse.getSearchId(),
                    adsResponse.isSearchActive());

            // Keywords are the stored prefix, a space, then the subclass query text; for example
            // "cars" and "madrid" give "cars madrid".
            String adSenseKeywords = preferences.getString("afs_keyword")
                    + " " + getQuery();
            viewer.updateAdSense(
                    adsResponse.getWebUrl(),
                    adSenseKeywords,
                    response.getPage(),
                    response.getTotalAds());
        }
    }

    private SerpPage<A> parseSerpPage(R response) {
        return new SerpPage<>(
                response.getPage(),
                response.getTotalAds(),
                response.getAds(),
                response.getAdsPerPage()
        );
    }

    /**
     * Without a loaded response there is no discard count to check, so the ad is only removed from
     * the list and no discard is recorded.
     */
    public void discardAd(A ad) {
        if (adsResponse != null) {
            discard(ad);
        } else {
            viewer.removeAd(ad);
        }
    }

    private void discard(final A ad) {
        if (adsResponse.getDiscardedAdsCount() > MAX_DISCARD) {
            viewer.errorTooManyDiscards(
                    context.getString(com.pelvolix.android.apps.commons.R.string.discard_limit_reached, MAX_DISCARD));
        } else {
            // The count is raised and the undo prompt shown only after the controller confirms the
            // discard.
            adController.addDiscard(ad, new ControllerCallback<A>() {
                @Override
                public void onSuccess(A ad) {
                    adsResponse.setDiscardedAdsCount(adsResponse.getDiscardedAdsCount() + 1);
                    String successText = context.getString(com.pelvolix.android.apps.commons.R.string.discard_successful);
                    String undoText = context.getString(com.pelvolix.android.apps.commons.R.string.button_undo);
                    viewer.showUndoDiscardAd(ad, successText, undoText);
                    viewer.removeAd(ad);
                }
            });
        }
    }

    /**
     * Reverses a discard: on success the count drops by one and the ad is put back in the list.
     */
    public void undoDiscardAd(final A ad) {
        adController.removeDiscard(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                adsResponse.setDiscardedAdsCount(adsResponse.getDiscardedAdsCount() - 1);
                viewer.addAd(ad);
            }
        });
    }

    /**
     * This overload only opens the dialog; the reason picked there comes back through
     * reportAd(String, int).
     */
    public void reportAd(final A ad) {
        viewer.showReportDialog(ad);
    }

    public void reportAd(String reason, int adId) {
        // A response that is not successful and an error both show the same failure message.
        RxUtils.run(
                reportInteractor.reportAd(reason, adId),
                new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> resp) throws Exception {
                        if (resp.isSuccessful()) {
                            viewer.showReportSuccess();
                        } else {
                            viewer.showReportFailure();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewer.showReportFailure();
                    }
                }
        );
    }

    /**
     * The onboarding favorite step is marked done before the request, whatever its result; related
     * ads load in parallel.
     */
    public void markAsFavorite(final A ad) {
        onBoardStatus.setFavoriteDone();
        favoriteController.addFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                eventsTracker.check("screen.serp",
                        "check.favorite_serp", true);

                bus.post(new FavoriteChangedEvent(ad.getId(), true));
            }
        });
        getRelated(ad);
    }

    public void removeFavorite(final A ad) {
        favoriteController.removeFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A ad) {
                eventsTracker.check("screen.serp", "check.favorite_serp", false);
                bus.post(new FavoriteChangedEvent(ad.getId(), false));
            }
        });
    }

    /**
     * When a response is already held, the list is redrawn from it with no new request; otherwise
     * page 1 is loaded. The push flag event is posted first in both cases.
     */
    public void onCreate(InitParams<Q> params) {
        initParams = params;
        setIsPush(this.initParams.query.isPush());
        bus.post(new ShowSerpFromPushEvent(isPush));

        if (adsResponse != null) {
            initParams.query(adsResponse.getQuery());
            onQueryUpdated(adsResponse.getQuery());
            updateList(adsResponse);
        } else {
            loadAds(FIRST_PAGE, false);
        }
    }

    /**
     * Visited pages and the held response are cleared so that page 1 passes the in-order check and
     * the list starts over.
     */
    public void updateQuery(final Q query) {
        initParams.query(query);
        visitedPages.clear();
        adsResponse = null;
        loadAds(FIRST_PAGE, false);
    }

    /**
     * The no-click flag set in resume is removed here, once an ad has been opened.
     */
    public void openAdDetails(A ad) {
        if (ad != null) {
            userFunnelController.setClicker();
            preferences.set("open_from", "serp");

            getRelated(ad);
            eventsTracker.clickout("screen.serp", "clickout.serp", null);
            postAdSelectedEvent(ad);
            preferences.remove("preferences.no_click");
        } else {
            sendException("Cannot show ad detail because Ad is null");
        }
    }

    protected abstract void postAdSelectedEvent(A ad);

    /**
     * A scroll loads the page only if it is beyond the loaded one or next in order. A tap loads it
     * only if it is beyond the loaded page and the last page is not reached; otherwise the view
     * just jumps to it.
     */
    public void paginateTo(int page, Boolean lowerLimit, Boolean scroll) {
        if (scroll) {
            loadPageOnScroll(page, lowerLimit);
        } else {
            this.lastPageReached = lowerLimit;
            if (hasAdsToLoad(page)) {
                loadAds(page, false);
            } else {
                viewer.goToPage(page);
            }
        }
    }

    /**
     * Requires a loaded response, and lastPageReached must already be set, which both callers do
     * just before the check.
     */
    private boolean hasAdsToLoad(int page) {
        return adsResponse != null && page > adsResponse.getPage() && !lastPageReached;
    }

    private void loadPageOnScroll(int page, Boolean lowerLimit) {
        lastPageReached = lowerLimit;
        if (hasAdsToLoad(page) || (!lastPageReached && isNextPage(page))) {
            loadAds(page, true);
        }
    }

    /**
     * Sponsored ads never get related ads, and non-sponsored ads get them only once results are
     * loaded. The old related list is cleared on every outcome, and a new one is set only when the
     * reply has ads.
     */
    private void getRelated(final A ad) {
        if (ad.isSponsored()) {
            viewer.cleanRelated();
        } else {
            if (adsResponse != null) {
                M data = createLoadRelatedMetadata(ad.getId());
                adController.getAds(data, new ControllerCallback<R>() {
                    @Override
                    public void onSuccess(R response) {
                        viewer.cleanRelated();
                        List<A> listAds = response.getAds();
                        if (listAds != null && !listAds.isEmpty()) {
                            viewer.setRelated(ad.getId(), listAds);
                        }
                    }

                    @Override
                    public void onFail(int message) {
                        super.onFail(message);
                        viewer.cleanRelated();
                    }
                });
            }
        }
    }

    public void openRelatedAdDetails(A ad) {
        eventsTracker.clickout("screen.serp", "clickout.related");
        postAdSelectedEvent(ad);
    }

    public void openFilters() {
        if (adsResponse != null) {
            navigator.goToFilters(adsResponse);
        }
    }

    /**
     * Attaches the current search term, push id and country to the reported exception.
     */
    private void sendException(String error) {
        Exception exception = new Exception(error);
        Map<String, String> keys = new HashMap<>();
        keys.put("what", adsResponse.getWhat());
        keys.put("pushNotification", preferences.getString("push_notification_id"));
        keys.put("country", preferences.getString("country_code"));
        crashTracker.sendException(keys, exception);
    }

    public void share(A ad) {
        shares.shareAd(ad);
    }

    @Override
    public void start() {
        super.start();
        appIndexingService.onStart();
    }

    /**
     * While a push id is stored, the no-click flag is set on each resume until an ad is opened.
     */
    @Override
    public void resume() {
        String pushId = preferences.getString("push_notification_id");
        if (pushId != null && !pushId.isEmpty()) {
            preferences.set("preferences.no_click", 1);
        }
        eventsTracker.view("view.serp");
        viewer.updateScrollListener();
        super.resume();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void stop() {
        // The context passed to the constructor must be an Activity here.
        appIndexingService.onStop((Activity) context);
        super.stop();
    }

    @Override
    public void destroy() {
        adController.onDestroy();
        super.destroy();
    }

    public InitParams<Q> getInitParams() {
        return initParams;
    }

    public void saveState(Bundle state) {
        //nothing to do
    }

    /**
     * When a page came from the cache, a request for that page with prefetch turned off is sent
     * with the cached impression id; its result is only logged.
     */
    private void printCachedImpression(R response) {
        M data = createLoadAdsPrefetchMetadata(response.getPage(), response.getImpressionId());
        data.prefetch(false);
        adController.getAds(data, new ControllerCallback<R>() {
            @Override
            public void onSuccess(R response) {
                Log.d("Impression next page", "success");
            }

            @Override
            public void onError() {
                Log.d("Impression next page", "fail");
            }
        });
    }

    public void advancedSearch() {
        eventsTracker.click("screen.serp", "click.serp_filters");
    }

    public boolean isPush() {
        return isPush;
    }

    /**
     * Starts a fresh search: new params, no query id, cleared pagination, then page 1.
     */
    public <Q extends Query> void onResult(Q query) {
        this.initParams = new InitParams<>().query(query);
        clearQueryId();
        reset();
        loadAds(FIRST_PAGE, false);
    }

    /**
     * After this, only page 1 passes the in-order check, since no page is marked visited.
     */
    public void reset() {
        visitedPages.clear();
        lastPageReached = false;
        currentPage = FIRST_PAGE;
    }

    /**
     * Reloads page 1, because reset sets currentPage back to it.
     */
    public void refresh() {
        reset();
        loadAds();
    }

    /**
     * Top players are fetched only while the intermediate step is still allowed; a failed request
     * or a disallowed step shows the label with an empty list.
     */
    private void initTopPlayers(Integer vertical, String countryCode) {
        if (checkIntermediate()) {
            RxUtils.run(sourcesController.getTopPlayers(vertical, countryCode),
                    new Consumer<List<TopPlayer>>() {
                        @Override
                        public void accept(List<TopPlayer> topPlayers) throws Exception {
                            if (viewer != null) {
                                viewer.showTopPlayers(topPlayersLabel, topPlayers);
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (viewer != null) {
                                viewer.showTopPlayers(topPlayersLabel, Collections.<TopPlayer>emptyList());
                            }
                        }
                    });
        } else {
            viewer.showTopPlayers(topPlayersLabel, Collections.<TopPlayer>emptyList());
        }
    }

    /**
     * Allowed while the flag (default true) is set and fewer than 3 have been shown: a count of 2
     * passes, 3 does not.
     */
    private boolean checkIntermediate() {
        boolean intermediateActive = userPreferences
                .getBoolean("is_intermediate_active", true);
        int intermediateShown = userPreferences
                .getInt("num_intermediate_shown", 0);
        return intermediateActive && intermediateShown < 3;
    }

    /**
     * Keeps the search of the loaded results as a saved search under the given name; nothing is
     * kept before results have loaded.
     */
    public void saveSearch(String name) {
        if (adsResponse != null && adsResponse.getSearchMetadata() != null) {
            SearchMetadata metadata = adsResponse.getSearchMetadata();
            metadata.setName(name);
            metadata.setSavedMode(SearchMetadata.SAVED_SEARCH);
            searchesRepository.addSearch(new Search<>(adsResponse.getQuery(), metadata));
        }
    }
}
