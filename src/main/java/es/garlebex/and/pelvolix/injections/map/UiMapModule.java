/*
 * Supplies map-screen objects to the activity component: ad adapters, an ad view policy and the
 * map controllers that need a direct reference to the MapActivity held by the module. The
 * constructor stores that activity once, and the controller provider methods pass it, with
 * injected collaborators, into a new controller. No provider method here carries a scope
 * annotation, so every request builds a new object, except provideAdListAdapterForSerp, which
 * hands back the instance it receives.
 */
package es.garlebex.and.pelvolix.injections.map;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTighterSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.LimitedAccessAdViewPolicy;

import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.activities.map.MapLoadController;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.dialog.PoisSelectionDialog;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;
import es.garlebex.and.pelvolix.utils.RayCasting;

@dagger.Module public class UiMapModule {

  /**
   * Set once in the constructor and shared by the area drawer, marker and
   * PoisSelectionDialog-backed controllers.
   */
  private MapActivity mapActivity;

  /**
   * Casts without a check, so passing a BaseCommonActivity that is not a MapActivity throws
   * ClassCastException while the component is being built.
   */
  public UiMapModule(BaseCommonActivity activity) {
    mapActivity = (MapActivity) activity;
  }

  /**
   * Bound under the list-ad qualifier, so it does not satisfy the slider-ad policy that
   * providerAdSliderAdapter asks for.
   */
  @ForListAdPolicy @Provides AdViewPolicy provideDisplayAdViewPolicy() {
    return new LimitedAccessAdViewPolicy();
  }

  @Provides AdsSliderAdapter providerAdSliderAdapter(@ForActivityContext Context activityContext,
      @ForMediumTighterSnippet AdViewBinder adListViewBinder, @ForSliderAdPolicy AdViewPolicy policy) {
    return new AdsSliderAdapter(activityContext, adListViewBinder, policy);
  }

  @Provides HomesAdsListAdapter provideAdListAdapterForSerp(
      @ForMediumSnippet HomesAdsListAdapter medium) {
    return medium;
  }

  @Provides AreaDrawerController provideAreaDrawerController(@ForActivityContext Context context,
      RayCasting rayCasting) {
    return new AreaDrawerController(context, mapActivity, rayCasting);
  }

  @Provides MapMarkersController provideMapMarkersController(MapInfoWindowAdapter adapter) {
    return new MapMarkersController(mapActivity, adapter);
  }

  /**
   * This controller gets no activity reference; it works only through the ad controller,
   * preferences, Gson and the event bus.
   */
  @Provides MapLoadController provideMapLoadController(HomesAdController infoAdapter,
      Preferences preferences, Gson gson, Bus bus) {
    return new MapLoadController(infoAdapter, preferences, gson, bus);
  }

  @Provides MapPoisController provideMapPoisController(@ForActivityContext Context context,
      ApiRequestManager apiManager, PoisSelectionDialog poisSelectionDialog) {
    return new MapPoisController(context, mapActivity, apiManager,poisSelectionDialog);
  }
}
