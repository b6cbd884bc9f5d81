/*
 * Dagger members injector that fills the @Inject fields of a TabBarActivity. injectMembers first
 * sets the five fields inherited from BaseCommonActivity through that class's injector, then the
 * three fields TabBarActivity declares, through the static inject methods below. The providers are
 * only stored when the injector is built. Each is asked for a value on every injectMembers call,
 * so whether instances are shared depends on how each provider is scoped. Two create factories
 * exist: one takes Dagger providers, and the other takes javax.inject providers and wraps them
 * with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Generic over Q only to match TabBarActivity<Q>, so one injector shape works for any query type.
 */
public final class TabBarActivity_MembersInjector<Q extends Query>
    implements MembersInjector<TabBarActivity<Q>> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PermissionReporter> permissionReporterProvider;

  private final Provider<AbTestManager> testManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FragmentStackController> fragmentStackControllerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CountryDetector> countryDetectorProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until injectMembers runs.
   */
  public TabBarActivity_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.permissionReporterProvider = permissionReporterProvider;
    this.testManagerProvider = testManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentStackControllerProvider = fragmentStackControllerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.countryDetectorProvider = countryDetectorProvider;
  }

  /**
   * Builds an injector from Dagger providers without any wrapping.
   */
  public static <Q extends Query> MembersInjector<TabBarActivity<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PermissionReporter> permissionReporterProvider,
      Provider<AbTestManager> testManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FragmentStackController> fragmentStackControllerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CountryDetector> countryDetectorProvider) {
    return new TabBarActivity_MembersInjector<Q>(
        eventsTrackerProvider,
        busProvider,
        permissionReporterProvider,
        testManagerProvider,
        preferencesProvider,
        fragmentStackControllerProvider,
        dialogFactoryProvider,
        countryDetectorProvider);
  }

  /**
   * Same as the other create method, but for javax.inject providers. Each one is adapted to a
   * Dagger provider before it is stored.
   */
  public static <Q extends Query> MembersInjector<TabBarActivity<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PermissionReporter> permissionReporterProvider,
      javax.inject.Provider<AbTestManager> testManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<FragmentStackController> fragmentStackControllerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider) {
    return new TabBarActivity_MembersInjector<Q>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(permissionReporterProvider),
        Providers.asDaggerProvider(testManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(fragmentStackControllerProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(countryDetectorProvider));
  }

  /**
   * Inherited fields are set first, then the subclass fields. Each provider's get() is called once
   * per call, in the order shown.
   */
  @Override
  public void injectMembers(TabBarActivity<Q> instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    BaseCommonActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, permissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(instance, testManagerProvider.get());
    BaseCommonActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFragmentStackController(instance, fragmentStackControllerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectCountryDetector(instance, countryDetectorProvider.get());
  }

  /**
   * Writes the field directly. This compiles because the fields are protected or package-private
   * and this class is in the same package.
   */
  public static <Q extends Query> void injectFragmentStackController(
      TabBarActivity<Q> instance, FragmentStackController fragmentStackController) {
    instance.fragmentStackController = fragmentStackController;
  }

  public static <Q extends Query> void injectDialogFactory(
      TabBarActivity<Q> instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * countryDetector is the field checkPolicy reads together with preferences.
   */
  public static <Q extends Query> void injectCountryDetector(
      TabBarActivity<Q> instance, CountryDetector countryDetector) {
    instance.countryDetector = countryDetector;
  }
}
