/*
 * Runs the search results screen. It holds a results list fragment and a search form fragment, and
 * on layouts that contain a detail container it also shows a detail pane. The current HomesQuery
 * arrives as the Serializable extra "query", is pushed into the filters service and the fragments,
 * and is saved and restored when the activity is recreated. Otto @Subscribe events drive the rest:
 * ad selection opens a detail, a new query reloads the fragments, and ad totals or failures swap
 * the fragments for a no-results layout. A stored "push_notification_id" decides the tracking done
 * in onStart and where back navigation leads.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.events.FailureGettingAdsEvent;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.QueryUpdatedEvent;
import com.pelvolix.android.apps.commons.events.SearchFormChangeEvent;
import com.pelvolix.android.apps.commons.events.TotalAdsUpdatedEvent;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.DetailFragment;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.serp.UiSerpModules;
import es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment;
import es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment;
import es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import com.pelvolix.android.apps.commons.ui.widgets.DisableableCoordinatorLayout;
import com.pelvolix.android.apps.commons.utils.Callback;

import java.io.Serializable;
import java.util.Collections;

import javax.inject.Inject;

public class ResultsActivity extends BaseCommonActivity {

  /**
   * These tags are how fragments are found again after recreation and how getToolbarForTag picks a
   * toolbar. TAG_RESULT_DETAIL_FRAGMENT is the same string ResultDetailActivity uses for its
   * fragment.
   */
  private static final String TAG_SEARCH_FORM_FRAGMENT = "SearchFormFragment";
  private static final String TAG_RESULTS_LIST_FRAGMENT = "TagResultsListFragment";
  private static final String TAG_RESULT_DETAIL_FRAGMENT = "TagResultDetailFragment";
  private static final String TAG_ADPAGE_DETAIL_FRAGMENT = "TagDetailFragment";
  /**
   * The injected fields are package-private so that ResultsActivity$$InjectAdapter.injectMembers
   * can assign them directly.
   */
  @Inject CountryController countryController;
  @Inject CrashTracker crashTracker;
  @Inject FiltersService filtersService;
  @Inject Preferences preferences;
  @Inject AdController adController;
  @Inject PelvolixAdManager pelvolixAdManager;
  @Inject HomesNavigator navigator;
  @Inject Gson gson;
  @Inject AttributionTracker attributionTracker;

  @BindView(R.id.toolbar_list) Toolbar toolbarForList;
  /**
   * This is nullable because the details toolbar and the detail container exist only in some
   * layouts. Whether resultDetailContainer is present is the test used by isDualPane.
   */
  @Nullable @BindView(R.id.toolbar_details) Toolbar toolbarForDetails;

  @BindView(R.id.results_list_container) FrameLayout resulsListContainer;
  @Nullable @BindView(R.id.result_detail_container) FrameLayout resultDetailContainer;

  @BindView(R.id.no_results_layout) ViewGroup noResultsLayout;
  @BindView(R.id.no_results_reason_text) TextView noResultsReasonText;
  @BindView(R.id.no_results_hint_text) TextView noResultsHintText;

  @BindView(R.id.coordinator) DisableableCoordinatorLayout coordinatorLayout;

  /**
   * Holds the current search. It is set from the intent, from saved state, or by each
   * performSearch, and it is handed to new fragments and to the navigator.
   */
  private HomesQuery query;
  /**
   * This flag is only read inside the crash report built in onFailureGettingAds.
   */
  private boolean fragmentListLoaded = false;

  @Override protected Object[] getInjectModules() {
    return UiSerpModules.list();
  }

  /**
   * The built query carries only the country and the push id. NEW_TASK together with CLEAR_TASK
   * starts this screen in a fresh task that replaces any existing one.
   */
  public static Intent getIntentForPushNotification(Context context, PushNotificationData data) {
    Intent intent = new Intent(context, ResultsActivity.class);
    intent.putExtra("push_notification_data", data);
    // ResultsActivity needs a "query", built from the push as PushActivity builds it.
    HomesQuery query = new HomesQuery();
    query.setCountry(data.getCountry());
    query.setPushNotificationId(data.getId());
    intent.putExtra("query", (Serializable) query);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_results);
    customizeToolbars();
    preferences.set("open_from", "serp");

    // On first creation the query comes from the intent. On recreation it comes from saved state
    // instead, because onNewQuery may have replaced the query from the intent since then.
    if (savedInstanceState == null) {
      Bundle arguments = getIntent().getExtras();
      getIntent().getAction();
      // Missing extras, or a "query" key that is absent or null, are reported and the activity
      // finishes. The returns keep loadFragments from running without a query.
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
      filtersService.setAppliedFilters(query.asMap(gson));
      // The country is applied only when it is non-empty. updateCountry also skips it when it
      // equals the stored "country_code".
      if (!TextUtils.isEmpty(query.getCountry())) {
        updateCountry(query.getCountry());
      }
      // The type is stored as an int under "homes_type". A null type leaves the previous
      // preference in place.
      if (query.getType() != null) {
        preferences.set("homes_type", query.getType().intValue());
      }
    } else {
      restoreState(savedInstanceState);
    }
    // Called in both cases. Passing the saved bundle lets loadFragments reuse fragments that the
    // fragment manager restored.
    loadFragments(savedInstanceState);
  }

  private void restoreState(Bundle savedInstanceState) {
    query = (HomesQuery) savedInstanceState.getSerializable("query");
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("query", query);
  }

  private void customizeToolbars() {
    toolbarForList.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
    toolbarForList.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        eventsTracker.click("screen.serp", "click.back_bar");
        onBackPressed();
      }
    });
  }

  private void performSearchCommons() {
    resetPush();
  }

  /**
   * Clears the push values only when a push id is stored. After a search started from this screen,
   * onStart no longer logs a push open and back no longer goes through BackHomeBridgeActivity.
   * This relies on getString returning a non-null string for a missing key.
   */
  private void resetPush() {
    if (!preferences.getString("push_notification_id").isEmpty()) {
      preferences.resetPushNotificationValues();
    }
  }

  /**
   * The order matters: clear the push state, store the query and update the filters, then rebuild
   * both fragments. Passing null to loadFragments forces new fragment instances built from the new
   * query. Any exception while loading closes the activity.
   */
  private void performSearch(HomesQuery query) {
    performSearchCommons();
    this.query = query;
    filtersService.setAppliedFilters(query.asMap(gson));
    try {
      loadFragments(null);
    } catch (Exception e) {
      finish();
    }
  }

  /**
   * The query is pushed only into a search form that is currently attached. Otherwise the call
   * does nothing.
   */
  private void setQueryInActionBar(HomesQuery query) {
    SearchFormFragment searchFormFragment = (SearchFormFragment) getSupportFragmentManager()
        .findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
    if (searchFormFragment != null && searchFormFragment.isAdded()) {
      searchFormFragment.setHomesQuery(query);
    }
  }

  /**
   * On recreation this reuses the restored list fragment. With a null bundle (first creation or
   * performSearch) it always builds new fragments from the current query. In a single-pane layout
   * it also removes any detail fragment restored from an earlier dual-pane layout, since that
   * layout has no container to hold it.
   */
  private void loadFragments(Bundle savedInstanceState) {
    ResultsListFragment resultsListFragment;
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (savedInstanceState != null && fragmentManager.findFragmentByTag(TAG_RESULTS_LIST_FRAGMENT)
        != null) {
      resultsListFragment = (ResultsListFragment) getSupportFragmentManager().findFragmentByTag(
          TAG_RESULTS_LIST_FRAGMENT);
    } else {
      resultsListFragment = ResultsListFragment.newInstance(query);
    }
    fragmentManager.beginTransaction()
        .replace(R.id.results_list_container, resultsListFragment, TAG_RESULTS_LIST_FRAGMENT)
        .commit();
    // Set right after the list transaction is committed. It is only read in the crash message.
    fragmentListLoaded = true;
    SearchFormFragment searchFormFragment;
    if (savedInstanceState != null && fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT)
        != null) {
      searchFormFragment = (SearchFormFragment) fragmentManager.findFragmentByTag(
          TAG_SEARCH_FORM_FRAGMENT);
      // Edge case: this fragment is using commit, this means that the change will be performed
      // in the future, so we need to immediately remove it and add a new
      fragmentManager.beginTransaction().remove(searchFormFragment).commitNow();
    } else {
      searchFormFragment = SearchFormFragment.newInstance(1, query);
    }
    fragmentManager.beginTransaction()
        .replace(R.id.search_container, searchFormFragment, TAG_SEARCH_FORM_FRAGMENT)
        .commit();

    // Only single-pane layouts drop restored detail fragments. In dual pane they stay in
    // result_detail_container.
    if (savedInstanceState != null && !isDualPane()) {
      ResultDetailFragment resultDetailFragment =
          (ResultDetailFragment) fragmentManager.findFragmentByTag(TAG_RESULT_DETAIL_FRAGMENT);
      if (resultDetailFragment != null) {
        fragmentManager.beginTransaction().remove(resultDetailFragment).commit();
      }

      DetailFragment detailFragment =
          (DetailFragment) fragmentManager.findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
      if (detailFragment != null) {
        fragmentManager.beginTransaction().remove(detailFragment).commit();
      }
    }
  }

  /**
   * The list tag gets the list toolbar, and both detail tags get the details toolbar, which is
   * null in single-pane layouts. Any other tag gets null.
   */
  @Nullable @Override public Toolbar getToolbarForTag(String tag) {
    if (tag.equals(TAG_RESULTS_LIST_FRAGMENT)) {
      return toolbarForList;
    } else if (tag.equals(TAG_ADPAGE_DETAIL_FRAGMENT) || tag.equals(TAG_RESULT_DETAIL_FRAGMENT)) {
      return toolbarForDetails;
    } else {
      return null;
    }
  }

  /**
   * Back first pops the fragment back stack. If the stack is empty, the search form gets a chance
   * to consume the press. Only when it does not is the activity finished, after clearing push
   * values and opening BackHomeBridgeActivity if the screen came from a push.
   */
  @Override public void onBackPressed() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    SearchFormFragment searchFormFragment = (SearchFormFragment) fragmentManager
        .findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else if (searchFormFragment == null || !searchFormFragment.onBackPressed()) {
      if (!preferences.getString("push_notification_id").isEmpty()) {
        preferences.resetPushNotificationValues();
        Intent intent = new Intent(this, BackHomeBridgeActivity.class);
        startActivity(intent);
      }
      finish();
    }
  }

  /**
   * Every start while a push id is stored logs a push-search open together with the device's
   * ANDROID_ID. Once resetPush clears the id, this stops.
   */
  @Override protected void onStart() {
    super.onStart();
    if (!preferences.getString("push_notification_id").isEmpty()) {
      String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
      eventsTracker.open("screen.push", "open.push_search",
          Collections.singletonMap("metadata.device_id", deviceId));
    }
  }

  /**
   * Results are forwarded to the detail fragments only in dual pane, where they can be attached
   * here. The list fragment, when present, always gets them.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (isDualPane()) {
      ResultDetailFragment resultDetailFragment =
          (ResultDetailFragment) getSupportFragmentManager().findFragmentByTag(
              TAG_RESULT_DETAIL_FRAGMENT);
      if (resultDetailFragment != null) {
        resultDetailFragment.onActivityResult(requestCode, resultCode, data);
      }
      DetailFragment detailFragment =
          (DetailFragment) getSupportFragmentManager().findFragmentByTag(
              TAG_ADPAGE_DETAIL_FRAGMENT);
      if (detailFragment != null) {
        detailFragment.onActivityResult(requestCode, resultCode, data);
      }
    }

    ResultsListFragment resultsListFragment =
        (ResultsListFragment) getSupportFragmentManager().findFragmentByTag(
            TAG_RESULTS_LIST_FRAGMENT);
    if (resultsListFragment != null) {
      resultsListFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  // EVENTS

  @Subscribe public void onHomesAdSelected(AdSelectedEvent<HomesAd> event) {
    // Each selection is tracked by its cpc and marked visited before a display is chosen. In dual
    // pane, an ad with an ad page is tracked as a clickout and shown in a DetailFragment, and any
    // other ad is shown as a web detail. In single pane the navigator opens the detail with the
    // current query, and both callback results are ignored.
    attributionTracker.trackClickOutEvent(event.ad.getCpc());
    adController.addVisited(event.ad);
    if (isDualPane()) {
      if (event.ad.hasAdPage()) {
        pelvolixAdManager.trackPelvolixClickout(event.ad);
        showAdPageFragment(event.ad);
      } else {
        showWebFragment(event.ad);
      }
    } else {
      navigator.goToDetail(event.ad, query, new Callback<Void, Void>() {
        @Override public void success(Void result) {
        }

        @Override public void fail(Void error) {
        }
      });
    }
  }

  private void showAdPageFragment(HomesAd homesAd) {
    // replace keeps only one detail fragment in the container. The two different tags let the
    // other methods tell which kind of detail is showing.
    DetailFragment detailFragment = new DetailFragment<>();
    detailFragment.setArguments(DetailFragment.getBundle(homesAd, false));
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.result_detail_container, detailFragment, TAG_ADPAGE_DETAIL_FRAGMENT)
        .commit();
  }

  private void showWebFragment(HomesAd homesAd) {
    ResultDetailFragment detailFragment = ResultDetailFragment.newInstance(homesAd);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.result_detail_container, detailFragment, TAG_RESULT_DETAIL_FRAGMENT)
        .commit();
  }

  /**
   * A count of zero switches to the no-results layout. Any other count shows the fragments.
   */
  @Subscribe public void onTotalAdsUpdated(TotalAdsUpdatedEvent event) {
    updateTotalAds(event.totalAds);
  }

  @Subscribe public void onQueryUpdated(QueryUpdatedEvent<HomesQuery> event) {
    setQueryInActionBar(event.query);
  }

  /**
   * The "from" preference is set to "serp" before the form is updated and the search is rebuilt.
   */
  @Subscribe public void onNewQuery(NewQueryEvent<HomesQuery> event) {
    preferences.set("from", "serp");
    setQueryInActionBar(event.query);
    performSearch(event.query);
  }

  /**
   * The coordinator stops handling touches while the search form is expanded and resumes when it
   * collapses.
   */
  @Subscribe public void onSearchFormChange(SearchFormChangeEvent event) {
    coordinatorLayout.setHandlingTouches(!event.isExpanded);
  }

  /**
   * Shows the connectivity message in place of the fragments. A tap retries the fetch only if the
   * list fragment is still found by its tag. Otherwise the missing fragment is reported along with
   * fragmentListLoaded, and the layout stays visible.
   */
  @Subscribe public void onFailureGettingAds(FailureGettingAdsEvent event) {
    Toast.makeText(this, getString(R.string.connectivity_problem_toast), Toast.LENGTH_SHORT).show();
    noResultsReasonText.setText(getString(R.string.connectivity_problem_title));
    noResultsHintText.setText(getString(R.string.connectivity_problem_message));
    hideFragments();

    noResultsLayout.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ResultsListFragment fragment =
            (ResultsListFragment) getSupportFragmentManager().findFragmentByTag(
                TAG_RESULTS_LIST_FRAGMENT);
        if (fragment == null) {
          crashTracker.sendException(
              new IllegalStateException("Failure gettings ads in a ResultsActivity without "
                  + "ResultsListFragment and the control flag is " + fragmentListLoaded));
        } else {
          showFragments();
          fragment.getAds();
        }
      }
    });
  }

  /**
   * The favorite change is forwarded to whichever of the three fragments currently exist, so the
   * list and any open detail stay in step.
   */
  @Subscribe public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
    ResultsListFragment resultsListFragment =
        (ResultsListFragment) getSupportFragmentManager().findFragmentByTag(
            TAG_RESULTS_LIST_FRAGMENT);
    if (resultsListFragment != null) {
      resultsListFragment.updateFavorite(event.id, event.isFavorite);
    }

    ResultDetailFragment resultDetailFragment =
        (ResultDetailFragment) getSupportFragmentManager().findFragmentByTag(
            TAG_RESULT_DETAIL_FRAGMENT);
    if (resultDetailFragment != null) {
      resultDetailFragment.updateFavorite(event.id, event.isFavorite);
    }
    DetailFragment detailFragment =
        (DetailFragment) getSupportFragmentManager().findFragmentByTag(TAG_ADPAGE_DETAIL_FRAGMENT);
    if (detailFragment != null) {
      detailFragment.updateFavorite(event.id, event.isFavorite);
    }
  }

  /**
   * Dual pane is decided only by whether the inflated layout contains result_detail_container.
   */
  private boolean isDualPane() {
    return resultDetailContainer != null;
  }

  /**
   * For example, a total of 0 shows the no-results texts, and tapping the layout finishes the
   * activity. A total of 5, or any other non-zero value, restores the fragments.
   */
  private void updateTotalAds(int totalAds) {
    if (totalAds == 0) {
      noResultsReasonText.setText(getString(R.string.footer_text_no_results_search));
      noResultsHintText.setText(getString(R.string.tap_screen));
      hideFragments();
      noResultsLayout.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          finish();
        }
      });
    } else {
      showFragments();
    }
  }

  /**
   * The country controller is called only for a non-empty code that differs from the stored
   * "country_code", so the same country is never applied twice.
   */
  private void updateCountry(String countryId) {
    if (!StringHelper.isNullOrEmpty(countryId) && !countryId.equals(
        preferences.getString("country_code"))) {
      countryController.updateCountry(countryId);
    }
  }

  /**
   * The detail container is toggled only when the layout has one. hideFragments and showFragments
   * always change the same views in opposite directions.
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
   * Both checks are needed, because a Bundle can hold a key that maps to null.
   */
  private boolean containsKeyWithValue(Bundle arguments, String key) {
    return arguments.containsKey(key) && arguments.get(key) != null;
  }
}
