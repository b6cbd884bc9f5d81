/*
 * Sets the dependencies of HomesFavoritesWithToolbarFragment, including those its base classes
 * declare. injectMembers takes one value from each of four providers and assigns them in order.
 * The event tracker goes through the BaseFragment injector and the Otto Bus through the
 * FavoritesWithToolbarFragment injector. The homes adapter and presenter go through this class's
 * static setters. The two create overloads build the same injector, one of them first wrapping
 * javax.inject providers with Providers.asDaggerProvider.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter;

public final class HomesFavoritesWithToolbarFragment_MembersInjector implements MembersInjector<HomesFavoritesWithToolbarFragment> {
  /**
   * One provider per field to set; the first two fill fields of the base classes.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<HomesFavoritesDelegatesAdapter> homesFavoritesAdapterProvider;

  private final Provider<HomesFavoritesPresenter> presenterProvider;

  public HomesFavoritesWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<HomesFavoritesDelegatesAdapter> homesFavoritesAdapterProvider,
      Provider<HomesFavoritesPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.homesFavoritesAdapterProvider = homesFavoritesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomesFavoritesWithToolbarFragment> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<HomesFavoritesDelegatesAdapter> homesFavoritesAdapterProvider,
      Provider<HomesFavoritesPresenter> presenterProvider) {
    return new HomesFavoritesWithToolbarFragment_MembersInjector(eventsTrackerProvider, busProvider, homesFavoritesAdapterProvider, presenterProvider);
  }

  /**
   * Wraps each javax.inject provider into the Dagger Provider type so the single constructor can
   * be used.
   */
  public static MembersInjector<HomesFavoritesWithToolbarFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<HomesFavoritesDelegatesAdapter> homesFavoritesAdapterProvider,
      javax.inject.Provider<HomesFavoritesPresenter> presenterProvider) {
    return new HomesFavoritesWithToolbarFragment_MembersInjector(
        Providers.<EventTracker>asDaggerProvider(eventsTrackerProvider),
        Providers.<Bus>asDaggerProvider(busProvider),
        Providers.<HomesFavoritesDelegatesAdapter>asDaggerProvider(homesFavoritesAdapterProvider),
        Providers.<HomesFavoritesPresenter>asDaggerProvider(presenterProvider));
  }

  /**
   * Base fields are set before this class's fields. Each provider is queried on every call, so
   * whether instances are shared depends on each provider's binding.
   */
  @Override
  public void injectMembers(HomesFavoritesWithToolbarFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    // The Bus field belongs to FavoritesWithToolbarFragment, so that class's static setter is
    // reused.
    FavoritesWithToolbarFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectHomesFavoritesAdapter(instance, homesFavoritesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly and needs no provider, so it can be called with any
   * ready instance.
   */
  public static void injectHomesFavoritesAdapter(
      HomesFavoritesWithToolbarFragment instance,
      HomesFavoritesDelegatesAdapter homesFavoritesAdapter) {
    instance.homesFavoritesAdapter = homesFavoritesAdapter;
  }

  /**
   * Sets the presenter returned by getPresenter(); until this runs, that getter returns null.
   */
  public static void injectPresenter(
      HomesFavoritesWithToolbarFragment instance, HomesFavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
