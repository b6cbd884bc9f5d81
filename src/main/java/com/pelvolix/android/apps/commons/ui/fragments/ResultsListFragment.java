/*
 * Shows a paged list of search results in a RecyclerView grid and acts as the viewer for a
 * presenter that a subclass supplies. When the view is created, the fragment builds the delegate
 * adapter and its listeners, then initialises the presenter and feeds it parameters read from the
 * arguments. Each later lifecycle step is forwarded to the presenter. The presenter calls back
 * through the viewer methods to replace or append pages, edit related ads and monetize models, and
 * show snackbars. User input from ad rows, the pagination widget and the endless scroll listener
 * is turned into presenter calls, mostly through paginate. The event bus listener is registered
 * only between onResume and onPause.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.listener.EndlessRecyclerViewScrollListener;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.MonetizeViewAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.model.AdRelated;
import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.model.SerpPage;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerLoadingView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * Subclasses supply the presenter and the delegate adapter. This class wires the adapter's
 * sub-adapters to that presenter and forwards viewer calls back into the adapter.
 */
public abstract class ResultsListFragment<A extends Ad, T extends AdsResponse<A, Q>, Q extends Query, M extends RequestMetaData>
        extends BaseToolbarFragment
        implements ResultsViewer<A>, ReportAdDialog.OnReportListener {

    public static final String TAG = "TagResultsListFragment";

    /**
     * Bundle key read in onViewCreated to restore totalAds when the fragment is re-created.
     */
    private static final String TOTAL_ADS = "TOTAL_ADS";
    /**
     * Threshold used in updateAddSenseQueryAndWidth: the top monetize model is added only on pages
     * other than 1 when the total count is at least this value.
     */
    private static final int MIN_ADS_FOR_THIRD_PARTY_ADS = 10;

    /**
     * Target column width in dp. It is converted to pixels, and the grid gets one span for each
     * full column that fits in the padded width.
     */
    private static final int COLUMN_WIDTH = 360;

    protected static final String IS_DUAL_PANE =  "isDualPane";
    /**
     * Set as a side effect of getInitParams, which runs inside onViewCreated before
     * setHasOptionsMenu reads it.
     */
    private boolean isDualPane = false;

    @Inject
    CountryDetector countryDetector;
    @Inject
    protected CrashTracker crashTracker;
    @Inject
    protected DigitsFormatter digitsFormatter;
    @Inject
    protected StringHelper stringHelper;
    @Inject
    protected Bus bus;
    @Inject
    PelvolixApp pelvolixApp;
    @Inject
    AbTestManager testManager;
    @ForUserPreferences
    @Inject
    SharedPreferences userPreferences;

    RecyclerView recyclerView;
    LoadingView loadingView;
    TopPlayerLoadingView topPlayerLoadingView;

    private GridLayoutManager manager;
    private SerpDelegatesAdapter<A> serpAdapter;

    /**
     * Starts at -1 so that the first real count, even 0, differs from it and triggers the results
     * toast in updateTotalResultsTexts.
     */
    private int totalAds = -1;

    /**
     * Created in initAdapter and reused by goToPage. It snaps the target item to the top edge of
     * the list.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_results_list, container, false);
        // Binding happens here, but the three views are looked up by id in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = ButterKnife.findById(view, R.id.results_recyclerview);
        loadingView = ButterKnife.findById(view, R.id.loading_view);
        topPlayerLoadingView = ButterKnife.findById(view, R.id.top_players_loading);
        // Runs before any presenter call, so serpAdapter, manager and smoothScroller are set
        // before the presenter can invoke viewer methods that use them.
        initAdapter();
        getRecyclerView().setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        getPresenter().init(this, pelvolixApp.vertical, countryDetector.getCountryCode(), userPreferences,
                getContext().getResources().getString(R.string.uvp_serp_searching));
        // getInitParams also sets isDualPane from the arguments, so this call has to stay ahead of
        // setHasOptionsMenu below.
        getPresenter().onCreate(getInitParams(getArguments()));
        // When there is no saved state, totalAds keeps its -1 sentinel.
        if (savedInstanceState != null) {
            totalAds = savedInstanceState.getInt(TOTAL_ADS);
        }
        // The options menu is enabled only in single-pane layouts while the presenter is in push
        // mode.
        setHasOptionsMenu(!isDualPane && getPresenter().isPush());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so advanced-search events are
        // handled only while the fragment is resumed.
        bus.register(busEventListener);
        getPresenter().resume();
    }

    @Override
    public void onPause() {
        bus.unregister(busEventListener);
        // The loading view is hidden before pausing so that it does not stay visible when the
        // fragment comes back.
        hideProgressBar();
        getPresenter().pause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded because the subclass's presenter may be null at this point. onDestroy uses the
        // same guard.
        if (getPresenter() != null) {
            getPresenter().saveState(outState);
        }
    }

    @Override
    public void onStop() {
        getPresenter().stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the filters screen is handled. Its "query" extra goes to
        // the presenter, and every other result is ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (CommonBaseNavigator.REQUEST_CODE_FILTERS == requestCode) {
                Query query = data.getParcelableExtra("query");
                getPresenter().onResult(query);
            }
        }
    }

    @Override
    protected String getToolbarTag() {
        return TAG;
    }

    @Override
    public int getToolbarMenuResId() {
        return R.menu.menu_results_list;
    }

    @Override
    protected void addMenuToToolbar() {
        // In push mode the toolbar menu is cleared instead of being inflated from
        // getToolbarMenuResId.
        if (!getPresenter().isPush()) {
            super.addMenuToToolbar();
        } else {
            if (toolbar != null) {
                toolbar.getMenu().clear();
            }
        }
    }

    @Override
    public boolean onToolbarItemClick(MenuItem item) {
        boolean eventConsumed = false;
        if (item.getItemId() == R.id.menu_filters) {
            getPresenter().openFilters();
            eventConsumed = true;
        }
        // Returns true for the filters item. Any other item falls back to the standard
        // options-menu handling.
        return eventConsumed || super.onOptionsItemSelected(item);
    }

    @Override
    public void showSerp() {
        // Leaving push mode: the menu is rebuilt, the adapter drops its push layout, and listeners
        // are told the results are no longer shown from a push.
        getActivity().invalidateOptionsMenu();
        serpAdapter.updateSerpNotPush();
        bus.post(new ShowSerpFromPushEvent(false));
    }

    @Override
    public void updateScrollListener() {
        // Each scroll-triggered load goes through paginate with direction "forward" and the scroll
        // flag set to true. addOnScrollListener adds this listener alongside any already attached.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(
                manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                paginate(page, "forward", true);
            }
        };
        getRecyclerView().addOnScrollListener(scrollListener);
    }

    @Override
    public void showTopPlayers(String title, List<TopPlayer> topPlayerList) {
        topPlayerLoadingView.showTopPlayers(title, topPlayerList);
    }

    @Override
    public void removeAd(A ad) {
        // Discarding and undoing both act on the ads sub-adapter. The presenter decides when each
        // is called.
        serpAdapter.getAdsAdapter().discardAd(ad);
    }

    @Override
    public void addAd(A ad) {
        serpAdapter.getAdsAdapter().undoDiscardAd(ad);
    }

    @Override
    public void updateAdSense(String query, String channelId, int page, int totalAds) {
        // AdSense models are rebuilt only when a channel id is present and the view exists.
        // Otherwise the call does nothing.
        if (!TextUtils.isEmpty(channelId) && getView() != null) {
            updateAddSenseQueryAndWidth(query, channelId, page, totalAds);
        }
    }

    @Override
    public void updateNotificationsSwitch(int serpSearchesCounter, boolean fromShowError) {
        NotificationSwitchViewModel viewModel
                = new NotificationSwitchViewModel(serpSearchesCounter, fromShowError);
        serpAdapter.getNotificationSwitchAdapter().updateNotificationSwitchViewModel(viewModel);
    }

    @Override
    public void showReportDialog(A ad) {
        // The dialog reports the user's choice back through onReport, which forwards the
        // explanation and reason code to the presenter.
        ReportAdDialog dialog = new ReportAdDialog(getActivity(), eventsTracker);
        dialog.setOnReportListener(ResultsListFragment.this);
        dialog.show(ad.getId());
    }

    @Override
    public void onReport(String explanation, int reasonCode) {
        getPresenter().reportAd(explanation, reasonCode);
    }

    @Override
    public void showReportSuccess() {
        // The isAdded guard avoids using getActivity after the fragment has been detached.
        // showReportFailure uses the same guard.
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.report_ad_successful, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showReportFailure() {
        if (isAdded()) {
            Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.connectivity_problem_toast, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void alignScroll() {
        // Jumps instantly to the first item, unlike goToPage, which scrolls smoothly.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void cleanRelated() {
        serpAdapter.getRelatedAdsAdapter().removeRelated();
    }

    @Override
    public void setRelated(String category, List<A> ads) {
        AdRelated<A> adsRelated = new AdRelated<>(category, ads);
        serpAdapter.getRelatedAdsAdapter().setRelated(adsRelated);
    }

    @Override
    public void showUndoDiscardAd(final A ad, String messageText, String actionLabel) {
        // The undo action hands the same ad object back to the presenter, which decides whether to
        // restore it.
        Snackbar.make(getActivity().findViewById(android.R.id.content), messageText,
                Snackbar.LENGTH_LONG)
                .setAction(actionLabel, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getPresenter().undoDiscardAd(ad);
                    }
                })
                .addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

                })
                .show();
    }

    @Override
    public void errorTooManyDiscards(String errorMessage) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), errorMessage,
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgressBar() {
        getLoadingViews().show();
    }

    @Override
    public void hideProgressBar() {
        getLoadingViews().hide();
    }

    @Override
    public void updateSerpPage(SerpPage<A> page, boolean trackEvent) {
        serpAdapter.updateSerpPage(page, trackEvent);
        updateTotalResultsTexts(page.getTotalAds());
    }

    @Override
    public void addSerpPage(SerpPage<A> page) {
        serpAdapter.addSerpPage(page);
        updateTotalResultsTexts(page.getTotalAds());
    }

    @Override
    public void goToPage(int page) {
        // The adapter returns RecyclerView.NO_POSITION (-1) when the requested page is not loaded,
        // and in that case the list does not scroll.
        Integer firstPositionOfPage = serpAdapter.getFirstPositionOfPage(page);
        if (firstPositionOfPage != RecyclerView.NO_POSITION) {
            smoothScroller.setTargetPosition(firstPositionOfPage);
            manager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * The toast appears only when the count changes while the fragment is attached. For example,
     * from -1 a count of 25 shows a formatted plural message, and a second call with 25 shows
     * nothing. The TotalAdsUpdatedEvent is posted on every call, attached or not.
     */
    public void updateTotalResultsTexts(int totalResults) {
        if (isAdded()) {
            getActivity().invalidateOptionsMenu();
            if (totalResults != totalAds) {
                this.totalAds = totalResults;
                String resultsFormatted = digitsFormatter.format(totalResults);
                String messageResult = stringHelper.getFormattedString(
                        totalResults, resultsFormatted, R.plurals.subtitle_bar_results);
                Feedback.Companion.showToast(getActivity(), messageResult, Toast.LENGTH_SHORT);
            }
        }
        bus.post(new TotalAdsUpdatedEvent(totalResults));
    }

    /**
     * A separate subscriber object, so only this handler is registered on the bus, not the
     * fragment itself.
     */
    private Object busEventListener = new Object() {
        @Subscribe
        public void onAdvancedSearchRequestEvent(AdvancedSearchRequestEvent event) {
            getPresenter().advancedSearch();
        }
    };

    public void updateQuery(Q query) {
        getPresenter().updateQuery(query);
    }

    /**
     * Ignored while the fragment is detached, because the adapter may not be usable then.
     */
    public void updateFavorite(String adId, boolean favorite) {
        if (isAdded()) {
            serpAdapter.updateFavorite(adId, favorite);
        }
    }

    public void getAds() {
        getPresenter().loadAds();
    }

    public void refresh() {
        getPresenter().refresh();
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected LoadingView getLoadingViews() {
        return loadingView;
    }

    protected abstract ResultsPresenter getPresenter();

    /**
     * A missing bundle or a missing "query" key yields a null query. The Serializable is cast to Q
     * without a check, so a value of the wrong type fails only when it is used as Q.
     */
    protected ResultsPresenter.InitParams getInitParams(Bundle bundle) {
        Q query = null;
        if (null != bundle) {
            if (bundle.containsKey("query")) {
                Serializable s = bundle.getSerializable("query");
                query = (Q) s;
            }
            if (bundle.containsKey(IS_DUAL_PANE)) {
                this.isDualPane = bundle.getBoolean(IS_DUAL_PANE);
            }
        }
        return new ResultsPresenter.InitParams<>().query(query);
    }

    /**
     * Called once in initAdapter and again on every paginate call, so the page checks in paginate
     * run on whatever instance this returns.
     */
    protected abstract SerpDelegatesAdapter getSerpAdapter();

    protected void initAdapter() {
        serpAdapter = getSerpAdapter();
        RecyclerView results = getRecyclerView();
        results.setHasFixedSize(true);
        // Starts with a single column. In multi-column mode the span count is replaced once layout
        // widths are known.
        manager = new GridLayoutManager(getActivity(), 1);
        results.setLayoutManager(manager);
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        // Only ads adapters that allow multiple columns get the width-based span calculation.
        if(serpAdapter.getAdsAdapter().allowMultiColumn()) {
            final int columnWidth = UnitConverter.dpToPx(getContext(), COLUMN_WIDTH);
            results.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override public void onGlobalLayout() {
                            // Example: a measured width of 2400 px with no padding and a 1080 px
                            // column gives 2 spans. A width narrower than one column still gives 1
                            // because of the max. The listener stays registered, so the count is
                            // recomputed on every global layout, such as after rotation.
                            if (columnWidth > 0) {
                                int spans = Math.max(1, (results.getMeasuredWidth() - results.getPaddingLeft() - results.getPaddingRight()) / columnWidth);
                                manager.setSpanCount(spans);
                                manager.requestLayout();
                            }
                        }
                    });
        }
        // Each row action maps to one presenter call. Actions not listed are ignored.
        serpAdapter.getAdsAdapter().setOnAdActionListener(new OnAdActionListener<A>() {
            @Override public void onAction(AdAction action, A object) {
                if (action.equals(AdAction.OPEN)) {
                    getPresenter().openAdDetails(object);
                } else if (action.equals(AdAction.FAVORITE)) {
                    getPresenter().markAsFavorite(object);
                } else if (action.equals(AdAction.UNFAVORITE)) {
                    getPresenter().removeFavorite(object);
                } else if (action.equals(AdAction.SHARE)) {
                    getPresenter().share(object);
                } else if (action.equals(AdAction.DISCARD)) {
                    getPresenter().discardAd(object);
                } else if (action.equals(AdAction.REPORT)) {
                    getPresenter().reportAd(object);
                }
            }
        });
        // Related-ad rows react only to OPEN. Any other action is dropped.
        serpAdapter.getRelatedAdsAdapter()
                .setOnRelatedAdActionListener(new OnAdActionListener<A>() {
                    @Override public void onAction(AdAction action, A object) {
                        if (action.equals(AdAction.OPEN)) {
                            getPresenter().openRelatedAdDetails(object);
                        }
                    }
                });
        // Taps on the pagination widget go through paginate with the scroll flag set to false. The
        // load-all toggle asks the presenter to show the full result page list.
        serpAdapter.getPaginationAdapterDelegate()
                .setOnPageChangeListener(new PaginationTopBottomView.OnPageChangeListener() {
                    @Override public void onPageChange(int page, String direction) {
                        paginate(page, direction, false);
                    }

                    @Override public void onLoadAll(boolean loadAll) {
                        getPresenter().showSerp(loadAll);
                    }
                });
        serpAdapter.getBannerViewAdapter().setOnBannerClickListener(
            new BannerAdapterDelegate.OnBannerClickListener() {
                @Override public void onBannerClickListener(int validPosition) {}
            });
        // The adapter is attached only after every listener is set, so no row is bound without its
        // callbacks.
        getRecyclerView().setAdapter(serpAdapter);
    }

    /**
     * Forward requests the next page unless currentPage is already past the last page, in which
     * case that same page is requested. For example, forward from 3 when the last page is 5 calls
     * paginateTo(4, …). Any direction other than "forward" asks for currentPage unchanged.
     */
    private void paginate(int currentPage, String direction, Boolean isScrollPagination) {
        if (direction.equals("forward")) {// forward
            if (!getSerpAdapter().isBiggerThanLastPage(currentPage)) {
                getPresenter().paginateTo(currentPage + 1,
                        getSerpAdapter().showingLastPage(), isScrollPagination);
            } else {
                getPresenter().paginateTo(currentPage,
                        getSerpAdapter().showingLastPage(), isScrollPagination);
            }
        } else {// backward
            getPresenter().paginateTo(currentPage,
                    getSerpAdapter().showingLastPage(), isScrollPagination);
        }
    }

    /**
     * Existing top and bottom models are removed first so that repeated calls do not stack them.
     * The bottom model is always re-added. The top model is re-added only when page != 1 and
     * totalAds >= 10. For example, page 1 with 50 ads, or page 2 with 9 ads, gets only the bottom
     * model, while page 2 with 10 ads gets both.
     */
    private void updateAddSenseQueryAndWidth(String query, String channelId, int page,
            int totalAds) {
        MonetizeViewAdapter monetizeViewAdapter = serpAdapter.getMonetizeViewAdapter();
        if (monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP) != null) {
            monetizeViewAdapter.removeMonetizeType(
                    monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_TOP));
        }
        if (monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM) != null) {
            monetizeViewAdapter.removeMonetizeType(
                    monetizeViewAdapter.getMonetizeModel(MonetizeViewFactory.Type.GOOGLE_BOTTOM));
        }

        if (page != 1 && totalAds >= MIN_ADS_FOR_THIRD_PARTY_ADS) {
            serpAdapter.getMonetizeViewAdapter().addMonetizeModel(new MonetizeViewModel(
                    MonetizeViewFactory.Type.GOOGLE_TOP, query, channelId, page));
        }

        serpAdapter.getMonetizeViewAdapter().addMonetizeModel(new MonetizeViewModel(
                MonetizeViewFactory.Type.GOOGLE_BOTTOM, query, channelId, page));
    }

    /**
     * Public entry point that triggers the same presenter call as the filters menu item.
     */
    public void openFilters() {
        getPresenter().openFilters();
    }
}
