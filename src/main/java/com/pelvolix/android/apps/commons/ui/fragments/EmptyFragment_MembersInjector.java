/*
 * Injects only the event tracker into an EmptyFragment, the same way as for BaseToolbarFragment.
 * The provider is asked on each injectMembers call, and BaseFragment's injector performs the field
 * write.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  public EmptyFragment_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<EmptyFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider) {
    return new EmptyFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
