/*
 * Fills the @Inject fields of a SettingsActivity from six providers. The first five supply the
 * fields inherited from BaseCommonActivity through that class's static helpers, and the last
 * supplies navigator. Either create overload builds an instance, and injectMembers then populates
 * an activity that already exists.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The providers are final and set once in the constructor. Every injectMembers call asks each of
   * them for a fresh get().
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  public SettingsActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<SettingsNavigator> navigatorProvider) {  
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Overload for Dagger's internal Provider type; the arguments are stored unchanged.
   */
  public static MembersInjector<SettingsActivity> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider, Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider, Provider<SettingsNavigator> navigatorProvider) {  
      return new SettingsActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, navigatorProvider);
  }

  /**
   * Overload for standard javax.inject providers. Providers.asDaggerProvider wraps each one, so
   * both overloads end in the same constructor.
   */
  public static MembersInjector<SettingsActivity> create(javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<PermissionReporter> permissionReporterProvider, javax.inject.Provider<AbTestManager> testManagerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<SettingsNavigator> navigatorProvider) {  
      return new SettingsActivity_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(testManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(SettingsActivity instance) {  
    // The inherited fields come first, in constructor-argument order, and navigator is set last.
    // Whether two activities share an object depends on how each provider answers get().
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // navigator carries no access modifier, so it is reachable from this package and written
    // directly.
    instance.navigator = navigatorProvider.get();
}

  /**
   * Assigns only navigator from a ready SettingsNavigator, with no providers and no base-class
   * fields. The navigatorProvider parameter is the navigator itself.
   */
  public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigatorProvider) {  
    instance.navigator = navigatorProvider;
  }
}
