/*
 * Builds MapPresenter instances for Dagger, from one provider per constructor dependency. The
 * providers are held in fields, and get asks each of them for a value on every call, then passes
 * the values to newInstance, which calls the MapPresenter constructor in its parameter order. The
 * two create overloads differ only in what they accept. javax.inject providers are wrapped with
 * Providers.asDaggerProvider, and Dagger providers are used as given.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.google.GoogleLocationService;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.activities.map.MapLoadController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Implements Dagger's Factory, so get is the single entry point that yields a MapPresenter.
 */
public final class MapPresenter_Factory implements Factory<MapPresenter> {
  /**
   * Nine provider fields, one for each constructor parameter, kept in the constructor's order.
   * mapNavigatorProvider supplies the HomesNavigator argument.
   */
  private final Provider<GoogleLocationService> locationServiceProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<PermissionAuditor> permissionAuditorProvider;

  private final Provider<MapLoadController> loadControllerProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomesNavigator> mapNavigatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CountryController> countryControllerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public MapPresenter_Factory(
      Provider<GoogleLocationService> locationServiceProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<PermissionAuditor> permissionAuditorProvider,
      Provider<MapLoadController> loadControllerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomesNavigator> mapNavigatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryController> countryControllerProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.permissionAuditorProvider = permissionAuditorProvider;
    this.loadControllerProvider = loadControllerProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mapNavigatorProvider = mapNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.countryControllerProvider = countryControllerProvider;
  }

  @Override
  public MapPresenter get() {
    return newInstance(
        locationServiceProvider.get(),
        permissionReporterProvider.get(),
        permissionAuditorProvider.get(),
        loadControllerProvider.get(),
        attributionTrackerProvider.get(),
        eventTrackerProvider.get(),
        mapNavigatorProvider.get(),
        preferencesProvider.get(),
        countryControllerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
   * before it reaches the constructor.
   */
  public static MapPresenter_Factory create(
      javax.inject.Provider<GoogleLocationService> locationServiceProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<PermissionAuditor> permissionAuditorProvider,
      javax.inject.Provider<MapLoadController> loadControllerProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomesNavigator> mapNavigatorProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CountryController> countryControllerProvider) {
    return new MapPresenter_Factory(
        Providers.asDaggerProvider(locationServiceProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(permissionAuditorProvider),
        Providers.asDaggerProvider(loadControllerProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(mapNavigatorProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(countryControllerProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are passed straight through.
   */
  public static MapPresenter_Factory create(
      Provider<GoogleLocationService> locationServiceProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<PermissionAuditor> permissionAuditorProvider,
      Provider<MapLoadController> loadControllerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<HomesNavigator> mapNavigatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryController> countryControllerProvider) {
    return new MapPresenter_Factory(
        locationServiceProvider,
        permissionReporterProvider,
        permissionAuditorProvider,
        loadControllerProvider,
        attributionTrackerProvider,
        eventTrackerProvider,
        mapNavigatorProvider,
        preferencesProvider,
        countryControllerProvider);
  }

  /**
   * Creates a presenter directly from values. The arguments follow the constructor's order, so any
   * reordering there must be mirrored here and in get.
   */
  public static MapPresenter newInstance(
      GoogleLocationService locationService,
      PermissionReporter permissionReporter,
      PermissionAuditor permissionAuditor,
      MapLoadController loadController,
      AttributionTracker attributionTracker,
      EventTracker eventTracker,
      HomesNavigator mapNavigator,
      Preferences preferences,
      CountryController countryController) {
    return new MapPresenter(
        locationService,
        permissionReporter,
        permissionAuditor,
        loadController,
        attributionTracker,
        eventTracker,
        mapNavigator,
        preferences,
        countryController);
  }
}
