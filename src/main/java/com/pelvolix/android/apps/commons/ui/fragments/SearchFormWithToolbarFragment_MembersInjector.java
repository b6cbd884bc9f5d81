/*
 * Fills the injectable fields of a SearchFormWithToolbarFragment from a set of providers.
 * injectMembers takes one value from each provider and hands the events tracker to BaseFragment's
 * injector. The bus and the app are then written through this class's static helpers. The static
 * create overloads let callers supply either Dagger's own providers or javax.inject ones.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchFormWithToolbarFragment_MembersInjector<Q extends Query>
    implements MembersInjector<SearchFormWithToolbarFragment<Q>> {
  /**
   * This provider serves the events tracker field declared in BaseFragment, not in the search form
   * fragment.
   */
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  public SearchFormWithToolbarFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  public static <Q extends Query> MembersInjector<SearchFormWithToolbarFragment<Q>> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new SearchFormWithToolbarFragment_MembersInjector<Q>(eventsTrackerProvider, busProvider, pelvolixAppProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
   * overloads end in the same constructor.
   */
  public static <Q extends Query> MembersInjector<SearchFormWithToolbarFragment<Q>> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    return new SearchFormWithToolbarFragment_MembersInjector<Q>(Providers.asDaggerProvider(eventsTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(pelvolixAppProvider));
  }

  @Override
  public void injectMembers(SearchFormWithToolbarFragment<Q> instance) {
    // Every call asks each provider again; whether a value is shared across fragments depends on
    // how the provider is bound. The base-class field is set first, then this class's own fields.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectBus(instance, busProvider.get());
    injectPelvolixApp(instance, pelvolixAppProvider.get());
  }

  /**
   * Assigns the field directly, so bus and pelvolixApp must stay non-private and in this package.
   */
  public static <Q extends Query> void injectBus(SearchFormWithToolbarFragment<Q> instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Being static, this helper lets other injectors set this one field without creating a
   * MembersInjector instance.
   */
  public static <Q extends Query> void injectPelvolixApp(SearchFormWithToolbarFragment<Q> instance,
      PelvolixApp pelvolixApp) {
    instance.pelvolixApp = pelvolixApp;
  }
}
