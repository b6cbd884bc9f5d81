/*
 * Fills the injectable members of a DeepLinkActivity from nine providers. The injector keeps
 * providers rather than values, so nothing is resolved until injectMembers runs, and each call
 * queries every provider again. injectMembers works in two groups.
 * BaseCommonActivity_MembersInjector first sets the five members it handles: tracker, bus,
 * permission reporter, test manager and preferences. BaseDeepLinkActivity_MembersInjector then
 * sets the remaining four: attribution tracker, deep-link controller, user funnel controller and
 * country detector.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity_MembersInjector;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * This provider and the four below it feed the BaseCommonActivity_MembersInjector calls.
   */
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * This provider and the three below it feed the BaseDeepLinkActivity_MembersInjector calls.
   */
  private final javax.inject.Provider<AttributionTracker> attributionTrackerProvider;

  private final javax.inject.Provider<DeepLinkController> deepLinkControllerProvider;

  private final javax.inject.Provider<UserFunnelController> userFunnelControllerProvider;

  private final javax.inject.Provider<CountryDetector> countryDetectorProvider;

  /**
   * The parameter order matches the order of the calls in injectMembers, common members first and
   * deep-link members after. Callers must keep to this order, because adjacent parameters have
   * different types.
   */
  public DeepLinkActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider,
      javax.inject.Provider<UserFunnelController> userFunnelControllerProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider) {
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
   * A static factory with the same parameter order as the constructor. It returns the injector as
   * an MembersInjector of DeepLinkActivity.
   */
  public static MembersInjector<DeepLinkActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider,
      javax.inject.Provider<UserFunnelController> userFunnelControllerProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider) {
    return new DeepLinkActivity_MembersInjector(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider,
        attributionTrackerProvider, deepLinkControllerProvider, userFunnelControllerProvider,
        countryDetectorProvider);
  }

  /**
   * The calls run one after another with no rollback. If a provider throws partway through, the
   * members injected before it stay set and the remaining calls do not run.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Each get() happens at the moment its member is injected, not beforehand, so providers are
    // queried in exactly this sequence.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance,
        permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The deep-link members come only after all five common members are in place.
    BaseDeepLinkActivity_MembersInjector.injectAttributionTracker(instance,
        attributionTrackerProvider.get());
    BaseDeepLinkActivity_MembersInjector.injectDeepLinkController(instance,
        deepLinkControllerProvider.get());
    BaseDeepLinkActivity_MembersInjector.injectUserFunnelController(instance,
        userFunnelControllerProvider.get());
    BaseDeepLinkActivity_MembersInjector.injectCountryDetector(instance,
        countryDetectorProvider.get());
  }
}
