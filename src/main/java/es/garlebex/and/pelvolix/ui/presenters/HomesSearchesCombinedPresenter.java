/*
 * Homes version of the combined searches presenter. The base class receives every collaborator,
 * and this class supplies the two navigation hooks. A chosen search opens on the map when its
 * query carries coordinates; otherwise it opens in the tabbed results screen.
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
import com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public class HomesSearchesCombinedPresenter
    extends SearchesCombinedPresenter<HomesAd, HomesQuery> {

  private HomesNavigator navigator;

  public HomesSearchesCombinedPresenter(Context context,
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
    // The navigator is passed to the superclass and also kept here for the hooks below.
    this.navigator = navigator;
  }

  @Override
  protected void goToSerp(HomesQuery query) {
    // A query whose hasCoordinates returns true goes to goToMap. Any other query, whatever else it
    // holds, goes to goToTabbar.
    if (query.hasCoordinates()) {
      navigator.goToMap(query);
    } else {
      navigator.goToTabbar(query);
    }
  }

  @Override
  protected void goToAllSearches() {
    // Opening the full list of searches is left entirely to the navigator.
    navigator.goToAllSearches();
  }

}
