/*
 * Fills the injectable fields of a SearchesFragment from two providers. The events tracker
 * inherited from BaseFragment is set through BaseFragment's injector. The composite searches
 * adapter is then assigned directly, which requires the field to stay non-private and in this
 * package.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchesFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchesFragment<Q>> {
  private final Provider<EventTracker> eventsTrackerProvider;

  /**
   * Each injection takes a value from this provider; whether fragments share one adapter depends
   * on how the provider is bound.
   */
  private final Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider;

  public SearchesFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.searchesDelegatesAdapterProvider = searchesDelegatesAdapterProvider;
  }

  public static <Q extends Query> MembersInjector<SearchesFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider) {
    return new SearchesFragment_MembersInjector<Q>(eventsTrackerProvider, searchesDelegatesAdapterProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so both create overloads build
   * the injector the same way.
   */
  public static <Q extends Query> MembersInjector<SearchesFragment<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<AllSearchesDelegatesAdapter> searchesDelegatesAdapterProvider) {
    return new SearchesFragment_MembersInjector<Q>(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(searchesDelegatesAdapterProvider));
  }

  @Override
  public void injectMembers(SearchesFragment<Q> instance) {
    // The base-class field is injected first, then this class's own field.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectSearchesDelegatesAdapter(instance, searchesDelegatesAdapterProvider.get());
  }

  public static <Q extends Query> void injectSearchesDelegatesAdapter(
      SearchesFragment<Q> instance, AllSearchesDelegatesAdapter searchesDelegatesAdapter) {
    instance.searchesDelegatesAdapter = searchesDelegatesAdapter;
  }
}
