/*
 * Shows search results for a homes query as a results list, plus a detail pane beside it on
 * layouts that have a detail container. onCreate takes the query from the launching intent or from
 * saved state, applies its filters and country, and loadFragments puts a ResultsListFragment for
 * that query into the list container. A search typed in the toolbar or picked from recent searches
 * rewrites the query field and reloads the list. Otto subscribers react to ad selection, result
 * totals, query changes, load failures and favourite changes by updating the fragments or
 * switching to a no-results layout. Push state kept in Preferences changes back navigation and
 * what onStart tracks.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.RecentSearchesNamesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.DetailFragment;
import com.pelvolix.android.apps.commons.ui.widgets.RecentsAutoCompleteTextView;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.serp.UiSerpModules;
import es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment;
import es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.io.Serializable;
import java.util.Collections;

import javax.inject.Inject;

public class ResultsActivityOld extends BaseCommonActivity {
    /**
     * Every method finds the list and detail fragments through these tags, including after
     * recreation, so adding and lookup must use the same tag.
     */
    private static final String TAG_RESULTS_LIST_FRAGMENT = "TagResultsListFragment";
    private static final String TAG_RESULT_DETAIL_FRAGMENT = "TagResultDetailFragment";
    private static final String TAG_ADPAGE_DETAIL_FRAGMENT = "TagDetailFragment";

    @BindView(R.id.toolbar_list)
    Toolbar toolbarForList;
    @BindView(R.id.results_list_container)
    FrameLayout resulsListContainer;
    /**
     * Nullable because only the dual-pane layout has the details toolbar and container; isDualPane
     * tests the container for null.
     */
    @Nullable
    @BindView(R.id.toolbar_details)
    Toolbar toolbarForDetails;
    @Nullable
    @BindView(R.id.result_detail_container)
    FrameLayout resultDetailContainer;
    /**
     * Shown in place of the fragment containers when a search has no results or ads fail to load.
     */
    @BindView(R.id.no_results_layout)
    ViewGroup noResultsLayout;
    @BindView(R.id.no_results_reason_text)
    TextView noResultsReasonText;
    @BindView(R.id.no_results_hint_text)
    TextView noResultsHintText;

    @Inject
    Preferences preferences;
    @Inject
    AdController adController;
    @Inject
    AttributionTracker attributionTracker;
    @Inject
    HomesNavigator navigator;
    @Inject
    PelvolixAdManager pelvolixAdManager;
    @Inject
    FiltersService filtersService;
    @Inject
    CountryController countryController;
    @Inject
    CrashTracker crashTracker;
    @Inject
    RecentSearchesNamesAdapter adapter;
    @Inject
    Gson gson;

    /**
     * The current search. It is passed to each new list fragment and to the navigator, saved in
     * onSaveInstanceState, and edited or replaced by new searches.
     */
    private HomesQuery query;
    /**
     * Read only in the crash report built when a retry finds no list fragment.
     */
    private boolean fragmentListLoaded = false;
    private RecentsAutoCompleteTextView searchView;

    /**
     * Builds a new-task intent that clears the existing task and carries the push payload plus a
     * query holding only the push's country and id.
     */
    public static Intent getIntentForPushNotification(Context context,
                                                      PushNotificationData pushNotificationData) {
        Intent intent = new Intent(context, ResultsActivity.class);
        intent.putExtra("push_notification_data", pushNotificationData);
        // ResultsActivity needs a "query", built from the push as PushActivity builds it.
        HomesQuery query = new HomesQuery();
        query.setCountry(pushNotificationData.getCountry());
        query.setPushNotificationId(pushNotificationData.getId());
        intent.putExtra("query", (Serializable) query);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected Object[] getInjectModules() {
        return UiSerpModules.list();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before customizeToolbars, which reads the toolbar views.
        setContentView(R.layout.activity_results_old);
        customizeToolbars();

        preferences.set("open_from", "serp");

        // Only a fresh launch reads the intent. On recreation the query comes from saved state,
        // and filters, country and the search text are not reapplied here.
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            // A launch with no extras, or without a non-null "query" extra, is reported to the
            // crash tracker and finishes before any fragment loads.
            if (arguments == null) {
                crashTracker.sendException(new IllegalStateException("Null arguments"));
                finish();
                return;
            }
            if (!containsKeyWithValue(arguments, "query")) {
                crashTracker.sendException(new IllegalStateException("Invalid arguments"));
                finish();
                return;
            }
            query = (HomesQuery) arguments.getSerializable("query");
            // Filters come from the query's map form, built with the injected Gson.
            filtersService.setAppliedFilters(query.asMap(gson));

            // Only a non-empty country reaches updateCountry, which also skips a country equal to
            // the stored one.
            if (!TextUtils.isEmpty(query.getCountry())) {
                updateCountry(query.getCountry());
            }
            if (query.getType() != null) {
                preferences.set("homes_type", query.getType().intValue());
            }
            setWhatInActionBar(query.getWhat());
        } else {
            restoreState(savedInstanceState);
        }

        // On recreation the saved state is passed on, so the existing list fragment is reused
        // rather than rebuilt.
        loadFragments(savedInstanceState);
    }

    /**
     * Leaves query null if nothing was saved under "query".
     */
    private void restoreState(Bundle savedInstanceState) {
        query = (HomesQuery) savedInstanceState.getSerializable("query");
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("query", query);
    }

    /**
     * Sets the back arrow, which logs a click and acts as back, and connects the search field to
     * the recent-searches adapter and to both search paths.
     */
    @SuppressLint("WrongViewCast")
    private void customizeToolbars() {
        //noinspection deprecation
        toolbarForList.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
        toolbarForList.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventsTracker.click("screen.serp", "click.back_bar");
                onBackPressed();
            }
        });

        searchView = (RecentsAutoCompleteTextView) toolbarForList.findViewById(R.id.search_view);
        searchView.setHint(R.string.dashBoardButtonSearch);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Example: the keyboard's search key gives IME_ACTION_SEARCH and runs the search;
                // any other action returns false and the search is not run.
                boolean handled = false;
                // Soft keyboard search actions usually arrive without a key event
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The "from" preference records which path started the search: "serp" here,
                    // "recent" for a recent search.
                    preferences.set("from", "serp");
                    performSearchFromActionBarInput();
                    hideKeyboard();
                    handled = true;
                }
                return handled;
            }
        });
        searchView.setAdapter(adapter);
        searchView.setOnRecentItemClickListener(new RecentsAutoCompleteTextView.OnRecentItemClickListener() {
            @Override
            public void onRecentItemClick(Search search) {
                preferences.set("from", "recent");
                performSearchFromRecentSearch(search.getQuery());
                hideKeyboard();
                // The searched text is copied into the field afterwards, so the toolbar shows what
                // was searched.
                setWhatInActionBar(search.getQuery().getWhat());
            }
        });
    }

    /**
     * Shared step of both search paths; it only clears push state.
     */
    private void performSearchCommons() {
        resetPush();
    }

    /**
     * Once the push values are cleared, later back presses and onStart no longer treat this screen
     * as opened from a push.
     */
    private void resetPush() {
        if (!preferences.getString("push_notification_id").isEmpty()) {
            preferences.resetPushNotificationValues();
        }
    }

    private void performSearchFromActionBarInput() {
        performSearch(searchView.getEditableText().toString());
    }

    /**
     * Blank input such as "   " trims to empty and is ignored, so the current results stay.
     * Otherwise the query is edited in place: the text becomes its what, its query id is cleared
     * and all filters are reset, so the new search starts unfiltered.
     */
    private void performSearch(String query) {
        if (StringHelper.isNullOrEmpty(query.trim())) {
            return;
        }
        performSearchCommons();
        this.query.setWhat(query);
        this.query.setQueryId(null);
        filtersService.reset();
        searchView.clearFocus();
        // Passing null forces a new list fragment built from the edited query; any exception while
        // loading closes the activity.
        try {
            loadFragments(null);
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Replaces the whole query with the recent one, which must be a HomesQuery for the cast to
     * succeed, and restores that search's filters instead of resetting them.
     */
    private void performSearchFromRecentSearch(Query search) {
        this.query = (HomesQuery) search;
        filtersService.setAppliedFilters(search.asMap(gson));
        performSearchCommons();
        if (!TextUtils.isEmpty(search.getCountry())) {
            updateCountry(search.getCountry());
        }
        try {
            loadFragments(null);
        } catch (Exception e) {
            finish();
        }
    }

    private void hideKeyboard() {
        InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(searchView.getApplicationWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Puts the cursor after the last character and drops focus from the field.
     */
    private void setWhatInActionBar(String what) {
        searchView.setText(what);
        searchView.setSelection(searchView.getText().length());
        searchView.clearFocus();
    }

    /**
     * With a null bundle (first launch or a new search) a new list fragment is built from the
     * current query. On restore, the existing fragment is reused if the manager still holds it.
     * Either way it replaces the list container's content under the list tag.
     */
    private void loadFragments(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ResultsListFragment resultsListFragment;
        if (savedInstanceState == null ||
                fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT) == null) {
            resultsListFragment = ResultsListFragment.newInstance(query);
        } else {
            resultsListFragment = (ResultsListFragment) fragmentManager
                    .findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        }
        fragmentManager.beginTransaction()
                .replace(R.id.results_list_container, resultsListFragment, TAG_RESULTS_LIST_FRAGMENT)
                .commit();
        fragmentListLoaded = true;
        // Detail fragments restored in single pane mode are dropped
        if (savedInstanceState != null && !isDualPane()) {
            ResultDetailFragment resultDetailFragment = (ResultDetailFragment) fragmentManager
                    .findFragmentByTag(TAG_RESULT_DETAIL_FRAGMENT);
            if (resultDetailFragment != null) {
                fragmentManager
                        .beginTransaction()
                        .remove(resultDetailFragment)
                        .commit();
            }
            DetailFragment detailFragment = (DetailFragment) fragmentManager
                    .findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
            if (detailFragment != null) {
                fragmentManager
                        .beginTransaction()
                        .remove(detailFragment)
                        .commit();
            }
        }
    }

    @Override
    @Nullable
    public Toolbar getToolbarForTag(String fragmentTag) {
        if (fragmentTag.equals(TAG_RESULTS_LIST_FRAGMENT)) {
            return toolbarForList;
        } else {
            if (fragmentTag.equals(TAG_ADPAGE_DETAIL_FRAGMENT)
                    || fragmentTag.equals(TAG_RESULT_DETAIL_FRAGMENT)) {
                return toolbarForDetails;
            } else {
                return null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Back pops fragment back stack entries first and leaves only when the stack is empty. If
        // a push id is stored, it clears the push values and opens BackHomeBridgeActivity before
        // finishing.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            if (!preferences.getString("push_notification_id").isEmpty()) {
                preferences.resetPushNotificationValues();
                Intent intent = new Intent(this, BackHomeBridgeActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Logs a push open event with the device's ANDROID_ID on every start while a push id is
        // stored.
        if (!preferences.getString("push_notification_id").isEmpty()) {
            String deviceId = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            eventsTracker.open("screen.push", "open.push_search",
                    Collections.singletonMap("metadata.device_id", deviceId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Detail fragments receive results only in the dual-pane layout; the list fragment
        // receives them in both layouts.
        if (isDualPane()) {
            ResultDetailFragment resultDetailFragment = (ResultDetailFragment) getSupportFragmentManager().
                    findFragmentByTag(TAG_RESULT_DETAIL_FRAGMENT);
            if (resultDetailFragment != null) {
                resultDetailFragment.onActivityResult(requestCode, resultCode, data);
            }
            DetailFragment detailFragment = (DetailFragment) getSupportFragmentManager().
                    findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
            if (detailFragment != null) {
                detailFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        ResultsListFragment resultsListFragment = (ResultsListFragment) getSupportFragmentManager().
                findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        if (resultsListFragment != null) {
            resultsListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Otto calls this for an AdSelectedEvent posted on a bus the activity is registered with. Each
     * selection tracks a click-out with the ad's getCpc value and marks the ad visited before
     * choosing where to show it.
     */
    @Subscribe
    public void onHomesAdSelected(AdSelectedEvent<HomesAd> event) {
        attributionTracker.trackClickOutEvent(event.ad.getCpc());
        adController.addVisited(event.ad);

        // In dual pane, an ad with an ad page is tracked by the ad manager and shown in a
        // DetailFragment, and any other ad goes to a ResultDetailFragment. In single pane, the ad
        // and query go to the navigator with a callback that ignores both outcomes.
        if (isDualPane()) {
            if (event.ad.hasAdPage()) {
                pelvolixAdManager.trackPelvolixClickout(event.ad);
                showAdPageFragment(event.ad);
            } else {
                showWebFragment(event.ad);
            }
        } else {
            navigator.goToDetail(event.ad, query, new Callback<Void, Void>() {
                @Override
                public void success(Void result) {
                }

                @Override
                public void fail(Void error) {
                }
            });
        }
    }

    /**
     * Both show methods replace the detail container's content without using the back stack, so
     * one detail fragment is shown at a time.
     */
    private void showAdPageFragment(HomesAd homesAd) {
        DetailFragment detailFragment = new DetailFragment<>();
        detailFragment.setArguments(DetailFragment.getBundle(homesAd, false));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.result_detail_container, detailFragment, TAG_ADPAGE_DETAIL_FRAGMENT)
                .commit();
    }

    private void showWebFragment(HomesAd homesAd) {
        ResultDetailFragment resultDetailFragment = ResultDetailFragment.newInstance(homesAd);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.result_detail_container, resultDetailFragment, TAG_RESULT_DETAIL_FRAGMENT)
                .commit();
    }

    @Subscribe
    public void onTotalAdsUpdated(TotalAdsUpdatedEvent event) {
        updateTotalAds(event.totalAds);
    }

    /**
     * Keeps the toolbar text in step with the query the event carries.
     */
    @Subscribe
    public void onQueryUpdated(QueryUpdatedEvent<HomesQuery> event) {
        setWhatInActionBar(event.query.getWhat());
    }

    /**
     * Shows a toast and the no-results layout with connectivity texts. Tapping that layout retries
     * by showing the containers again and asking the list fragment for ads.
     */
    @Subscribe
    public void onFailureGettingAds(FailureGettingAdsEvent event) {
        Toast.makeText(this, getString(R.string.connectivity_problem_toast), Toast.LENGTH_SHORT)
                .show();
        noResultsReasonText.setText(getString(R.string.connectivity_problem_title));
        noResultsHintText.setText(getString(R.string.connectivity_problem_message));
        hideFragments();
        noResultsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultsListFragment resultsListFragment = (ResultsListFragment) getSupportFragmentManager().
                        findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
                // If the list fragment is missing, the tap only reports the state, including
                // fragmentListLoaded, and the no-results layout stays shown.
                if (resultsListFragment == null) {
                    crashTracker.sendException(new IllegalStateException(
                            "Failure gettings ads in a ResultsActivity without ResultsListFragment " +
                                    "and the control flag is " + String.valueOf(fragmentListLoaded)));
                } else {
                    showFragments();
                    resultsListFragment.getAds();
                }
            }
        });
    }

    /**
     * Passes the favourite change to each of the three fragments that is present.
     */
    @Subscribe
    public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
        ResultsListFragment resultsListFragment = (ResultsListFragment) getSupportFragmentManager().
                findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT);
        if (resultsListFragment != null) {
            resultsListFragment.updateFavorite(event.id, event.isFavorite);
        }
        ResultDetailFragment resultDetailFragment = (ResultDetailFragment) getSupportFragmentManager().
                findFragmentByTag(TAG_RESULT_DETAIL_FRAGMENT);
        if (resultDetailFragment != null) {
            resultDetailFragment.updateFavorite(event.id, event.isFavorite);
        }
        DetailFragment detailFragment = (DetailFragment) getSupportFragmentManager().
                findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
        if (detailFragment != null) {
            detailFragment.updateFavorite(event.id, event.isFavorite);
        }
    }

    /**
     * Dual pane is decided by whether the loaded layout contains result_detail_container.
     */
    private boolean isDualPane() {
        return resultDetailContainer != null;
    }

    /**
     * Example: a total of 0 shows the no-results texts and makes a tap finish the activity; a
     * total of 12 shows the containers again.
     */
    private void updateTotalAds(int totalAds) {
        if (totalAds == 0) {
            noResultsReasonText.setText(getString(R.string.footer_text_no_results_search));
            noResultsHintText.setText(getString(R.string.tap_screen));
            hideFragments();
            noResultsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResultsActivityOld.this.finish();
                }
            });
        } else {
            showFragments();
        }
    }

    /**
     * Example: with "es" stored as country_code, the country "es" changes nothing, while "fr" goes
     * to the country controller.
     */
    private void updateCountry(String country) {
        if (!StringHelper.isNullOrEmpty(country) &&
                !country.equals(preferences.getString("country_code"))) {
            countryController.updateCountry(country);
        }
    }

    /**
     * The detail container is changed only when the layout has one.
     */
    private void hideFragments() {
        noResultsLayout.setVisibility(View.VISIBLE);
        resulsListContainer.setVisibility(View.GONE);
        if (resultDetailContainer != null) {
            resultDetailContainer.setVisibility(View.GONE);
        }
    }

    private void showFragments() {
        noResultsLayout.setVisibility(View.GONE);
        resulsListContainer.setVisibility(View.VISIBLE);
        if (resultDetailContainer != null) {
            resultDetailContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * False both when the key is absent and when it is present but maps to null.
     */
    private boolean containsKeyWithValue(Bundle arguments, String key) {
        return arguments.containsKey(key)
                && arguments.get(key) != null;
    }
}
