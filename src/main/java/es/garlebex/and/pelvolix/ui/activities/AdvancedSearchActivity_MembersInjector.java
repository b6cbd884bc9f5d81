/*
 * Fills the injectable fields of AdvancedSearchActivity from Dagger providers. The five base-class
 * fields (event tracker, bus, permission reporter, test manager, preferences) are set through
 * BaseCommonActivity_MembersInjector first. After them come this class's own crash tracker,
 * preferences, presenter and Gson. The providers are stored at construction, and each
 * injectMembers call asks every provider once via get(), so the providers decide whether instances
 * are shared.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchPresenter;

public final class AdvancedSearchActivity_MembersInjector implements MembersInjector<AdvancedSearchActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  /**
   * Kept apart from preferencesProvider: that one fills the base class's preferences field, while
   * this one fills the activity's own preferences field.
   */
  private final Provider<Preferences> preferencesProvider2;

  private final Provider<AdvancedSearchPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the nine providers; nothing is requested from them until injectMembers runs.
   */
  public AdvancedSearchActivity_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider, Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Preferences> preferencesProvider2,
      Provider<AdvancedSearchPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory taking Dagger's own Provider type. The arguments must come in this order, because two
   * of them share the Preferences type and are told apart only by position.
   */
  public static MembersInjector<AdvancedSearchActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider2,
      Provider<AdvancedSearchPresenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    return new AdvancedSearchActivity_MembersInjector(eventsTrackerProvider, busProvider, permissionReporterProvider, testManagerProvider, preferencesProvider, crashTrackerProvider, preferencesProvider2, presenterProvider, gsonProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider before
   * the same constructor runs, so both factories build an equivalent injector.
   */
  public static MembersInjector<AdvancedSearchActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider2,
      javax.inject.Provider<AdvancedSearchPresenter> presenterProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new AdvancedSearchActivity_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(permissionReporterProvider), Providers.asDaggerProvider(testManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(preferencesProvider2), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(gsonProvider));
  }

  @Override
  public void injectMembers(AdvancedSearchActivity instance) {
    // Superclass members are injected before subclass members, following the JSR-330 order of
    // injecting from the top of the hierarchy down.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    // Writes the activity's own preferences field, separate from the one set through
    // BaseCommonActivity_MembersInjector above.
    injectPreferences(instance, preferencesProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly. Those fields must therefore stay
   * non-private and visible from this package, or this class no longer compiles.
   */
  public static void injectCrashTracker(AdvancedSearchActivity instance,
      CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  public static void injectPreferences(AdvancedSearchActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(AdvancedSearchActivity instance,
      AdvancedSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(AdvancedSearchActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
