/*
 * Injects a MapFlavoredActivity with twelve dependencies drawn from twelve providers. The first
 * five are the common ones and go through BaseCommonActivity_MembersInjector. The other seven are
 * the map presenter, area drawer, marker and POI controllers, geocoder, and the two ad adapters,
 * and they go through MapActivity_MembersInjector. The injector itself holds no state beyond the
 * providers it is given. injectMembers always sets the common fields before the map-specific ones,
 * and it pulls a fresh value from each provider on every call.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;

import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPresenter;

public final class MapFlavoredActivity_MembersInjector implements MembersInjector<MapFlavoredActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * These seven providers feed only the MapActivity_MembersInjector setters, while the five above
   * feed the common base setters.
   */
  private final javax.inject.Provider<MapPresenter> mapPresenterProvider;

  private final javax.inject.Provider<AreaDrawerController> drawerControllerProvider;

  private final javax.inject.Provider<MapMarkersController> markersControllerProvider;

  private final javax.inject.Provider<MapPoisController> poisControllerProvider;

  private final javax.inject.Provider<GeocoderController> geocoderControllerProvider;

  private final javax.inject.Provider<AdsSliderAdapter> adsSliderAdapterProvider;

  private final javax.inject.Provider<HomesAdsListAdapter> adsListAdapterProvider;

  /**
   * Each of the twelve parameters has a distinct Provider type, so passing two of them in the
   * wrong positions is a compile error rather than a silent mix-up. A null one is still accepted
   * and only fails once injectMembers calls get() on it.
   */
  public MapFlavoredActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<MapPresenter> mapPresenterProvider, javax.inject.Provider<AreaDrawerController> drawerControllerProvider, javax.inject.Provider<MapMarkersController> markersControllerProvider, javax.inject.Provider<MapPoisController> poisControllerProvider, javax.inject.Provider<GeocoderController> geocoderControllerProvider, javax.inject.Provider<AdsSliderAdapter> adsSliderAdapterProvider, javax.inject.Provider<HomesAdsListAdapter> adsListAdapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapPresenterProvider = mapPresenterProvider;
    this.drawerControllerProvider = drawerControllerProvider;
    this.markersControllerProvider = markersControllerProvider;
    this.poisControllerProvider = poisControllerProvider;
    this.geocoderControllerProvider = geocoderControllerProvider;
    this.adsSliderAdapterProvider = adsSliderAdapterProvider;
    this.adsListAdapterProvider = adsListAdapterProvider;
  }

  /**
   * Forwards its arguments in the same positional order to the constructor. Adding a dependency
   * means extending the parameter lists here, in the constructor, and in injectMembers together.
   */
  public static MembersInjector<MapFlavoredActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<MapPresenter> mapPresenterProvider, javax.inject.Provider<AreaDrawerController> drawerControllerProvider, javax.inject.Provider<MapMarkersController> markersControllerProvider, javax.inject.Provider<MapPoisController> poisControllerProvider, javax.inject.Provider<GeocoderController> geocoderControllerProvider, javax.inject.Provider<AdsSliderAdapter> adsSliderAdapterProvider, javax.inject.Provider<HomesAdsListAdapter> adsListAdapterProvider) {
    return new MapFlavoredActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, mapPresenterProvider, drawerControllerProvider, markersControllerProvider, poisControllerProvider, geocoderControllerProvider, adsSliderAdapterProvider, adsListAdapterProvider);
  }

  @Override
  public void injectMembers(MapFlavoredActivity instance) {
    // The base fields are set first. If a provider throws, for example the geocoder one, the five
    // common fields and the earlier map fields stay set while the ad adapters remain unset.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // From here on, the setters belong to MapActivity_MembersInjector rather than to this class,
    // so the fields they fill are the ones that injector handles. Each get() is resolved at this
    // point, after all the common fields are already in place.
    MapActivity_MembersInjector.injectMapPresenter(instance, mapPresenterProvider.get());
    MapActivity_MembersInjector.injectDrawerController(instance, drawerControllerProvider.get());
    MapActivity_MembersInjector.injectMarkersController(instance, markersControllerProvider.get());
    MapActivity_MembersInjector.injectPoisController(instance, poisControllerProvider.get());
    MapActivity_MembersInjector.injectGeocoderController(instance, geocoderControllerProvider.get());
    MapActivity_MembersInjector.injectAdsSliderAdapter(instance, adsSliderAdapterProvider.get());
    MapActivity_MembersInjector.injectAdsListAdapter(instance, adsListAdapterProvider.get());
  }
}
