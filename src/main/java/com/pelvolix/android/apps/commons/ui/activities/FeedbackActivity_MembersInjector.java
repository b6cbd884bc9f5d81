/*
 * Sets the five fields FeedbackActivity inherits from BaseCommonActivity, each through a static
 * helper of BaseCommonActivity_MembersInjector. The Providers are kept from construction and
 * queried on each injectMembers call, so one injector can fill any number of instances.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import dagger.MembersInjector;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Provider;

/**
 * Holds only providers for base-class fields, since injectMembers sets nothing declared by
 * FeedbackActivity itself.
 */
public final class FeedbackActivity_MembersInjector
    implements MembersInjector<FeedbackActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers.
   */
  public FeedbackActivity_MembersInjector(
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
   * Static factory that forwards its arguments to the constructor.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider) {

    return new FeedbackActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider);
  }

  /**
   * Each get() runs at injection time; if one throws, the remaining fields stay unset.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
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
