/*
 * Homes favorites screen presenter: it only fixes the generic types to HomesAd and HomesQuery and
 * forwards every dependency to FavoritesPresenter, which holds all the behaviour.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class HomesFavoritesPresenter extends FavoritesPresenter<HomesAd, HomesQuery> {

  /**
   * The injector builds this through the constructor. The context must be the one bound with the
   * ForActivityContext qualifier, not the application context.
   */
  @Inject
  public HomesFavoritesPresenter(@ForActivityContext Context context,
      FavoriteController controller, EventTracker eventTracker,
      Preferences preferences, Shares shares, Bus bus, HomesNavigator navigator) {
    super(context, controller, eventTracker, preferences, shares, bus, navigator);
  }

}
