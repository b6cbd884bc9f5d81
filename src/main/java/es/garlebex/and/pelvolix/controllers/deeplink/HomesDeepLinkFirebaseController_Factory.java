/*
 * Dagger factory that builds HomesDeepLinkFirebaseController from four providers: navigator,
 * country controller, crash tracker and preferences. get() asks each provider for a value on every
 * call and passes the values to newInstance in constructor order, so every call yields a new
 * controller. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, while the other overload stores them as given.
 */
package es.garlebex.and.pelvolix.controllers.deeplink;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class HomesDeepLinkFirebaseController_Factory implements Factory<HomesDeepLinkFirebaseController> {
  private final Provider<HomesNavigator> navigatorProvider;

  private final Provider<CountryController> countryControllerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Only stores the providers. No value is fetched until get() runs.
   */
  public HomesDeepLinkFirebaseController_Factory(Provider<HomesNavigator> navigatorProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Preferences> preferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomesDeepLinkFirebaseController get() {
    // The arguments follow the constructor's order. All four types differ, so a mismatch fails to
    // compile.
    return newInstance(navigatorProvider.get(), countryControllerProvider.get(),
        crashTrackerProvider.get(), preferencesProvider.get());
  }

  public static HomesDeepLinkFirebaseController_Factory create(
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<CountryController> countryControllerProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Adapting each javax.inject provider lets get() treat both create paths the same way.
    return new HomesDeepLinkFirebaseController_Factory(Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(countryControllerProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider));
  }

  public static HomesDeepLinkFirebaseController_Factory create(
      Provider<HomesNavigator> navigatorProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Preferences> preferencesProvider) {
    return new HomesDeepLinkFirebaseController_Factory(navigatorProvider, countryControllerProvider, crashTrackerProvider, preferencesProvider);
  }

  public static HomesDeepLinkFirebaseController newInstance(HomesNavigator navigator,
      CountryController countryController, CrashTracker crashTracker, Preferences preferences) {
    // Plain constructor call with no caching, usable without Dagger.
    return new HomesDeepLinkFirebaseController(navigator, countryController, crashTracker, preferences);
  }
}
