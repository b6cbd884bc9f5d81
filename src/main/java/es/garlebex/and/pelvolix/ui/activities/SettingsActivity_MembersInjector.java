/*
 * Wires a SettingsActivity with the five common dependencies plus a SettingsNavigator, using six
 * stored providers. As in the other activity injectors here, the providers are read only inside
 * injectMembers. The five common values go to BaseCommonActivity_MembersInjector, and the
 * navigator goes to the setter on the commons-library SettingsActivity_MembersInjector, which is a
 * different class from this one despite the shared simple name.
 */
package es.garlebex.and.pelvolix.ui.activities;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<Bus> busProvider;

  private final javax.inject.Provider<PermissionReporter> permissionReporterProvider;

  private final javax.inject.Provider<AbTestManager> testManagerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * This is the only dependency beyond the common five, and it is consumed by the navigator setter
   * at the end of injectMembers.
   */
  private final javax.inject.Provider<SettingsNavigator> navigatorProvider;

  /**
   * The navigator provider comes last in both this constructor and create, so callers must pass it
   * after the preferences provider.
   */
  public SettingsActivity_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<SettingsNavigator> navigatorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingsActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<SettingsNavigator> navigatorProvider) {
    return new SettingsActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The common fields are filled before the navigator, and each get() is called once per
    // injectMembers call. A failing provider leaves every field after it unset.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The package-qualified name is required because this class is itself called
    // SettingsActivity_MembersInjector. Written unqualified, the call would resolve to this class,
    // which has no injectNavigator method.
    com.pelvolix.android.apps.commons.ui.activities.SettingsActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
