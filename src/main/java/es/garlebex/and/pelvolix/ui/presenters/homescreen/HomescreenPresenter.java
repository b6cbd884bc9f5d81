/*
 * Drives the home screen. The injected constructor stores the collaborators, init attaches the
 * viewer and asks for the most recent stored search, and the other public actions record a
 * tracking event and navigate. The viewer is kept in a field that the search callback reads later,
 * so init must run before that callback fires.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.ui.activities.FavoritesActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.home.HomePresenter;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;
import es.garlebex.and.pelvolix.ui.viewers.homescreen.HomescreenViewer;

import javax.inject.Inject;

public class HomescreenPresenter extends HomePresenter {

  private HomeEventsTracker homesEventTracker;
  private EventTracker eventTracker;
  /**
   * This is null until init is called, and the search callback dereferences it.
   */
  private HomescreenViewer viewer;

  @Inject public HomescreenPresenter(@ForActivityContext Context context,
      @ForUserPreferences SharedPreferences userPreferences, HomeEventsTracker homesEventTracker,
      EventTracker eventTracker, GcmManager gcmManager, HomesNavigator navigator,
      SearchesController searchesController, Preferences preferences,
      ConnectivityManager connectivityManager) {
    // context, gcmManager, navigator, searchesController, preferences and connectivityManager are
    // not declared in this class, so they are fields of HomePresenter assigned here.
    this.context = context;
    this.homesEventTracker = homesEventTracker;
    this.eventTracker = eventTracker;
    this.gcmManager = gcmManager;
    this.navigator = navigator;
    this.searchesController = searchesController;
    this.preferences = preferences;
    this.connectivityManager = connectivityManager;
  }

  public void init(HomescreenViewer viewer) {
    // The viewer is assigned before the lookup starts, in case the callback runs straight away and
    // reads it.
    this.viewer = viewer;
    expandFormWithNoSearches();
  }

  public void openFavorites() {
    homesEventTracker.openFavorites();
    // This activity is started directly from the injected activity Context rather than through
    // navigator.
    context.startActivity(new Intent(context, FavoritesActivity.class));
  }

  public void openSettings() {
    homesEventTracker.openSettings();
    this.navigator.goToSettings();
  }

  public void search(HomesQuery query) {
    // "home" is written under "from" before goToTabbar, so the value is already stored when the
    // tabbar navigation runs.
    preferences.set("from", "home");
    navigator.goToTabbar(query);
    eventTracker.click("screen.homescreen", "click.search_button");
  }

  private void expandFormWithNoSearches() {
    searchesController.getLastStoredRecent(new Callback<Search<HomesQuery>, Throwable>() {
      @Override public void success(Search<HomesQuery> search) {
        // The form is expanded only when no recent search is stored. A stored search leaves the
        // form as it is, and a failed lookup changes nothing.
        if (search == null) {
          viewer.expandForm();
        }
      }

      @Override public void fail(Throwable throwable) {

      }
    });
  }
}
