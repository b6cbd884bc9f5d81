/*
 * Creates a SearcheableEmptyPresenter by reading preferences, bus, event tracker and searches
 * repository from their providers and handing them to
 * UiTabBarModule.provideSearcheableEmptyPresenter. The factory comes from either create overload,
 * and each later get() resolves all four providers anew and calls the module again, with nothing
 * held between calls. The static method is the shared path that both get() and direct callers use,
 * so the null check on the module's result applies to both.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideSearcheableEmptyPresenterFactory implements Factory<SearcheableEmptyPresenter> {
  /**
   * This module instance is reused for every presenter the factory builds.
   */
  private final UiTabBarModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  public UiTabBarModule_ProvideSearcheableEmptyPresenterFactory(UiTabBarModule module,
      Provider<Preferences> preferencesProvider, Provider<Bus> busProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
  }

  @Override
  public SearcheableEmptyPresenter get() {
    // Arguments are evaluated left to right, so preferences is read first and the searches
    // repository last. If any provider throws, the module method is not reached.
    return provideSearcheableEmptyPresenter(module, preferencesProvider.get(), busProvider.get(), eventTrackerProvider.get(), searchesRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider to match the
   * dagger.internal.Provider fields.
   */
  public static UiTabBarModule_ProvideSearcheableEmptyPresenterFactory create(
      UiTabBarModule module, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider) {
    return new UiTabBarModule_ProvideSearcheableEmptyPresenterFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(searchesRepositoryProvider));
  }

  /**
   * Takes dagger.internal.Provider instances and passes them straight to the constructor.
   */
  public static UiTabBarModule_ProvideSearcheableEmptyPresenterFactory create(
      UiTabBarModule module, Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider) {
    return new UiTabBarModule_ProvideSearcheableEmptyPresenterFactory(module, preferencesProvider, busProvider, eventTrackerProvider, searchesRepositoryProvider);
  }

  /**
   * A null presenter from the module triggers NullPointerException through
   * checkNotNullFromProvides; a non-null one is returned unchanged.
   */
  public static SearcheableEmptyPresenter provideSearcheableEmptyPresenter(UiTabBarModule instance,
      Preferences preferences, Bus bus, EventTracker eventTracker,
      SearchesRepository searchesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearcheableEmptyPresenter(preferences, bus, eventTracker, searchesRepository));
  }
}
