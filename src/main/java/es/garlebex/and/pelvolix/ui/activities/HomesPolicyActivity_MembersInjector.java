/*
 * Supplies a HomesPolicyActivity with the five dependencies it shares with other screens, taken
 * from Dagger providers. The constructor, or the static create factory, stores one
 * javax.inject.Provider per dependency and resolves nothing yet. Each injectMembers call then asks
 * every provider for a value and passes it to the matching static setter on
 * BaseCommonActivity_MembersInjector, in the fixed order tracker, bus, permission reporter, A/B
 * test manager, preferences.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;

public final class HomesPolicyActivity_MembersInjector implements MembersInjector<HomesPolicyActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers, so no binding is resolved when the injector is built. A null
   * provider is not rejected here; it only fails later, as a NullPointerException inside
   * injectMembers.
   */
  public HomesPolicyActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomesPolicyActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider) {
    return new HomesPolicyActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomesPolicyActivity instance) {
    // get() runs again on every call, so injecting the same instance twice asks each provider a
    // second time. If one get() throws, the setters already called keep their values and the later
    // fields are never set.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
