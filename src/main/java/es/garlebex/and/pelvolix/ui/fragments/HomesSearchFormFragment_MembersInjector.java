/*
 * Populates a HomesSearchFormFragment's inherited fields. One injectMembers call takes an
 * EventTracker and an Otto Bus from the stored providers and assigns each through the BaseFragment
 * or SearchFormFragment injector, so each field is set by the injector of the class that declares
 * it.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormFragment_MembersInjector;

import javax.inject.Provider;
public final class HomesSearchFormFragment_MembersInjector implements MembersInjector<HomesSearchFormFragment> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<Bus> busProvider;

  public HomesSearchFormFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(HomesSearchFormFragment instance) {
    // The base-level tracker is set first, then the bus. Both come from get() on every call, so
    // injecting the same fragment twice replaces the earlier values.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    SearchFormFragment_MembersInjector.injectBus(instance, busProvider.get());
  }

  public static MembersInjector<HomesSearchFormFragment> create(Provider<EventTracker> eventsTrackerProvider, Provider<Bus> busProvider) {
    return new HomesSearchFormFragment_MembersInjector(eventsTrackerProvider, busProvider);
  }
}
