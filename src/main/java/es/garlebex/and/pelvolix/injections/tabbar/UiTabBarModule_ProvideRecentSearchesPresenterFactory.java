/*
 * Supplies a SearchesPresenter by having the UiTabBarModule instance build one from seven
 * collaborators, including a context, the attribution and event trackers, the searches repository,
 * preferences, an Otto Bus and a HomesNavigator. On each get() every provider is resolved again
 * and the values go by position to the static provideRecentSearchesPresenter, which calls the
 * module and rejects null. The create overload that takes javax.inject providers wraps each one
 * with Providers.asDaggerProvider, and the other stores them unchanged. No presenter is kept, so
 * repeated get() calls build new ones.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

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

public final class UiTabBarModule_ProvideRecentSearchesPresenterFactory
    implements Factory<SearchesPresenter> {
  /**
   * Module instance that constructs the presenter; it is shared by every get() call.
   */
  private final UiTabBarModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Bus comes from its own provider like the rest; which Bus instance arrives depends on how that
   * provider is bound, not on this class.
   */
  private final Provider<Bus> busProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  /**
   * Stores the module and providers without resolving anything; no null checks happen here.
   */
  public UiTabBarModule_ProvideRecentSearchesPresenterFactory(
      UiTabBarModule module,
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
    // Arguments run left to right, so the context is resolved first and the navigator last; if any
    // provider throws, the rest and the module method are skipped, and the order must match the
    // module method's signature.
    return provideRecentSearchesPresenter(module, contextProvider.get(), attributionTrackerProvider.get(), eventTrackerProvider.get(), searchesRepositoryProvider.get(), preferencesProvider.get(), busProvider.get(), navigatorProvider.get());
  }

  public static UiTabBarModule_ProvideRecentSearchesPresenterFactory create(
      UiTabBarModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so that the fields hold
    // one provider type.
    return new UiTabBarModule_ProvideRecentSearchesPresenterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(attributionTrackerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(searchesRepositoryProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static UiTabBarModule_ProvideRecentSearchesPresenterFactory create(
      UiTabBarModule module,
      Provider<Context> contextProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<HomesNavigator> navigatorProvider) {
    // Direct path for internal-type providers; nothing is wrapped.
    return new UiTabBarModule_ProvideRecentSearchesPresenterFactory(module, contextProvider, attributionTrackerProvider, eventTrackerProvider, searchesRepositoryProvider, preferencesProvider, busProvider, navigatorProvider);
  }

  /**
   * Lets code with concrete values obtain a presenter without a factory object.
   */
  public static SearchesPresenter provideRecentSearchesPresenter(
      UiTabBarModule instance,
      Context context,
      AttributionTracker attributionTracker,
      EventTracker eventTracker,
      SearchesRepository searchesRepository,
      Preferences preferences,
      Bus bus,
      HomesNavigator navigator) {
    // Any null returned by the module makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never see a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesPresenter(context, attributionTracker, eventTracker, searchesRepository, preferences, bus, navigator));
  }
}
