/*
 * Fills the injectable fields of an AppRateActivity from seven providers, each queried once per
 * injectMembers call. The first five providers feed fields declared on BaseCommonActivity through
 * that class's static injector helpers, and the last two fill fields written through the
 * AppRateActivity type. Two create factories build the same injector: one takes Dagger's own
 * Provider type, the other wraps javax.inject providers first. The activity must be handed to
 * injectMembers before any of these fields is read.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppRateActivity_MembersInjector implements MembersInjector<AppRateActivity> {
  /**
   * Feeds the base-class tracker through BaseCommonActivity_MembersInjector, separately from
   * activityEventsTrackerProvider, so the two EventTracker bindings may resolve to different
   * objects.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppRaterDialog> dialogProvider;

  /**
   * Second EventTracker provider, used only by the activity-level injectEventsTracker below.
   */
  private final Provider<EventTracker> activityEventsTrackerProvider;

  public AppRateActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppRaterDialog> dialogProvider,
      Provider<EventTracker> activityEventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dialogProvider = dialogProvider;
    this.activityEventsTrackerProvider = activityEventsTrackerProvider;
  }

  /**
   * Takes providers already in Dagger's internal type and passes them through unchanged, in the
   * same order as the constructor.
   */
  public static MembersInjector<AppRateActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AppRaterDialog> dialogProvider,
      Provider<EventTracker> activityEventsTrackerProvider) {
    return new AppRateActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        dialogProvider,
        activityEventsTrackerProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding either provider type get an equivalent injector.
   */
  public static MembersInjector<AppRateActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AppRaterDialog> dialogProvider,
      javax.inject.Provider<EventTracker> activityEventsTrackerProvider) {
    return new AppRateActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(dialogProvider),
        Providers.asDaggerProvider(activityEventsTrackerProvider));
  }

  /**
   * Base-class fields are set first, then the two activity fields; because
   * activityEventsTrackerProvider is applied last, if eventsTracker on AppRateActivity resolves to
   * the base field, its value replaces the one set by the base helper.
   */
  @Override
  public void injectMembers(AppRateActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectEventsTracker(instance, activityEventsTrackerProvider.get());
  }

  /**
   * Static so other generated injectors or tests can set the field without building a whole
   * injector.
   */
  public static void injectDialog(AppRateActivity instance, AppRaterDialog dialog) {
    instance.dialog = dialog;
  }

  /**
   * Writes eventsTracker as seen through the AppRateActivity type, which is distinct from
   * BaseCommonActivity_MembersInjector.injectEventsTracker writing through the base type.
   */
  public static void injectEventsTracker(AppRateActivity instance, EventTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
