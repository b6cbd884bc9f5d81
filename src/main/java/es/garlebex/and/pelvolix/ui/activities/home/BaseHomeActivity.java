/*
 * Common home screen: it sets the layout chosen by the subclass, forwards lifecycle events to the
 * map view and presenter, and routes menu items to favorites and settings. The presenter and map
 * view are already used inside onCreate, so both must be set by then. Subclasses supply the layout
 * id and the intent action that asks for the last search to run on launch.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.widgets.CombinedSearchesView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.FavoritesActivity;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;
import es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;
import es.garlebex.and.pelvolix.ui.widgets.home.HomeMapView;

import javax.inject.Inject;

public abstract class BaseHomeActivity extends BaseCommonActivity {

  private static final String TAG_MAP_FRAGMENT = "mag_fragment";

  @Inject Device device;
  @Inject HomePresenter presenter;
  @Inject HomeEventsTracker eventTracker;

  @BindView(R.id.home_map_view) HomeMapView homeMapView;
  @BindView(R.id.recent_searches_view) CombinedSearchesView recentSearchesView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getContentLayoutResId());
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
    // The map view receives the saved state so it can restore itself; it must see onCreate before
    // the resume, pause and destroy calls forwarded below.
    configureHomeMapView(savedInstanceState);

    // Calling equals on the subclass action tolerates an intent with no action. The saved-state
    // check limits auto-fire to a fresh launch: on recreation, such as after rotation,
    // savedInstanceState is non-null and the last search is not fired again.
    if (getAutoFireLastSearchAction().equals(getIntent().getAction()) && savedInstanceState == null) {
      presenter.allowAutoFireLastSearch();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    final MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_home, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final boolean handled;
    switch (item.getItemId()) {
      case R.id.menu_favorites:
        // Each menu choice is tracked before its screen starts; unknown ids fall through to the
        // superclass.
        eventTracker.openFavorites();
        startActivity(new Intent(this, FavoritesActivity.class));
        handled = true;
        break;
      case R.id.menu_preferences:
        eventTracker.openSettings();
        startActivity(new Intent(this, SettingsActivity.class));
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.start();
    presenter.registerGCM();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // On each resume the view is reported, recent searches reload and the map resumes before the
    // presenter, so the presenter resumes after the views are refreshed.
    eventTracker.sendView();
    recentSearchesView.refresh();
    homeMapView.onResume();
    presenter.resume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    homeMapView.onPause();
    presenter.pause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    homeMapView.onDestroy();
    presenter.destroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    homeMapView.onLowMemory();
  }

  private void configureHomeMapView(Bundle savedInstanceState) {
    homeMapView.onCreate(savedInstanceState);
  }

  abstract String getAutoFireLastSearchAction();

  abstract int getContentLayoutResId();
}
