/*
 * Lets Dagger fill EmptyBoardListView's event tracker: create wraps a tracker provider, and
 * injectMembers asks that provider for a tracker on each call and passes it to injectEventTracker,
 * which writes the view's package-private field directly.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public final class EmptyBoardListView_MembersInjector
    implements MembersInjector<EmptyBoardListView> {
  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public EmptyBoardListView_MembersInjector(javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EmptyBoardListView> create(javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new EmptyBoardListView_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(EmptyBoardListView instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Being static, it can assign a tracker without any provider.
   */
  public static void injectEventTracker(EmptyBoardListView instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
