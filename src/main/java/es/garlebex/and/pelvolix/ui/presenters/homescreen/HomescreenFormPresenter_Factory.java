/*
 * Builds HomescreenFormPresenter instances for Dagger from thirteen providers, one for each
 * constructor argument. get() takes a value from every provider at call time and passes them to
 * newInstance in constructor order, so each call constructs a new presenter. The two create
 * overloads accept either Dagger's own Provider or javax.inject.Provider, wrapping the latter.
 * newInstance lets callers that already hold the dependencies build a presenter directly, and it
 * is the single place where the constructor is invoked.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;

public final class HomescreenFormPresenter_Factory implements Factory<HomescreenFormPresenter> {
  /**
   * One provider for each presenter constructor parameter, held for the whole life of the factory.
   */
  private final Provider<Preferences> preferencesProvider;
  private final Provider<FiltersRangeFactory> filtersRangeFactoryProvider;
  private final Provider<HomesTypeController> homesTypeControllerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<CountryController> countryControllerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<PermissionAuditor> permissionAuditorProvider;
  private final Provider<PermissionReporter> permissionReporterProvider;
  private final Provider<GeocoderController> geocoderControllerProvider;
  private final Provider<OnBoardStatus> onBoardStatusProvider;
  private final Provider<Bus> busProvider;
  private final Provider<String> screenOriginProvider;
  private final Provider<ResultsCache> resultsCacheProvider;

  /**
   * Providers are only stored here and nothing is resolved until get() runs, so the factory can
   * exist before its dependencies are ready.
   */
  public HomescreenFormPresenter_Factory(
      Provider<Preferences> preferencesProvider,
      Provider<FiltersRangeFactory> filtersRangeFactoryProvider,
      Provider<HomesTypeController> homesTypeControllerProvider,
      Provider<Device> deviceProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PermissionAuditor> permissionAuditorProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<Bus> busProvider,
      Provider<String> screenOriginProvider,
      Provider<ResultsCache> resultsCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.filtersRangeFactoryProvider = filtersRangeFactoryProvider;
    this.homesTypeControllerProvider = homesTypeControllerProvider;
    this.deviceProvider = deviceProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.permissionAuditorProvider = permissionAuditorProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.geocoderControllerProvider = geocoderControllerProvider;
    this.onBoardStatusProvider = onBoardStatusProvider;
    this.busProvider = busProvider;
    this.screenOriginProvider = screenOriginProvider;
    this.resultsCacheProvider = resultsCacheProvider;
  }

  @Override
  public HomescreenFormPresenter get() {
    // Every parameter type is distinct, so a wrong argument order fails to compile rather than
    // silently swapping values. Each provider's get() runs once for every presenter built.
    return newInstance(preferencesProvider.get(), filtersRangeFactoryProvider.get(), homesTypeControllerProvider.get(), deviceProvider.get(), countryControllerProvider.get(), eventTrackerProvider.get(), permissionAuditorProvider.get(), permissionReporterProvider.get(), geocoderControllerProvider.get(), onBoardStatusProvider.get(), busProvider.get(), screenOriginProvider.get(), resultsCacheProvider.get());
  }

  /**
   * Entry point for Dagger providers, which are used as they are; it is equivalent to calling the
   * constructor.
   */
  public static HomescreenFormPresenter_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<FiltersRangeFactory> filtersRangeFactoryProvider,
      Provider<HomesTypeController> homesTypeControllerProvider,
      Provider<Device> deviceProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PermissionAuditor> permissionAuditorProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<OnBoardStatus> onBoardStatusProvider,
      Provider<Bus> busProvider,
      Provider<String> screenOriginProvider,
      Provider<ResultsCache> resultsCacheProvider) {
    return new HomescreenFormPresenter_Factory(preferencesProvider, filtersRangeFactoryProvider, homesTypeControllerProvider, deviceProvider, countryControllerProvider, eventTrackerProvider, permissionAuditorProvider, permissionReporterProvider, geocoderControllerProvider, onBoardStatusProvider, busProvider, screenOriginProvider, resultsCacheProvider);
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider, one per argument in the
   * same order, then hands them to the constructor.
   */
  public static HomescreenFormPresenter_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<FiltersRangeFactory> filtersRangeFactoryProvider,
      javax.inject.Provider<HomesTypeController> homesTypeControllerProvider,
      javax.inject.Provider<Device> deviceProvider,
      javax.inject.Provider<CountryController> countryControllerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<PermissionAuditor> permissionAuditorProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<GeocoderController> geocoderControllerProvider,
      javax.inject.Provider<OnBoardStatus> onBoardStatusProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<String> screenOriginProvider,
      javax.inject.Provider<ResultsCache> resultsCacheProvider) {
    return new HomescreenFormPresenter_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(filtersRangeFactoryProvider), Providers.asDaggerProvider(homesTypeControllerProvider), Providers.asDaggerProvider(deviceProvider), Providers.asDaggerProvider(countryControllerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(permissionAuditorProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(geocoderControllerProvider), Providers.asDaggerProvider(onBoardStatusProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(screenOriginProvider), Providers.asDaggerProvider(resultsCacheProvider));
  }

  /**
   * Builds a presenter from ready dependencies without any providers, taking the arguments in the
   * presenter constructor's order. get() goes through here as well, so both paths share one
   * construction site.
   */
  public static HomescreenFormPresenter newInstance(Preferences preferences,
      FiltersRangeFactory filtersRangeFactory, HomesTypeController homesTypeController,
      Device device, CountryController countryController, EventTracker eventTracker,
      PermissionAuditor permissionAuditor, PermissionReporter permissionReporter,
      GeocoderController geocoderController, OnBoardStatus onBoardStatus, Bus bus,
      String screenOrigin, ResultsCache resultsCache) {
    return new HomescreenFormPresenter(preferences, filtersRangeFactory, homesTypeController, device, countryController, eventTracker, permissionAuditor, permissionReporter, geocoderController, onBoardStatus, bus, screenOrigin, resultsCache);
  }
}
