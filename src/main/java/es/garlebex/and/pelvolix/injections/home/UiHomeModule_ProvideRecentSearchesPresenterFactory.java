/*
 * Factory for the SearchesPresenter binding. It keeps the UiHomeModule instance and seven
 * providers, one per argument of provideRecentSearchesPresenter. Each get() resolves them all and
 * passes them to the module, which builds a HomesSearchesRecentPresenter sorted by date. The
 * static helper turns a null return into an exception. Two create overloads accept either
 * javax.inject or dagger.internal providers, and the first wraps its providers.
 */
package es.garlebex.and.pelvolix.injections.home;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiHomeModule_ProvideRecentSearchesPresenterFactory implements Factory<SearchesPresenter> {
  private final UiHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  /**
   * The constructor only stores references. No provider is resolved until get(), so building the
   * factory creates none of the presenter's dependencies.
   */
  public UiHomeModule_ProvideRecentSearchesPresenterFactory(
      UiHomeModule module,
      Provider<Context> contextProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<HomesNavigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override 
  public SearchesPresenter get() {    
    // Java evaluates arguments left to right, so the providers are resolved in the module method's
    // parameter order. If creating any dependency throws, the call stops before the presenter is
    // built. Nothing is cached, so every call builds a new presenter instance.
    return provideRecentSearchesPresenter(module, contextProvider.get(), attributionTrackerProvider.get(), eventTrackerProvider.get(), searchesRepositoryProvider.get(), preferencesProvider.get(), busProvider.get(), navigatorProvider.get());
  }

  /**
   * The javax.inject providers are wrapped one by one with Providers.asDaggerProvider so they fit
   * the dagger.internal.Provider fields.
   */
  public static UiHomeModule_ProvideRecentSearchesPresenterFactory create(UiHomeModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<AttributionTracker> attributionTrackerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<SearchesRepository> searchesRepositoryProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<HomesNavigator> navigatorProvider) {    
    return new UiHomeModule_ProvideRecentSearchesPresenterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(attributionTrackerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Takes dagger.internal providers and stores them unchanged.
   */
  public static UiHomeModule_ProvideRecentSearchesPresenterFactory create(UiHomeModule module, Provider<Context> contextProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<EventTracker> eventTrackerProvider, Provider<SearchesRepository> searchesRepositoryProvider, Provider<Preferences> preferencesProvider, Provider<Bus> busProvider, Provider<HomesNavigator> navigatorProvider) {    
    return new UiHomeModule_ProvideRecentSearchesPresenterFactory(module, contextProvider, attributionTrackerProvider, eventTrackerProvider, searchesRepositoryProvider, preferencesProvider, busProvider, navigatorProvider);
  }

  public static SearchesPresenter provideRecentSearchesPresenter(UiHomeModule instance, Context context, AttributionTracker attributionTracker, EventTracker eventTracker, SearchesRepository searchesRepository, Preferences preferences, Bus bus, HomesNavigator navigator) {    
    // Calls the module method on the given instance with values the caller has already resolved.
    // checkNotNullFromProvides throws a NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesPresenter(context, attributionTracker, eventTracker, searchesRepository, preferences, bus, navigator));
  }
}
