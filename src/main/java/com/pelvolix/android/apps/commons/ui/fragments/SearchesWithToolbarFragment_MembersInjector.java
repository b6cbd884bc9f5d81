/*
 * Fills the injectable fields of a SearchesWithToolbarFragment from four providers: an event
 * tracker, a delegates adapter, a presenter and a bus. Callers build it through either create
 * overload, and both end in the same constructor that stores the providers. Each injectMembers
 * call pulls one value from every provider and assigns it. The first two fields are handed to the
 * BaseFragment and SearchesFragment injectors, and the static injectPresenter and injectBus set
 * this class's own fields, which callers may also invoke directly.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Q only carries the fragment's query type through to the signatures; no injection step depends on
 * it.
 */
public final class SearchesWithToolbarFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchesWithToolbarFragment<Q>> {
  /**
   * Every provider is kept for the injector's lifetime, and get() is called on each at every
   * injectMembers call, so whether fragments share an instance depends on the provider's binding.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider;

  private final Provider<SearchesPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public SearchesWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider,
      Provider<SearchesPresenter> presenterProvider,
      Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.searchesDelegatesAdapterProvider = searchesDelegatesAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static <Q extends Query> MembersInjector<SearchesWithToolbarFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider,
      Provider<SearchesPresenter> presenterProvider, Provider<Bus> busProvider) {
    return new SearchesWithToolbarFragment_MembersInjector<Q>(eventsTrackerProvider,
        searchesDelegatesAdapterProvider, presenterProvider, busProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so this overload reaches the
   * same constructor as the one above.
   */
  public static <Q extends Query> MembersInjector<SearchesWithToolbarFragment<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider,
      javax.inject.Provider<SearchesPresenter> presenterProvider,
      javax.inject.Provider<Bus> busProvider) {
    return new SearchesWithToolbarFragment_MembersInjector<Q>(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(searchesDelegatesAdapterProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(busProvider));
  }

  @Override
  public void injectMembers(SearchesWithToolbarFragment<Q> instance) {
    // Fields are set from the base class downward: BaseFragment's tracker, then SearchesFragment's
    // adapter, then this class's presenter and bus, and the providers' get() calls run in that
    // same order.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    SearchesFragment_MembersInjector.injectSearchesDelegatesAdapter(
        instance, searchesDelegatesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null presenter is stored as
   * given.
   */
  public static <Q extends Query> void injectPresenter(
      SearchesWithToolbarFragment<Q> instance, SearchesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, assigns the bus exactly as passed in.
   */
  public static <Q extends Query> void injectBus(
      SearchesWithToolbarFragment<Q> instance, Bus bus) {
    instance.bus = bus;
  }
}
