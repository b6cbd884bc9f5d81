/*
 * Homes version of the saved searches presenter. All collaborators are passed to the base class,
 * and this class adds only where navigation leads. Opening a saved search shows a map when its
 * query has coordinates and the tabbed results screen in every other case.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesSavedPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public class HomesSearchesSavedPresenter extends SearchesSavedPresenter<HomesAd, HomesQuery> {

  private HomesNavigator navigator;

  public HomesSearchesSavedPresenter(Context context,
                                     AttributionTracker attributionTracker,
                                     DbAdapter<HomesAd, HomesQuery> dbAdapter,
                                     EventTracker eventTracker,
                                     HomesNavigator navigator,
                                     SearchesController searchesController,
                                     SearchesRepository searchesRepository,
                                     Preferences preferences,
                                     Bus bus,
                                     SortType sortType) {
    super(context, attributionTracker, dbAdapter, eventTracker, searchesController, searchesRepository,
        preferences, bus, sortType, navigator);
    // The navigator is kept here as well as in the superclass, because the overridden hooks call
    // it directly.
    this.navigator = navigator;
  }

  @Override
  protected void goToSerp(HomesQuery query) {
    // For example, a saved query reporting coordinates opens with goToMap. One that does not, even
    // with a text term set, opens with goToTabbar.
    if (query.hasCoordinates()) {
      navigator.goToMap(query);
    } else {
      navigator.goToTabbar(query);
    }
  }

  @Override
  protected void goToAllSearches() {
    // The full searches list is reached only through the navigator.
    navigator.goToAllSearches();
  }

}
