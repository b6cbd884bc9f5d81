/*
 * Sets the event tracker field of a BaseFragment from a stored provider, fetching one value per
 * injectMembers call.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventTracker> eventsTrackerProvider;

  public BaseFragment_MembersInjector(Provider<EventTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventTracker> eventsTrackerProvider) {
    return new BaseFragment_MembersInjector(eventsTrackerProvider);
  }

  /**
   * Overload for javax.inject providers; it adapts the provider with Providers.asDaggerProvider
   * before storing it.
   */
  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider) {
    return new BaseFragment_MembersInjector(Providers.asDaggerProvider(eventsTrackerProvider));
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectEventsTracker(instance, eventsTrackerProvider.get());
  }

  /**
   * Static, so injectors of subclasses such as the AdPageFragment one can set this inherited field
   * without building a BaseFragment injector.
   */
  public static void injectEventsTracker(BaseFragment instance, EventTracker eventsTracker) {
    instance.eventsTracker = eventsTracker;
  }
}
