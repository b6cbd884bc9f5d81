/*
 * Fills the injected fields of a BasePushActivity from nine providers. The first five values go to
 * the base activity through BaseCommonActivity_MembersInjector, and the remaining four
 * (attribution tracker, preferences, crash tracker and results cache) are assigned by this class's
 * own static setters. Every provider is asked once per injectMembers call. The two create
 * overloads accept either provider type and build the same injector.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BasePushActivity_MembersInjector<Q extends Query> implements MembersInjector<BasePushActivity<Q>> {
  private final Provider<EventTracker> eventsTrackerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<PermissionReporter> permissionReporterProvider;
  private final Provider<AbTestManager> testManagerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<AttributionTracker> attributionTrackerProvider;
  /**
   * Separate from preferencesProvider because BasePushActivity declares its own preferences field,
   * the one that onCreate writes the notification data into.
   */
  private final Provider<Preferences> preferencesProvider2;
  private final Provider<CrashTracker> crashTrackerProvider;
  private final Provider<ResultsCache> resultsCacheProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public BasePushActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<ResultsCache> resultsCacheProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.crashTrackerProvider = crashTrackerProvider;
    this.resultsCacheProvider = resultsCacheProvider;
  }

  public static <Q extends Query> MembersInjector<BasePushActivity<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<ResultsCache> resultsCacheProvider) {
    return new BasePushActivity_MembersInjector<Q>(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        attributionTrackerProvider,
        preferencesProvider2,
        crashTrackerProvider,
        resultsCacheProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same
   * injector as the overload above.
   */
  public static <Q extends Query> MembersInjector<BasePushActivity<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider2,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<ResultsCache> resultsCacheProvider) {
    return new BasePushActivity_MembersInjector<Q>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider2),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(resultsCacheProvider));
  }

  @Override
  public void injectMembers(BasePushActivity<Q> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectAttributionTracker(instance, attributionTrackerProvider.get());
    // This targets the preferences field declared in BasePushActivity, filled from its own
    // provider after the base activity's field.
    injectPreferences(instance, preferencesProvider2.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectResultsCache(instance, resultsCacheProvider.get());
  }

  /**
   * Each static setter assigns a single field directly. This works because the protected field is
   * visible within the package.
   */
  public static <Q extends Query> void injectAttributionTracker(BasePushActivity<Q> instance,
      AttributionTracker attributionTracker) {
    instance.attributionTracker = attributionTracker;
  }

  public static <Q extends Query> void injectPreferences(BasePushActivity<Q> instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static <Q extends Query> void injectCrashTracker(BasePushActivity<Q> instance,
      CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  /**
   * Sets the cache that onCreate clears before handing off to goToTargetAndFinish.
   */
  public static <Q extends Query> void injectResultsCache(BasePushActivity<Q> instance,
      ResultsCache resultsCache) {
    instance.resultsCache = resultsCache;
  }
}
