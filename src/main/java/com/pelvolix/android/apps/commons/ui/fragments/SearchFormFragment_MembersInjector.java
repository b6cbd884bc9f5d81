/*
 * Fills a SearchFormFragment's two dependencies, the event tracker and the Bus, from providers;
 * create accepts dagger.internal.Provider or javax.inject.Provider arguments, wrapping the latter
 * with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchFormFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchFormFragment<Q>> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  public SearchFormFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
  }

  public static <Q extends Query> MembersInjector<SearchFormFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    return new SearchFormFragment_MembersInjector<Q>(eventsTrackerProvider, busProvider);
  }

  public static <Q extends Query> MembersInjector<SearchFormFragment<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider) {
    return new SearchFormFragment_MembersInjector<Q>(
        Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider));
  }

  @Override
  public void injectMembers(SearchFormFragment<Q> instance) {
    // The event tracker goes through BaseFragment_MembersInjector because SearchFormFragment
    // extends BaseFragment, while the bus field declared in SearchFormFragment uses this class's
    // setter; both values are fetched afresh on each call.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static and generic in its own Q so it can be called for any query type; it assigns the
   * package-visible field directly.
   */
  public static <Q extends Query> void injectBus(SearchFormFragment<Q> instance, Bus bus) {
    instance.bus = bus;
  }
}
