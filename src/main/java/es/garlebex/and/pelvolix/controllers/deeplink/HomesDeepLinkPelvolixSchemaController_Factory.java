/*
 * Dagger factory that builds HomesDeepLinkPelvolixSchemaController from five providers. get()
 * draws one value from each provider on every call and passes them to newInstance in constructor
 * order: app, navigator, crash tracker, preferences, country controller. This order differs from
 * the Firebase factory, where the country controller comes second. create either wraps
 * javax.inject providers with Providers.asDaggerProvider or stores Dagger providers directly. No
 * instance is cached, so every get() builds a new controller.
 */
package es.garlebex.and.pelvolix.controllers.deeplink;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class HomesDeepLinkPelvolixSchemaController_Factory implements Factory<HomesDeepLinkPelvolixSchemaController> {
  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CountryController> countryControllerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() runs.
   */
  public HomesDeepLinkPelvolixSchemaController_Factory(Provider<PelvolixApp> pelvolixAppProvider,
      Provider<HomesNavigator> navigatorProvider, Provider<CrashTracker> crashTrackerProvider,
      Provider<Preferences> preferencesProvider, Provider<CountryController> countryControllerProvider) {
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.navigatorProvider = navigatorProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.countryControllerProvider = countryControllerProvider;
  }

  @Override
  public HomesDeepLinkPelvolixSchemaController get() {
    // Every provider is called on each get(), including pelvolixAppProvider, even though only the
    // app's name is used downstream.
    return newInstance(pelvolixAppProvider.get(), navigatorProvider.get(),
        crashTrackerProvider.get(), preferencesProvider.get(), countryControllerProvider.get());
  }

  public static HomesDeepLinkPelvolixSchemaController_Factory create(
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CountryController> countryControllerProvider) {
    // Adapts each javax.inject provider so that both create paths end in the same constructor and
    // get() logic.
    return new HomesDeepLinkPelvolixSchemaController_Factory(Providers.asDaggerProvider(pelvolixAppProvider),
        Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(countryControllerProvider));
  }

  public static HomesDeepLinkPelvolixSchemaController_Factory create(
      Provider<PelvolixApp> pelvolixAppProvider, Provider<HomesNavigator> navigatorProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<CountryController> countryControllerProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new HomesDeepLinkPelvolixSchemaController_Factory(pelvolixAppProvider, navigatorProvider, crashTrackerProvider, preferencesProvider, countryControllerProvider);
  }

  /**
   * Passes dependencies straight through. The controller keeps only the app name, not the
   * PelvolixApp.
   */
  public static HomesDeepLinkPelvolixSchemaController newInstance(PelvolixApp pelvolixApp,
      HomesNavigator homesNavigator, CrashTracker crashTracker, Preferences preferences,
      CountryController countryController) {
    return new HomesDeepLinkPelvolixSchemaController(pelvolixApp, homesNavigator, crashTracker, preferences, countryController);
  }
}
