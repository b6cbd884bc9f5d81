/*
 * Fills all nine injectable fields of a BaseDeepLinkActivity from Dagger providers. The five
 * inherited fields go through BaseCommonActivity_MembersInjector's static setters and the four
 * deep-link fields through this class's own setters. Two create factories accept either Dagger's
 * Provider type or javax.inject providers, adapting the latter with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers, not values, so each injectMembers call runs a fresh get on all nine.
 */
public final class BaseDeepLinkActivity_MembersInjector implements MembersInjector<BaseDeepLinkActivity> {
  /**
   * The first five providers match BaseCommonActivity_MembersInjector's fields and feed the
   * inherited fields.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The last four providers serve the fields declared on BaseDeepLinkActivity itself.
   */
  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private final Provider<UserFunnelController> userFunnelControllerProvider;

  private final Provider<CountryDetector> countryDetectorProvider;

  /**
   * Argument order matters: the inherited five come first, then the four deep-link services, and
   * both create factories call this constructor in that order.
   */
  public BaseDeepLinkActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<UserFunnelController> userFunnelControllerProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.deepLinkControllerProvider = deepLinkControllerProvider;
    this.userFunnelControllerProvider = userFunnelControllerProvider;
    this.countryDetectorProvider = countryDetectorProvider;
  }

  /**
   * Passes Dagger-typed providers through unchanged.
   */
  public static MembersInjector<BaseDeepLinkActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<UserFunnelController> userFunnelControllerProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    return new BaseDeepLinkActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        attributionTrackerProvider,
        deepLinkControllerProvider,
        userFunnelControllerProvider,
        countryDetectorProvider);
  }

  /**
   * Adapts each javax.inject provider before building the injector, so callers with either
   * provider type get an equivalent result.
   */
  public static MembersInjector<BaseDeepLinkActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider,
      javax.inject.Provider<UserFunnelController> userFunnelControllerProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider) {
    return new BaseDeepLinkActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(deepLinkControllerProvider),
        Providers.asDaggerProvider(userFunnelControllerProvider),
        Providers.asDaggerProvider(countryDetectorProvider));
  }

  /**
   * All nine fields are set before the activity's onCreate body reads them; onCreate calls inject
   * through the base class before touching attributionTracker, deepLinkController or
   * countryDetector.
   */
  @Override
  public void injectMembers(BaseDeepLinkActivity instance) {
    // Inherited fields reuse the base injector's setters instead of duplicating the assignments
    // here.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The deep-link fields are set after the inherited ones; none of these setters reads another
    // field.
    injectAttributionTracker(instance, attributionTrackerProvider.get());
    injectDeepLinkController(instance, deepLinkControllerProvider.get());
    injectUserFunnelController(instance, userFunnelControllerProvider.get());
    injectCountryDetector(instance, countryDetectorProvider.get());
  }

  /**
   * Writes the tracker that handleDeeplink passes the incoming URI to.
   */
  public static void injectAttributionTracker(
      BaseDeepLinkActivity instance, AttributionTracker attributionTracker) {
    instance.attributionTracker = attributionTracker;
  }

  /**
   * Writes the controller that handleDeeplink passes the URI to after the attribution tracker.
   */
  public static void injectDeepLinkController(
      BaseDeepLinkActivity instance, DeepLinkController deepLinkController) {
    instance.deepLinkController = deepLinkController;
  }

  /**
   * Writes the controller that startActivity marks the user as new with.
   */
  public static void injectUserFunnelController(
      BaseDeepLinkActivity instance, UserFunnelController userFunnelController) {
    instance.userFunnelController = userFunnelController;
  }

  /**
   * Writes the detector handed to PolicyDetector during the policy check in onCreate.
   */
  public static void injectCountryDetector(
      BaseDeepLinkActivity instance, CountryDetector countryDetector) {
    instance.countryDetector = countryDetector;
  }
}
