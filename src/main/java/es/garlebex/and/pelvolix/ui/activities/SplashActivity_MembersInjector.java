/*
 * Sets the dependencies of a SplashActivity: seven providers are held, and injectMembers pulls one
 * value from each and writes it into the activity. Five go through the common base activity's
 * injector, and the SplashPresenter goes through the injector of the commons SplashActivity. The
 * HomesNavigator is written here.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Holds only the providers, so one instance may inject many activities.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<HomesNavigator> navigatorProvider) {
    // Only stored here; the providers are read when injectMembers runs.
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes Dagger providers and passes them on in the same order as the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        presenterProvider,
        navigatorProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before building
   * the injector.
   */
  public static MembersInjector<SplashActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SplashPresenter> presenterProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new SplashActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order runs from the common base class to this class: base fields first, then the
    // presenter, then the navigator, with one get() per provider per call.
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Named in full because this injector has the same simple name as the commons injector for the
    // parent SplashActivity.
    com.pelvolix.android.apps.commons.ui.activities.SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so getStartIntent in SplashActivity can use the
   * navigator only after this has run.
   */
  public static void injectNavigator(SplashActivity instance, HomesNavigator navigator) {
    instance.navigator = navigator;
  }
}
