/*
 * Fills the injectable fields of a HomesTabBarActivity from eleven stored providers. A create
 * factory builds an instance, and injectMembers then reads every provider once. The first five
 * values go to fields of the common base activity through BaseCommonActivity_MembersInjector, and
 * the next three go through TabBarActivity_MembersInjector. The last three (presenter, adapter and
 * navigator) are written by the static setters at the bottom of this class. Nothing is fetched
 * until injectMembers runs, so building the injector has no effect on any provider.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class HomesTabBarActivity_MembersInjector implements MembersInjector<HomesTabBarActivity> {
  /**
   * Providers for the five fields inherited from the common base activity: tracker, bus,
   * permission reporter, A/B test manager and preferences.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Providers for the three fields that belong to the tab-bar activity layer; injectMembers hands
   * their values to TabBarActivity_MembersInjector.
   */
  private final Provider<FragmentStackController> fragmentStackControllerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CountryDetector> countryDetectorProvider;

  /**
   * Providers for the fields declared on HomesTabBarActivity itself, written by injectPresenter,
   * injectAdapter and injectNavigator.
   */
  private final Provider<TabBarPresenter> presenterProvider;

  private final Provider<TabBarAdapter> adapterProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  /**
   * Only stores the providers and calls get() on none of them, so a binding that fails to resolve
   * surfaces later, inside injectMembers.
   */
  public HomesTabBarActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider,
      Provider<TabBarPresenter> presenterProvider,
      Provider<TabBarAdapter> adapterProvider,
      Provider<HomesNavigator> navigatorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentStackControllerProvider = fragmentStackControllerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.countryDetectorProvider = countryDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances; the providers are
   * passed to the constructor unchanged.
   */
  public static MembersInjector<HomesTabBarActivity> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider,
      Provider<TabBarPresenter> presenterProvider,
      Provider<TabBarAdapter> adapterProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new HomesTabBarActivity_MembersInjector(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        fragmentStackControllerProvider,
        dialogFactoryProvider,
        countryDetectorProvider,
        presenterProvider,
        adapterProvider,
        navigatorProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments: each one is wrapped with
   * Providers.asDaggerProvider so that both factories reach the same constructor and fields.
   */
  public static MembersInjector<HomesTabBarActivity> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<FragmentStackController> fragmentStackControllerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider,
      javax.inject.Provider<TabBarPresenter> presenterProvider,
      javax.inject.Provider<TabBarAdapter> adapterProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new HomesTabBarActivity_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(fragmentStackControllerProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(countryDetectorProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(adapterProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Runs get() on each provider exactly once per call, in the order base activity, tab bar, then
   * this class. Calling it a second time on the same activity fetches again and overwrites all
   * eleven fields. Whether the new values are the same objects depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(HomesTabBarActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(
        instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    TabBarActivity_MembersInjector.injectFragmentStackController(
        instance, fragmentStackControllerProvider.get());
    TabBarActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    TabBarActivity_MembersInjector.injectCountryDetector(instance, countryDetectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static field writers that need no injector instance, in the same way that the base-class
   * setters are called above. They assign the activity's fields directly, so those fields must be
   * visible from this package.
   */
  public static void injectPresenter(HomesTabBarActivity instance, TabBarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomesTabBarActivity instance, TabBarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(HomesTabBarActivity instance, HomesNavigator navigator) {
    instance.navigator = navigator;
  }
}
