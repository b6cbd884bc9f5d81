/*
 * Hosts a search-results screen: a toolbar showing the query text, a filter-chip bar, a child
 * results-list fragment and, when the layout has a detail container, a second pane for the
 * selected ad. On a fresh start the query comes from the arguments, and after recreation it comes
 * from the saved state. The presenter is then initialised and the child fragments are attached.
 * Work is driven by Otto bus events handled by two listener objects with different lifetimes. One
 * is registered from onActivityCreated to onDestroy, the other only between onResume and onPause.
 * Subclasses supply the concrete fragments, icons, navigator and presenter through the abstract
 * factory methods.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsToolbarViewer;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.ToolbarContainer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Q is the query type read from arguments and bus events, A the ad type delivered by
 * AdSelectedEvent, and F, L and D the concrete search-form, results-list and web-page fragments
 * built by the abstract factories below.
 */
public abstract class ResultsListWithToolbarFragment<Q extends Query, A extends Ad, F extends SearchFormFragment, L extends ResultsListFragment, D extends WebPageFragment>
        extends BaseFragment implements ToolbarContainer, ResultsToolbarViewer<Q> {

    /**
     * Shows the query's what text; tapping it opens the search form, and it is hidden when the
     * query is a push query.
     */
    protected TextView whatAutocomplete;
    /**
     * Replaces whatAutocomplete as the toolbar title for push queries.
     */
    TextView pushTitle;
    @Inject
    protected Preferences preferences;
    @Inject
    protected AbTestManager testManager;
    ErrorEmptyView errorEmptyView;
    ViewGroup resultsListContainer;
    /**
     * Null when the inflated layout has no detail pane; isDualPane depends on exactly that.
     */
    FrameLayout resultDetailContainer;
    Toolbar toolbar;
    View empty;

    View withFiltersView;
    ViewGroup filtersBar;
    ViewGroup filtersContainer;
    View filtersDivider;
    /**
     * May be absent from a layout variant, so each use is null-checked.
     */
    View filtersButton;

    LoadingView loadingView;

    @Inject
    StringHelper stringHelper;
    @Inject
    CrashTracker crashTracker;
    @Inject
    Gson gson;
    @Inject
    AdController adController;
    @Inject
    PelvolixAdManager pelvolixAdManager;
    @Inject
    Bus bus;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    DigitsFormatter digitsFormatter;
    @Inject
    CountryController countryController;
    @Inject
    AttributionTracker attributionTracker;
    @Inject
    FilterModelViewBinder filtersViewBinder;

    /**
     * The current query, set from arguments, saved state or initQuery; used to build the search
     * form, detail arguments and filter removal.
     */
    protected Q query;
    /**
     * Keeps the permanent listener to one registration across repeated onActivityCreated calls,
     * and lets onDestroy unregister only when it was registered.
     */
    private boolean busPermanentRegistered = false;
    /**
     * Switches the toolbar between title mode and search mode and suppresses the options menu; set
     * from the query or from ShowSerpFromPushEvent.
     */
    private boolean isPush = false;

    private static final String TAG_WEB_PAGE_FRAGMENT = "TagWebPageFragment";
    private static final String TAG_ADPAGE_DETAIL_FRAGMENT = "TagDetailFragment";
    private static final String TAG_RESULTS_LIST_FRAGMENT = "TagResultsListFragment";
    private static final String TAG_SEARCH_FORM_FRAGMENT = "SearchFormFragment";

    /**
     * Registered for the whole fragment lifetime, not only while resumed, so favorite changes made
     * elsewhere still reach the list. In dual pane the change is also forwarded to whichever
     * detail fragment is currently attached.
     */
    private Object busPermanentEventListener = new Object() {
        @com.squareup.otto.Subscribe
        public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
            FragmentManager fm = getChildFragmentManager();
            ResultsListFragment resultsListFragment = (ResultsListFragment) fm.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
            resultsListFragment.updateFavorite(event.id, event.isFavorite);

            if (isDualPane()) {
                WebPageFragment fragment = (WebPageFragment) fm.findFragmentByTag(TAG_WEB_PAGE_FRAGMENT);
                if (fragment != null) {
                    fragment.updateFavorite(event.id, event.isFavorite);
                }

                AdPageFragment adPageFragment = (AdPageFragment) fm.findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
                if (adPageFragment != null) {
                    adPageFragment.updateFavorite(event.id, event.isFavorite);
                }
            }
        }
    };

    /**
     * Registered only between onResume and onPause, so these handlers touch views only while the
     * fragment is in the foreground.
     */
    private Object busEventListener = new Object() {

        @com.squareup.otto.Subscribe
        public void onFailureGettingAds(FailureGettingAdsEvent event) {
            // Retry action for the error view; it refreshes the results list if that child is
            // attached.
            View.OnClickListener nullOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResultsListFragment resultsListFragment = (ResultsListFragment) getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
                    if (resultsListFragment != null) {
                        resultsListFragment.refresh();
                    }
                }
            };

            errorEmptyView.setActionOnClickListener(nullOnClickListener);

            // Picks the error variant from current connectivity: connected means a generic error,
            // otherwise a connectivity error.
            if (networkUtils.isNetworkAvailable()) {
                errorEmptyView.showGenericError();
            } else {
                errorEmptyView.showConnectivityError();
            }

            // Hides the list and filter bar so only the error view is visible.
            resultsListContainer.setVisibility(View.GONE);
            filtersBar.setVisibility(View.GONE);
        }

        @com.squareup.otto.Subscribe
        public void onShowSerpFromPush(ShowSerpFromPushEvent event) {
            setIsPush(event.isPush());

            // Non-push shows the search text and filters button; push shows the plain title
            // instead and invalidates the menu so onCreateOptionsMenu runs again and inflates
            // nothing.
            if (!isPush) {
                pushTitle.setVisibility(View.GONE);
                whatAutocomplete.setVisibility(View.VISIBLE);
                if (filtersButton != null) {
                    filtersButton.setVisibility(View.VISIBLE);
                }
            } else {
                pushTitle.setVisibility(View.VISIBLE);
                whatAutocomplete.setVisibility(View.GONE);
                if (filtersButton != null) {
                    filtersButton.setVisibility(View.GONE);
                }
                getActivity().invalidateOptionsMenu();
            }
        }

        @com.squareup.otto.Subscribe
        public void onTotalAdsUpdated(TotalAdsUpdatedEvent event) {
            // Zero results: tracks the empty view, turns the error view into a no-results message
            // with no action, hides the list and opens the search form so the user can refine the
            // search. Any other total hides the error and shows the list again.
            if (event.totalAds == 0) {
                eventsTracker.view("view.empty_serp");

                errorEmptyView.setTitle(R.string.footer_text_no_results_search);
                errorEmptyView.unsetDescription();
                errorEmptyView.showTextIcon();
                errorEmptyView.disableAction();
                errorEmptyView.show();

                resultsListContainer.setVisibility(View.GONE);
                filtersBar.setVisibility(View.GONE);

                openForm();
            } else {
                errorEmptyView.hide();

                filtersBar.setVisibility(View.VISIBLE);
                resultsListContainer.setVisibility(View.VISIBLE);
            }
        }

        @com.squareup.otto.Subscribe
        public void onAdSelected(final AdSelectedEvent<A> event) {

            // Tracking and the visited mark happen before navigation, so they are recorded even if
            // the redirect later fails.
            attributionTracker.trackClickOutEvent(event.ad.getCpc());
            adController.addVisited(event.ad);

            showLoading();

            // Dual pane lets the ad manager decide between an ad page and a web page in the side
            // pane; single pane hands navigation to the subclass navigator. Both paths hide the
            // loading view in success and failure.
            if (isDualPane()) {
                pelvolixAdManager.decideRedirect(event.ad, new Callback<PelvolixAdManager.Redirect, Throwable>() {

                    @Override
                    public void success(PelvolixAdManager.Redirect redirect) {

                        if (redirect.isAdPage()) {
                            showAdPageFragment(redirect.getAd());
                        } else {
                            // showWebFragment itself falls back to the ad page when the network is
                            // down.
                            showWebFragment(redirect.getAd(), redirect.getUrl());
                        }

                        hideLoading();
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        hideLoading();
                        showRedirectError();
                    }
                });

            } else {
                getNavigator().goToDetail(event.ad, query, new Callback<Void, Void>() {
                    @Override
                    public void success(Void data) {
                        hideLoading();
                    }

                    @Override
                    public void fail(Void data) {
                        hideLoading();
                        showRedirectError();
                    }
                });
            }
        }

        private void showLoading() {
            loadingView.show();
        }

        private void hideLoading() {
            loadingView.hide();
        }

        private void showRedirectError() {
            // Uses the application context for the toast.
            Feedback.Companion.showToast(getContext().getApplicationContext(), R.string.app_error_serp_click, Toast.LENGTH_SHORT);
        }

        @com.squareup.otto.Subscribe
        public void onQueryUpdated(QueryUpdatedEvent<Q> event) {
            // Updates filter chips and toolbar text only; unlike updateQuery, it does not push the
            // query into the results list fragment.
            getPresenter().updateFilters(event.query);

            initQuery(event.query);
        }

        @com.squareup.otto.Subscribe
        public void onUpdateQuery(Q query) {
            updateQuery(query);
        }

        @com.squareup.otto.Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };
    /**
     * Removes the search form fragment; shared by the form's own back action and
     * handleBackPressed.
     */
    private BaseLastSearchesFormCardView.OnBackListener onBackListener = new BaseLastSearchesFormCardView.OnBackListener() {
        @Override
        public void onBack() {
            FragmentManager fm = getChildFragmentManager();
            fm.beginTransaction().remove(fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT)).commit();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_results_list_with_toolbar, container, false);

        // ButterKnife.bind runs before bindViews, which then looks each view up by id, and
        // setupViews needs those fields already set.
        ButterKnife.bind(this, view);

        bindViews(view);

        setupViews();

        return view;
    }

    private void setupViews() {
        // Icon resources come from the subclass, so each app can brand the error states.
        errorEmptyView.setGenericIcon(getGenericIcon());
        errorEmptyView.setConnectionIcon(getConnectionIcon());

        whatAutocomplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openForm();
            }
        });

        // The filters button asks the results list child to open its filters.
        if (filtersButton != null) {
            filtersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResultsListFragment resultsFragment = (ResultsListFragment) getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
                    resultsFragment.openFilters();
                }
            });
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fresh start: arguments must exist and hold a non-null query, otherwise the problem is
        // reported and the activity finishes. The early return skips presenter and fragment setup.
        // On recreation the query is read back from the saved state instead.
        if (savedInstanceState == null) {

            Bundle arguments = getArguments();

            if (arguments == null) {
                crashTracker.sendException(new IllegalStateException("Null arguments"));
                getActivity().finish();
                return;
            }

            if (!containsKeyWithValue(arguments, "query")) {
                crashTracker.sendException(new IllegalStateException("Invalid arguments"));
                getActivity().finish();
                return;
            }

            query = (Q) arguments.getSerializable("query");

            // A country carried by the query switches the app's country when it differs from the
            // stored one.
            if (!TextUtils.isEmpty(query.getCountry())) {
                updateCountry(query.getCountry());
            }

            checkType(query);
        } else {
            restoreState(savedInstanceState);
        }

        // The query must already be set here, because loadFragments passes it to
        // getResultsListFragment.
        getPresenter().init(this);

        loadFragments(savedInstanceState);

        // Removing a chip drops its view at once, then asks the presenter to remove that key from
        // the current query.
        filtersViewBinder.setOnRemoveListener(new FilterModelViewBinder.OnRemoveListener() {
            @Override
            public void removeFilter(View view, String key) {
                filtersContainer.removeView(view);
                getPresenter().removeFilter(query, key);
            }
        });
    }

    // Hook for subclasses to validate the initial query
    protected void checkType(Q query) {

    }

    /**
     * Views missing from a layout variant come back null, which is why resultDetailContainer,
     * filtersButton and empty are null-checked elsewhere.
     */
    public void bindViews(View view) {
        whatAutocomplete = ButterKnife.findById(view, R.id.what_autocomplete);
        pushTitle = ButterKnife.findById(view, R.id.push_title);

        errorEmptyView = ButterKnife.findById(view, R.id.empty_view);
        resultsListContainer = ButterKnife.findById(view, R.id.results_list_container);
        resultDetailContainer = ButterKnife.findById(view, R.id.result_detail_container);

        toolbar = ButterKnife.findById(view, R.id.toolbar);

        empty = ButterKnife.findById(view, R.id.empty);

        withFiltersView = ButterKnife.findById(view, R.id.filters);
        filtersBar = ButterKnife.findById(view, R.id.filters_bar);
        filtersContainer = ButterKnife.findById(view, R.id.filters_container);
        filtersDivider = ButterKnife.findById(view, R.id.filters_divider);
        filtersButton = ButterKnife.findById(view, R.id.filters_button);

        loadingView = ButterKnife.findById(view, R.id.loading_redirect_view);

        // The toolbar back button delegates to the activity's back handling, so handleBackPressed
        // gets a chance to close the search form first.
        ButterKnife.findById(view, R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    void onClickBack(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the unregister in onPause.
        bus.register(busEventListener);

        // Installs this fragment's toolbar as the activity's action bar with title and home
        // hidden. It then invalidates the menu so it is rebuilt for the current push state. The
        // cast requires the host to be a BaseCommonActivity.
        if (getActivity() != null) {
            ((BaseCommonActivity) getActivity()).setSupportActionBar(getToolbar());
            ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
            ((BaseCommonActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only single pane contributes options-menu items.
        setHasOptionsMenu(!isDualPane());

        if (!busPermanentRegistered) {
            bus.register(busPermanentEventListener);
            busPermanentRegistered = true;
        }
    }

    @Override
    public void onPause() {
        bus.unregister(busEventListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (busPermanentRegistered) {
            bus.unregister(busPermanentEventListener);
            busPermanentRegistered = false;
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards activity results to the results list child; the lookup assumes that child is
        // attached.
        getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Push queries get no menu, so the filters item is unavailable.
        if (!isPush) {
            inflater.inflate(R.menu.menu_results_list, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_filters) {
            // The filters item is handled by the presenter, not the list directly.
            getPresenter().openFilters();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showFilters(List<FilterViewModel> filters) {
        // Null or empty hides the filter row, chip container and divider; the binder is still
        // called in every case.
        if (filters == null || filters.isEmpty()) {
            withFiltersView.setVisibility(View.GONE);
            filtersContainer.setVisibility(View.GONE);
            filtersDivider.setVisibility(View.GONE);
        } else {
            withFiltersView.setVisibility(View.VISIBLE);
            filtersContainer.setVisibility(View.VISIBLE);
            filtersDivider.setVisibility(View.VISIBLE);
        }

        filtersViewBinder.bind(filters, filtersContainer);
    }

    @Override
    public void reloadResults() {
        // Asks the results list child to fetch again with its current query.
        ResultsListFragment resultsListFragment = (ResultsListFragment) getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        resultsListFragment.refresh();
    }

    @Override
    public void updateQuery(Q query) {
        ResultsListFragment resultsListFragment = (ResultsListFragment) getChildFragmentManager().findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        resultsListFragment.updateQuery(query);
        getPresenter().updateFilters(query);

        initQuery(query);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Reads the query under the same key used for arguments.
        query = (Q) savedInstanceState.getSerializable("query");
    }

    private void updateCountry(String country) {
        // Calls the controller only for a non-empty country that differs from the stored
        // country_code, so a query for the already-active country does nothing.
        if (!StringHelper.isNullOrEmpty(country) && !country.equals(preferences.getString("country_code"))) {
            countryController.updateCountry(country);
        }
    }

    /**
     * Returns false both when the key is absent and when it maps to null, so a present-but-null
     * query is rejected too.
     */
    private boolean containsKeyWithValue(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return false;
        }

        return bundle.get(key) != null;
    }


    private void loadFragments(Bundle savedInstanceState) {
        FragmentManager fm = getChildFragmentManager();

        L resultsListFragment;
        // The list fragment is created only when the child manager does not already hold one, as
        // after recreation. commitNow attaches it before getInitParams is called below.
        if (fm.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT) == null) {

            resultsListFragment = getResultsListFragment(query, isDualPane());

            fm.beginTransaction()
                    .replace(R.id.results_list_container, resultsListFragment, TAG_RESULTS_LIST_FRAGMENT)
                    .commitNowAllowingStateLoss();
        } else {
            resultsListFragment = (L) fm.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        }

        // The stored query is replaced by the one the list fragment derives from the arguments,
        // and the toolbar is updated from it.
        initQuery((Q) resultsListFragment.getInitParams(getArguments()).query);

        // After recreation in single pane, any restored detail fragments are removed because this
        // layout has no detail container to show them.
        if (savedInstanceState != null && !isDualPane()) {
            WebPageFragment webPageFragment = (WebPageFragment) fm.findFragmentByTag(TAG_WEB_PAGE_FRAGMENT);
            if (webPageFragment != null) {
                fm.beginTransaction().remove(webPageFragment).commit();
            }

            Fragment adDetailFragment = fm.findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
            if (adDetailFragment != null && adDetailFragment instanceof AdPageFragment) {
                AdPageFragment adPageFragment = (AdPageFragment) adDetailFragment;
                fm.beginTransaction().remove(adPageFragment).commit();
            }
        }
    }

    private void initQuery(Q query) {
        // Push state always follows the query, so a later non-push query returns the toolbar to
        // search mode.
        this.query = query;

        setIsPush(query.isPush());
        initQuery();
    }

    /**
     * Refreshes the toolbar from the stored query; subclasses can override it. Push mode hides the
     * search text and filters button and shows the query as a plain title.
     */
    protected void initQuery() {
        if (!isPush) {
            if (whatAutocomplete != null) {
                whatAutocomplete.setText(query.getWhat());
            }
        } else {
            if (whatAutocomplete != null) {
                whatAutocomplete.setVisibility(View.GONE);
                whatAutocomplete.setText(query.getWhat());
            }

            if (filtersButton != null) {
                filtersButton.setVisibility(View.GONE);
            }

            pushTitle.setVisibility(View.VISIBLE);
            pushTitle.setText(query.getWhat());
        }
    }

    private void showWebFragment(A ad, String webUrl) {
        // Online: hides the empty placeholder and shows the ad's web page in the detail pane;
        // offline: shows the ad page instead.
        if (networkUtils.isNetworkAvailable()) {
            if (empty != null) {
                empty.setVisibility(View.GONE);
            }

            D webPageFragment = getWebPageFragment(ad, webUrl);

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.result_detail_container, webPageFragment, TAG_WEB_PAGE_FRAGMENT)
                    .commit();


        } else {
            showAdPageFragment(ad);
        }

    }

    protected abstract int getConnectionIcon();

    protected abstract int getGenericIcon();

    /**
     * Factory for the results list; the dual-pane flag lets it adapt to the layout.
     */
    protected abstract L getResultsListFragment(Q query, boolean isDualPane);

    /**
     * Factory for the detail web page of an ad at the given URL.
     */
    protected abstract D getWebPageFragment(A ad, String webUrl);

    /**
     * Factory for the search form, prefilled from the current query.
     */
    protected abstract F getSearchFormFragment(Q query);

    /**
     * Used only in single pane, to open an ad's detail outside this fragment.
     */
    protected abstract CommonBaseNavigator getNavigator();

    /**
     * Must keep returning one presenter, since init(this) runs once in onViewCreated and every
     * later call relies on that initialised instance.
     */
    public abstract ResultsToolbarPresenter getPresenter();

    private void openForm() {
        FragmentManager fm = getChildFragmentManager();

        // Makes sure the form exists; its synchronous commit lets the lookup below find it.
        initSearchFormFragment();

        F searchFormFragment = (F) fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
        searchFormFragment.setOnBackListener(onBackListener);

        fm.beginTransaction().show(searchFormFragment)
                .commitAllowingStateLoss();

        // A non-null search result goes to the presenter and closes the form; a null result leaves
        // the form open.
        searchFormFragment.setOnSearchListener(new BaseLastSearchesFormCardView.OnSearchListener<Q>() {
            @Override
            public void onSearch(Q query) {
                if (query != null) {
                    getPresenter().search(query);

                    FragmentManager fm = getChildFragmentManager();
                    fm.beginTransaction()
                            .remove(fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT))
                            .commitAllowingStateLoss();
                }
            }
        });
    }

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // The snackbar is skipped when the error view is already on screen, since it shows the
        // connectivity state itself.
        if (errorEmptyView.getVisibility() != View.VISIBLE) {
            bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, -1, -1, ShowSnackbarEvent.NO_ACTION));
        }
    }

    private void setIsPush(boolean isPush) {
        this.isPush = isPush;
    }

    protected void showAdPageFragment(A ad) {
        // Replaces the detail pane with an ad page for the ad, with the current query added to its
        // arguments.
        AdPageFragment adPageDetailFragment = new AdPageFragment();
        Bundle args = AdPageFragment.getBundle(ad, false);
        args.putParcelable("query", query);
        adPageDetailFragment.setArguments(args);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.result_detail_container, adPageDetailFragment, TAG_ADPAGE_DETAIL_FRAGMENT)
                .commit();
    }

    protected void initSearchFormFragment() {
        FragmentManager fm = getChildFragmentManager();
        // Created only once; later calls reuse the existing form. The synchronous commit makes it
        // findable by tag at once.
        if (fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT) == null) {
            fm.beginTransaction()
                    .replace(R.id.search_container, getSearchFormFragment(query), TAG_SEARCH_FORM_FRAGMENT)
                    .commitNowAllowingStateLoss();
        }
    }


    protected boolean isDualPane() {
        // Dual pane is decided by the layout alone: true when a detail container was inflated.
        return resultDetailContainer != null;
    }

    @Override
    public boolean handleBackPressed() {
        // An open search form consumes the back press and is removed; otherwise false lets the
        // caller handle it.
        SearchFormFragment fragment = (SearchFormFragment) getChildFragmentManager().findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
        if (fragment != null) {
            onBackListener.onBack();
            return true;
        }
        return false;
    }
}
