/*
 * Drives a home-screen search form. After the injected fields are filled, init binds the viewer
 * and shows a hint read from the "cities" preference. Then search validates the typed text and
 * hands a query to the navigator.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.tracks.HomeEventsTracker;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeBasicFormViewer;

import javax.inject.Inject;

public class HomeBasicFormPresenter {

  @ForActivityContext
  @Inject
  Context context;
  @Inject
  HomeEventsTracker eventTracker;
  @Inject
  AttributionTracker attributionTracker;
  @Inject
  HomesNavigator navigator;
  @Inject
  Preferences preferences;
  /**
   * Set by init and used by search, so init must run before search.
   */
  private HomeBasicFormViewer viewer;

  public void init(HomeBasicFormViewer viewer) {
    this.viewer = viewer;
    viewer.showWhatHint(preferences.getString("cities"));
  }

  public void search() {
    // This runs before validation, so an empty search is tracked as well.
    eventTracker.openSearch();
    // Surrounding whitespace is removed first, so an entry of only spaces becomes empty and takes
    // the error branch.
    String what = viewer.getWhat().trim();
    if (StringHelper.isNullOrEmpty(what)) {
      viewer.showWhatError(R.string.toast_message_what_empty);
    } else {
      attributionTracker.trackSearchEvent();

      preferences.set("from", "home");

      HomesQuery query = new HomesQuery();
      query.setWhat(what);
      navigator.goToTabbar(query);
    }
  }

}
