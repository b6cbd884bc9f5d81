/*
 * Fills the five injectable fields of a BaseCommonActivity from Dagger providers, querying each
 * provider once per injectMembers call. Its static setters are public so the injectors of
 * subclasses, such as those for AppRateActivity and BaseDeepLinkActivity, reuse them to set the
 * inherited fields before their own. Two create factories build the same injector from either
 * Dagger's Provider type or javax.inject providers.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each field holds a provider rather than a value, so every injectMembers call asks for a fresh
 * get and can receive a new or shared instance depending on the binding.
 */
public final class BaseCommonActivity_MembersInjector implements MembersInjector<BaseCommonActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public BaseCommonActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Passes Dagger-typed providers through unchanged, in constructor order.
   */
  public static MembersInjector<BaseCommonActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new BaseCommonActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both provider kinds
   * produce the same injector.
   */
  public static MembersInjector<BaseCommonActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new BaseCommonActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Sets eventsTracker, bus, permissionReporter, testManager and preferences in that order; none
   * of these setters reads another field, so the order only affects which provider's get runs
   * first.
   */
  @Override
  public void injectMembers(BaseCommonActivity instance) {
    injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectPermissionReporter(instance, permissionReporterProvider.get());
    injectTestManager(instance, testManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Shared by subclass injectors, which call it with their own provider value to fill the
   * inherited field.
   */
  public static void injectEventsTracker(BaseCommonActivity instance, EventTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }

  /**
   * Writes the bus that onResume and onPause register and unregister with.
   */
  public static void injectBus(BaseCommonActivity instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Writes the reporter that onRequestPermissionsResult forwards permission results to.
   */
  public static void injectPermissionReporter(
      BaseCommonActivity instance, PermissionReporter permissionReporter) {
    instance.permissionReporter = permissionReporter;
  }

  /**
   * Writes the manager whose cache onStart initialises.
   */
  public static void injectTestManager(BaseCommonActivity instance, AbTestManager testManager) {
    instance.testManager = testManager;
  }

  /**
   * Writes the preferences store that onStart edits and that subclasses read.
   */
  public static void injectPreferences(BaseCommonActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
