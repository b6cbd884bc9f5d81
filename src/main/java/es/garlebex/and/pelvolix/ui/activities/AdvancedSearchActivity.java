/*
 * Screen that edits a homes search's filters in two tabs, sale and rent, and returns the resulting
 * query to the caller. onCreate reads the query and filters from the intent. If either is missing,
 * it sends a crash report and closes with a cancelled result; otherwise it builds the pager and
 * hands the query to the presenter. Otto events from the filter pages drive searching, the loading
 * overlay and menu refreshes. The presenter ends the screen through successfulEnd or failedEnd,
 * and each result set by endActivity carries the current query under "query".
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.events.FilterChangeEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEndEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEvent;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.advanced.UiAdvancedSearchesComponent;
import es.garlebex.and.pelvolix.ui.adapters.RentSaleFiltersPagerAdapter;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchPresenter;
import es.garlebex.and.pelvolix.ui.viewers.AdvancedSearchViewer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdvancedSearchActivity extends BaseCommonActivity
    implements AdvancedSearchViewer<HomesQuery> {

  @Inject AdvancedSearchPresenter presenter;

  TabLayout tabLayout;
  ViewPager viewPager;
  Toolbar toolbar;
  LoadingView loadingView;
  View loadingViewMask;

  @Inject Preferences preferences;
  @Inject Gson gson;
  @Inject CrashTracker crashTracker;

  private RentSaleFiltersPagerAdapter rentSalePagerAdapter;
  /**
   * Holds the query received in the intent. It is replaced by the searched query on success and
   * put into every result intent.
   */
  private HomesQuery backupQuery;
  private Map<String, String> backupFilters;
  private HomesFilters homesFilters;
  private boolean hasActiveFilters = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_filters_tab);
    toolbar = findViewById(R.id.toolbar);
    tabLayout = findViewById(R.id.sliding_tabs);
    viewPager = findViewById(R.id.viewpager);
    loadingView = findViewById(R.id.loading_view);
    loadingViewMask = findViewById(R.id.loading_view_mask);
    eventsTracker.view("view.filters");
    setupToolbar();
    checkResponse();
    // checkResponse may already have called finish(); returning here keeps initBackup and
    // setupViews from running with a missing query or missing filters.
    if (isFinishing()) {
      return;
    }
    initBackup();
    setupViews();

    // Runs last, so the pager and backup are ready before the presenter receives this viewer.
    presenter.init(this, backupQuery);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The adapter is missing when checkResponse closed the screen in onCreate.
    if (rentSalePagerAdapter != null) {
      rentSalePagerAdapter.destroy();
    }
    presenter.destroy();
  }

  @Override public void onBackPressed() {
    // The presenter is told first, before the default back handling finishes the screen.
    presenter.back();
    super.onBackPressed();
  }

  @Override protected void blockOrientation() {
    // Portrait is forced only below API 26 (Android 8.0); on newer releases this method leaves the
    // orientation alone.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  @Override protected void warmupInjection() {
    injector = new ComponentReflectionInjector<>(UiAdvancedSearchesComponent.class,
        UiAdvancedSearchesComponent.Initializer.init(this));
  }

  @Override public void successfulEnd(HomesQuery query) {
    // The searched query becomes the backup, so endActivity returns it with RESULT_OK.
    this.backupQuery = query;
    getIntent().putExtra("query", (Parcelable) backupQuery);
    finishActivityWithResultOk();
  }

  @Override public void failedEnd() {
    finishActivityWithResultCancel();
  }

  //// Events

  @Override public void goToSale() {
    // Index 0 is treated as the sale tab here, and index 1 as rent.
    viewPager.setCurrentItem(0);
  }

  @Override public void goToRent() {
    viewPager.setCurrentItem(1);
  }

  @Subscribe public void onSearch(FilterSearchEvent event) {
    // The cast assumes every searched query is a HomesQuery; any other type throws
    // ClassCastException.
    presenter.search((HomesQuery) event.query);
  }

  @Subscribe public void onFilterChange(FilterChangeEvent event) {
    // Rebuilds the options menu so it can reflect the changed filters.
    invalidateOptionsMenu();
  }

  @Subscribe public void onFilterSearching(FilterSearchingEvent event) {
    showLoading();
  }

  @Subscribe public void onFilterSearchingEnds(FilterSearchingEndEvent event) {
    hideLoading();
  }

  ///// Private

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    setUpButtonEnabled(true);
    setActionBarTitle(R.string.title_bar_filter);
  }

  private void setupViews() {
    rentSalePagerAdapter =
        new RentSaleFiltersPagerAdapter(this, getSupportFragmentManager(), backupQuery,
            homesFilters);
    viewPager.setAdapter(rentSalePagerAdapter);
    // With only two tabs, a limit of 2 keeps both pages alive, so the unseen tab is not torn down
    // on switching.
    viewPager.setOffscreenPageLimit(2);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        // The adapter hears about each selected tab, whether it was picked by a swipe or by
        // setCurrentItem.
        rentSalePagerAdapter.pageSelected(position);
      }

      @Override public void onPageScrollStateChanged(int state) {
      }

      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }
    });

    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setClickable(false);
  }

  private void checkResponse() {
    Bundle extras = getIntent().getExtras();
    // Without extras both fields stay null, and each null field sends its own report and finishes
    // the screen.
    if (extras != null) {
      backupQuery = (HomesQuery) extras.getParcelable("query");
      homesFilters = (HomesFilters) extras.getParcelable("filters");
    }

    if (backupQuery == null) {
      sendExceptionAndFinish("Closing filters because QUERY is null");
    }

    if (homesFilters == null) {
      sendExceptionAndFinish("Closing filters because FILTERS are null");
    }
  }

  private void initBackup() {
    backupFilters = backupQuery.getFilters(gson);
  }

  private void finishActivityWithResultOk() {
    endActivity(RESULT_OK);
  }

  private void finishActivityWithResultCancel() {
    // Before cancelling, resets the "homes_type" preference to the type of the original query.
    preferences.set("homes_type", backupQuery.getType().intValue());
    endActivity(RESULT_CANCELED);
  }

  private void sendExceptionAndFinish(String exception) {
    Exception e = new Exception(exception);
    Map<String, String> customVariables = new HashMap<>();
    // The report carries the stored country code as a custom key, through CrashTracker's map
    // variant.
    customVariables.put("country", preferences.getString("country_code"));
    crashTracker.sendException(customVariables, e);
    endActivity(RESULT_CANCELED);
  }

  private void endActivity(int result) {
    Intent intent = new Intent();
    // Every result intent, OK or cancelled, holds backupQuery under "query". It can be null when
    // the screen closes because the query was missing.
    intent.putExtra("query", (Parcelable) backupQuery);
    setResult(result, intent);
    finish();
  }

  private void showLoading() {
    loadingView.show();
    // The mask is shown and made clickable so it absorbs touches, which blocks the filters while a
    // search runs.
    loadingViewMask.setVisibility(View.VISIBLE);
    loadingViewMask.setClickable(true);
  }

  private void hideLoading() {
    loadingView.hide();
    // Setting the mask to GONE and not clickable lets touches reach the filters again.
    loadingViewMask.setVisibility(View.GONE);
    loadingViewMask.setClickable(false);
  }
}
