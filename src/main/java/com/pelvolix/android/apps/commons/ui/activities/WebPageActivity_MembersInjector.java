/*
 * Sets the five fields WebPageActivity inherits from BaseCommonActivity, each through a static
 * helper of BaseCommonActivity_MembersInjector. The class is generic only to match
 * WebPageActivity's type parameters, and the Providers it stores are queried once per
 * injectMembers call.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import dagger.MembersInjector;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

import javax.inject.Provider;

/**
 * A and F only carry through to the target type; no injected value depends on them, so one set of
 * providers serves any parameterisation.
 */
public final class WebPageActivity_MembersInjector<A extends Ad, F extends WebPageFragment>
    implements MembersInjector<WebPageActivity<A, F>> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers.
   */
  public WebPageActivity_MembersInjector(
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
   * Generic factory whose A and F are fixed by the caller's target type; the diamond in the body
   * infers them for the constructor.
   */
  public static <A extends Ad, F extends WebPageFragment> MembersInjector<WebPageActivity<A, F>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {

    return new WebPageActivity_MembersInjector<>(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider);
  }

  /**
   * Each provider is queried here in turn, and an exception from one leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(WebPageActivity<A, F> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(
        instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(
        instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(
        instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
  }
}
