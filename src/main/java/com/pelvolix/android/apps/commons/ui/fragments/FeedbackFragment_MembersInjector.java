/*
 * Dagger members injector that fills FeedbackFragment's injected fields from providers: the events
 * tracker declared on BaseFragment, and the presenter. Both create overloads build the same
 * injector; the second wraps javax.inject providers as Dagger providers.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackFragment_MembersInjector
    implements MembersInjector<FeedbackFragment> {
  private final Provider<EventTracker> eventsTrackerProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<EventTracker> eventsTrackerProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(eventsTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The base-class field is set first through BaseFragment's injector, then this class's
    // presenter. Each get() asks its provider for the instance to assign.
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why the injector lives in the fragment's
   * package.
   */
  public static void injectPresenter(FeedbackFragment instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  public static MembersInjector<FeedbackFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<FeedbackPresenter> presenterProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so the fields only ever hold
    // Dagger providers.
    return new FeedbackFragment_MembersInjector(
        Providers.asDaggerProvider(eventsTrackerProvider),
        Providers.asDaggerProvider(presenterProvider));
  }
}
