/*
 * Injects the event tracker into a BaseToolbarFragment. The provider given at construction is
 * asked for a value on each injectMembers call, and the shared BaseFragment injector writes that
 * value into the fragment.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public final class BaseToolbarFragment_MembersInjector implements MembersInjector<BaseToolbarFragment> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  public BaseToolbarFragment_MembersInjector(javax.inject.Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  /**
   * Static factory that only wraps the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<BaseToolbarFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider) {
    return new BaseToolbarFragment_MembersInjector(eventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
  }
}
