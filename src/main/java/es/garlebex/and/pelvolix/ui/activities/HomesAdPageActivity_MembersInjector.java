/*
 * Fills a HomesAdPageActivity with the five members handled by BaseCommonActivity_MembersInjector,
 * and adds none of its own. Providers are stored at construction and resolved only inside
 * injectMembers, once per member on each call, so a second injection of the same activity queries
 * all five again.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;

public final class HomesAdPageActivity_MembersInjector
    implements MembersInjector<HomesAdPageActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Takes the providers in the same order in which injectMembers uses them: tracker, bus,
   * permission reporter, test manager, preferences.
   */
  public HomesAdPageActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that returns the injector through its MembersInjector interface and keeps the
   * constructor's parameter order.
   */
  public static MembersInjector<HomesAdPageActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    return new HomesAdPageActivity_MembersInjector(eventsTrackerProvider, busProvider,
        permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  /**
   * Members are injected in sequence. An exception from one provider leaves the earlier members
   * set and skips the later ones.
   */
  @Override
  public void injectMembers(HomesAdPageActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance,
        permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
