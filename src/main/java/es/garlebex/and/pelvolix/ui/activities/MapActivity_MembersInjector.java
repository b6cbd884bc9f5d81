/*
 * Fills the injectable fields of a MapActivity from twelve stored providers. A create factory
 * builds an instance, and injectMembers then pulls one value from each provider. The first five
 * values go to the common base-activity fields through BaseCommonActivity_MembersInjector. The
 * remaining seven (the map presenter, the drawer, marker, POI and geocoder controllers, and the
 * two ad adapters) are written by this class's static setters. No tab-bar layer takes part here,
 * unlike the tab-bar activity injector.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPresenter;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Providers for the tracker, bus, permission reporter, test manager and preferences fields that
   * the base activity declares.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * From here on, providers for the fields MapActivity declares itself: the presenter, the four
   * map controllers and the slider and list adapters.
   */
  private final Provider<MapPresenter> mapPresenterProvider;

  private final Provider<AreaDrawerController> drawerControllerProvider;

  private final Provider<MapMarkersController> markersControllerProvider;

  private final Provider<MapPoisController> poisControllerProvider;

  private final Provider<GeocoderController> geocoderControllerProvider;

  private final Provider<AdsSliderAdapter> adsSliderAdapterProvider;

  private final Provider<HomesAdsListAdapter> adsListAdapterProvider;

  /**
   * Keeps every provider without resolving any of them; a value is requested only when
   * injectMembers runs, and once more on every later call.
   */
  public MapActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MapPresenter> mapPresenterProvider,
      Provider<AreaDrawerController> drawerControllerProvider,
      Provider<MapMarkersController> markersControllerProvider,
      Provider<MapPoisController> poisControllerProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<AdsSliderAdapter> adsSliderAdapterProvider,
      Provider<HomesAdsListAdapter> adsListAdapterProvider) {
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
   * Factory taking dagger.internal.Provider arguments, which are handed to the constructor
   * unchanged.
   */
  public static MembersInjector<MapActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MapPresenter> mapPresenterProvider,
      Provider<AreaDrawerController> drawerControllerProvider,
      Provider<MapMarkersController> markersControllerProvider,
      Provider<MapPoisController> poisControllerProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<AdsSliderAdapter> adsSliderAdapterProvider,
      Provider<HomesAdsListAdapter> adsListAdapterProvider) {
    return new MapActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        mapPresenterProvider,
        drawerControllerProvider,
        markersControllerProvider,
        poisControllerProvider,
        geocoderControllerProvider,
        adsSliderAdapterProvider,
        adsListAdapterProvider);
  }

  /**
   * Factory taking javax.inject.Provider arguments. Each is adapted through
   * Providers.asDaggerProvider, so the instance holds only dagger.internal.Provider references,
   * exactly like the other overload.
   */
  public static MembersInjector<MapActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<MapPresenter> mapPresenterProvider,
      javax.inject.Provider<AreaDrawerController> drawerControllerProvider,
      javax.inject.Provider<MapMarkersController> markersControllerProvider,
      javax.inject.Provider<MapPoisController> poisControllerProvider,
      javax.inject.Provider<GeocoderController> geocoderControllerProvider,
      javax.inject.Provider<AdsSliderAdapter> adsSliderAdapterProvider,
      javax.inject.Provider<HomesAdsListAdapter> adsListAdapterProvider) {
    return new MapActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(mapPresenterProvider),
        Providers.asDaggerProvider(drawerControllerProvider),
        Providers.asDaggerProvider(markersControllerProvider),
        Providers.asDaggerProvider(poisControllerProvider),
        Providers.asDaggerProvider(geocoderControllerProvider),
        Providers.asDaggerProvider(adsSliderAdapterProvider),
        Providers.asDaggerProvider(adsListAdapterProvider));
  }

  /**
   * Sets the base-activity fields first, then the seven MapActivity fields, calling each
   * provider's get() once. A repeated call requests all twelve values again and replaces whatever
   * the fields held.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMapPresenter(instance, mapPresenterProvider.get());
    injectDrawerController(instance, drawerControllerProvider.get());
    injectMarkersController(instance, markersControllerProvider.get());
    injectPoisController(instance, poisControllerProvider.get());
    injectGeocoderController(instance, geocoderControllerProvider.get());
    injectAdsSliderAdapter(instance, adsSliderAdapterProvider.get());
    injectAdsListAdapter(instance, adsListAdapterProvider.get());
  }

  /**
   * Static setters, callable without an injector instance; each assigns one MapActivity field
   * directly, which requires that field to be visible from this package.
   */
  public static void injectMapPresenter(MapActivity instance, MapPresenter mapPresenter) {
    instance.mapPresenter = mapPresenter;
  }

  public static void injectDrawerController(
      MapActivity instance, AreaDrawerController drawerController) {
    instance.drawerController = drawerController;
  }

  public static void injectMarkersController(
      MapActivity instance, MapMarkersController markersController) {
    instance.markersController = markersController;
  }

  public static void injectPoisController(MapActivity instance, MapPoisController poisController) {
    instance.poisController = poisController;
  }

  public static void injectGeocoderController(
      MapActivity instance, GeocoderController geocoderController) {
    instance.geocoderController = geocoderController;
  }

  /**
   * The slider adapter field is filled whether or not the bound layout contains the optional ads
   * slider view.
   */
  public static void injectAdsSliderAdapter(
      MapActivity instance, AdsSliderAdapter adsSliderAdapter) {
    instance.adsSliderAdapter = adsSliderAdapter;
  }

  public static void injectAdsListAdapter(
      MapActivity instance, HomesAdsListAdapter adsListAdapter) {
    instance.adsListAdapter = adsListAdapter;
  }
}
