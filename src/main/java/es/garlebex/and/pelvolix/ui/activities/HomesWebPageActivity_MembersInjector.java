/*
 * Fills a HomesWebPageActivity with the same five common dependencies that every activity built on
 * BaseCommonActivity receives. Providers are captured at construction or through create, and are
 * read only when injectMembers runs. That method resolves each provider in turn and forwards the
 * value to the static setter of the same name on BaseCommonActivity_MembersInjector, so the
 * activity declares none of these fields itself.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;

public final class HomesWebPageActivity_MembersInjector implements MembersInjector<HomesWebPageActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Keeps references only. Resolution is deferred to injectMembers, so a provider whose binding
   * cannot yet be built does no harm until injection happens.
   */
  public HomesWebPageActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomesWebPageActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    return new HomesWebPageActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomesWebPageActivity instance) {
    // The steps run top to bottom with no guard between them. An exception from a provider stops
    // the sequence, leaving, for example, the tracker and bus set but the preferences unset.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
