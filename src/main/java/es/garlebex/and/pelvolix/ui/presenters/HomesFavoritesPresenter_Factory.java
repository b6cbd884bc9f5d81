/*
 * Dagger factory that builds HomesFavoritesPresenter. It holds one provider per constructor
 * argument, and each call to get pulls a fresh value from every provider and passes them to the
 * constructor in the order it declares. The two create overloads differ only in the kind of
 * provider they accept, and newInstance lets callers build a presenter from ready values without
 * any providers.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class HomesFavoritesPresenter_Factory implements Factory<HomesFavoritesPresenter> {
  /**
   * Each provider is resolved on every get call, not once here, so whether dependencies are shared
   * between presenters depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Shares> sharesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  public HomesFavoritesPresenter_Factory(Provider<Context> contextProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<EventTracker> eventsTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<Shares> sharesProvider, Provider<Bus> busProvider,
      Provider<HomesNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharesProvider = sharesProvider;
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomesFavoritesPresenter get() {
    return newInstance(contextProvider.get(), favoriteControllerProvider.get(),
        eventsTrackerProvider.get(), preferencesProvider.get(), sharesProvider.get(),
        busProvider.get(), navigatorProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so it can be called from code that only has the standard provider
   * interface.
   */
  public static HomesFavoritesPresenter_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FavoriteController> favoriteControllerProvider, javax.inject.Provider<EventTracker> eventsTrackerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<Shares> sharesProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new HomesFavoritesPresenter_Factory(
            Providers.asDaggerProvider(contextProvider),
            Providers.asDaggerProvider(favoriteControllerProvider),
            Providers.asDaggerProvider(eventsTrackerProvider),
            Providers.asDaggerProvider(preferencesProvider),
            Providers.asDaggerProvider(sharesProvider),
            Providers.asDaggerProvider(busProvider),
            Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * This overload stores the dagger providers as given, without wrapping.
   */
  public static HomesFavoritesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<EventTracker> eventsTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<Shares> sharesProvider, Provider<Bus> busProvider,
      Provider<HomesNavigator> navigatorProvider) {
    return new HomesFavoritesPresenter_Factory(contextProvider, favoriteControllerProvider,
        eventsTrackerProvider, preferencesProvider, sharesProvider, busProvider, navigatorProvider);
  }

  /**
   * Used by get, and usable directly when all dependencies are already at hand. It adds nothing
   * beyond calling the constructor.
   */
  public static HomesFavoritesPresenter newInstance(Context context,
      FavoriteController favoriteController, EventTracker eventTracker, Preferences preferences,
      Shares shares, Bus bus, HomesNavigator navigator) {
    return new HomesFavoritesPresenter(context, favoriteController, eventTracker, preferences,
        shares, bus, navigator);
  }
}
