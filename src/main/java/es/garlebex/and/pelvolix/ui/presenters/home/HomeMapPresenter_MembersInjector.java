/*
 * Fills the three field-injected dependencies of HomeMapPresenter under Dagger's MembersInjector
 * contract. Each injectMembers call takes one value from every provider and writes it straight
 * into the presenter's package-visible fields, so this class has to stay in the presenter's
 * package. The static inject methods let other injection code set a single field without an
 * injector instance.
 */
package es.garlebex.and.pelvolix.ui.presenters.home;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.GoogleLocationService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class HomeMapPresenter_MembersInjector
    implements MembersInjector<HomeMapPresenter> {
  private final Provider<GoogleLocationService> locationServiceProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<HomesNavigator> navigatorProvider;

  public HomeMapPresenter_MembersInjector(
      Provider<GoogleLocationService> locationServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<HomesNavigator> navigatorProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeMapPresenter> create(
      Provider<GoogleLocationService> locationServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new HomeMapPresenter_MembersInjector(locationServiceProvider, preferencesProvider, navigatorProvider);
  }

  /**
   * Overload for plain javax.inject providers: each one is wrapped with
   * Providers.asDaggerProvider, so both create paths build the same kind of injector.
   */
  public static MembersInjector<HomeMapPresenter> create(
      javax.inject.Provider<GoogleLocationService> locationServiceProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new HomeMapPresenter_MembersInjector(Providers.asDaggerProvider(locationServiceProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(HomeMapPresenter instance) {
    // Providers are asked for their values here, at injection time rather than at construction, so
    // the injector can be built before its dependencies can be resolved.
    injectLocationService(instance, locationServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectLocationService(HomeMapPresenter instance,
      GoogleLocationService locationService) {
    // This is a direct field write, so the presenter's field must stay non-private for this class
    // to compile.
    instance.locationService = locationService;
  }

  public static void injectPreferences(HomeMapPresenter instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNavigator(HomeMapPresenter instance,
      HomesNavigator navigator) {
    instance.navigator = navigator;
  }
}
