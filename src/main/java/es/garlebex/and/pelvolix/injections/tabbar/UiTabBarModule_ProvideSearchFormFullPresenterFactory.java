/*
 * Builds a SearchFormWithToolbarPresenter by taking six dependencies from their providers and
 * passing them, with the stored UiTabBarModule, to the module's provideSearchFormFullPresenter
 * method. Callers get the factory from one of the two create overloads and then call get()
 * whenever a presenter is needed. Each get() call asks every provider again and calls the module
 * again, so this class keeps no built presenter. The static provideSearchFormFullPresenter lets
 * code that already holds all six objects skip the providers.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiTabBarModule_ProvideSearchFormFullPresenterFactory implements Factory<SearchFormWithToolbarPresenter> {
  /**
   * The module is kept by reference for the factory's lifetime, and its provide method runs on
   * every get().
   */
  private final UiTabBarModule module;

  /**
   * The constructor stores each provider without reading or null-checking it, so a null provider
   * fails only when get() runs.
   */
  private final Provider<Bus> busProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SourcesController> sourcesControllerProvider;

  public UiTabBarModule_ProvideSearchFormFullPresenterFactory(UiTabBarModule module,
      Provider<Bus> busProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SourcesController> sourcesControllerProvider) {
    this.module = module;
    this.busProvider = busProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.sourcesControllerProvider = sourcesControllerProvider;
  }

  @Override
  public SearchFormWithToolbarPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: bus, event
    // tracker, navigator, searches repository, preferences, sources controller. An exception from
    // one of them means the later providers are never asked and the module is not called.
    return provideSearchFormFullPresenter(module, busProvider.get(), eventTrackerProvider.get(), navigatorProvider.get(), searchesRepositoryProvider.get(), preferencesProvider.get(), sourcesControllerProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, because the constructor and fields use the
   * dagger.internal.Provider type.
   */
  public static UiTabBarModule_ProvideSearchFormFullPresenterFactory create(
      UiTabBarModule module, javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SourcesController> sourcesControllerProvider) {
    return new UiTabBarModule_ProvideSearchFormFullPresenterFactory(module, Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(sourcesControllerProvider));
  }

  /**
   * This overload is for callers that already hold dagger.internal.Provider instances; they are
   * stored as given, with no wrapping.
   */
  public static UiTabBarModule_ProvideSearchFormFullPresenterFactory create(
      UiTabBarModule module, Provider<Bus> busProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<HomesNavigator> navigatorProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SourcesController> sourcesControllerProvider) {
    return new UiTabBarModule_ProvideSearchFormFullPresenterFactory(module, busProvider, eventTrackerProvider, navigatorProvider, searchesRepositoryProvider, preferencesProvider, sourcesControllerProvider);
  }

  /**
   * Calls the module directly with ready objects. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static SearchFormWithToolbarPresenter provideSearchFormFullPresenter(UiTabBarModule instance,
      Bus bus, EventTracker eventTracker, HomesNavigator navigator,
      SearchesRepository searchesRepository, Preferences preferences,
      SourcesController sourcesController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFormFullPresenter(bus, eventTracker, navigator, searchesRepository, preferences, sourcesController));
  }
}
