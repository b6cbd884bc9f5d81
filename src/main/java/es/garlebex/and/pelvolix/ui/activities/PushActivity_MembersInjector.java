/*
 * Sets the dependencies of a PushActivity: ten providers are held, and injectMembers pulls one
 * value from each and writes it into the activity. The first five values go through the injector
 * of the common base activity, and the next four through the injector of the push base activity.
 * The last, the HomesNavigator, is written here by injectNavigator. Two providers have the same
 * Preferences type, so only their position in the constructor and create arguments decides which
 * base class receives which.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * One instance can inject any number of activities, because it keeps no per-activity state, only
 * the providers.
 */
public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  /**
   * Feeds the Preferences field of the push base activity, while preferencesProvider feeds the
   * common base activity; swapping the two arguments still compiles, so keep the order.
   */
  private final Provider<Preferences> preferencesProvider2;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<ResultsCache> resultsCacheProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  public PushActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<ResultsCache> resultsCacheProvider,
      Provider<HomesNavigator> navigatorProvider) {
    // The fields are final, so an injector's providers cannot change after construction.
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.crashTrackerProvider = crashTrackerProvider;
    this.resultsCacheProvider = resultsCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the Dagger provider type and passes each argument straight through in the same order as
   * the constructor.
   */
  public static MembersInjector<PushActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<ResultsCache> resultsCacheProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new PushActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        attributionTrackerProvider,
        preferencesProvider2,
        crashTrackerProvider,
        resultsCacheProvider,
        navigatorProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so callers
   * holding the standard interface get the same injector as the overload above.
   */
  public static MembersInjector<PushActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider2,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<ResultsCache> resultsCacheProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new PushActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider2),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(resultsCacheProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(PushActivity instance) {
    // Common base fields are set before the push base fields and the navigator. Each get() is
    // called once per injection, so whether an activity shares an instance with others depends on
    // how each provider is bound.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BasePushActivity_MembersInjector.injectAttributionTracker(instance, attributionTrackerProvider.get());
    // The second Preferences value, from preferencesProvider2, goes to the push base class's own
    // preferences field.
    BasePushActivity_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    BasePushActivity_MembersInjector.injectCrashTracker(instance, crashTrackerProvider.get());
    BasePushActivity_MembersInjector.injectResultsCache(instance, resultsCacheProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator in PushActivity must stay visible to this package; it
   * can also be called alone to set just the navigator.
   */
  public static void injectNavigator(PushActivity instance, HomesNavigator navigator) {
    instance.navigator = navigator;
  }
}
