/*
 * Fills the two injected fields of FavoritesWithToolbarFragment from providers, for any ad type.
 * injectMembers first sets the events tracker, which is declared in BaseFragment, through the
 * static setter of BaseFragment_MembersInjector. It then sets the bus field declared in the
 * fragment itself. One create overload takes javax.inject providers and adapts them with
 * Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoritesWithToolbarFragment_MembersInjector<A extends Ad> implements MembersInjector<FavoritesWithToolbarFragment<A>> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  public FavoritesWithToolbarFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
  }

  public static <A extends Ad> MembersInjector<FavoritesWithToolbarFragment<A>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider) {
    return new FavoritesWithToolbarFragment_MembersInjector<A>(eventsTrackerProvider, busProvider);
  }

  public static <A extends Ad> MembersInjector<FavoritesWithToolbarFragment<A>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider) {
    return new FavoritesWithToolbarFragment_MembersInjector<A>(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider));
  }

  @Override
  public void injectMembers(FavoritesWithToolbarFragment<A> instance) {
    // The base class field is filled first and the subclass field second; each get call fetches a
    // value from its provider.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static setter that writes the package-private bus field directly, without going through a
   * provider.
   */
  public static <A extends Ad> void injectBus(FavoritesWithToolbarFragment<A> instance, Bus bus) {
    instance.bus = bus;
  }
}
