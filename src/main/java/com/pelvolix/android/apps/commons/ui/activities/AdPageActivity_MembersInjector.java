/*
 * Fills an AdPageActivity's injected members from five providers. injectMembers reads each
 * provider once, in a fixed order, and hands each value to the matching static setter on
 * BaseCommonActivity_MembersInjector. The fields set are the base activity's event tracker, bus,
 * permission reporter, A/B test manager and preferences; no member declared by AdPageActivity
 * itself is set here.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

/**
 * The ad and query type parameters only carry through to the instance type; none of the providers
 * depends on them.
 */
public final class AdPageActivity_MembersInjector<A extends Ad, Q extends Query> implements MembersInjector<AdPageActivity<A, Q>> {

  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  public AdPageActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new injector on each call without reading any provider.
   */
  public static <A extends Ad, Q extends Query> MembersInjector<AdPageActivity<A, Q>> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    return new AdPageActivity_MembersInjector<A, Q>(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AdPageActivity<A, Q> instance) {
    // Delegates to the base class injector, so field access and order stay as defined there;
    // whether each get() yields a new object or a shared one depends on the provider.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
