/*
 * Supplies BoardsWithToolbarFragment with three dependencies. injectMembers takes one value from
 * each provider: it sets the event tracker through BaseFragment's injector first, then the
 * presenter and the adapter. The providers are asked on every call, so whether a fresh or a shared
 * instance comes back depends on how they were bound. The static inject methods write the
 * package-private fields directly, so other code in the package can reuse them.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.BoardsDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;

public final class BoardsWithToolbarFragment_MembersInjector implements MembersInjector<BoardsWithToolbarFragment> {
  private final javax.inject.Provider<EventTracker> eventsTrackerProvider;

  private final javax.inject.Provider<BoardsPresenter> presenterProvider;

  private final javax.inject.Provider<BoardsDelegatesAdapter> adapterProvider;

  public BoardsWithToolbarFragment_MembersInjector(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<BoardsPresenter> presenterProvider,
      javax.inject.Provider<BoardsDelegatesAdapter> adapterProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BoardsWithToolbarFragment> create(
      javax.inject.Provider<EventTracker> eventsTrackerProvider,
      javax.inject.Provider<BoardsPresenter> presenterProvider,
      javax.inject.Provider<BoardsDelegatesAdapter> adapterProvider) {
    return new BoardsWithToolbarFragment_MembersInjector(eventsTrackerProvider, presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(BoardsWithToolbarFragment instance) {
    BaseFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    // The fragment dereferences presenter and adapter in setupView without null checks, so
    // injection has to happen before onActivityCreated.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BoardsWithToolbarFragment instance,
      BoardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BoardsWithToolbarFragment instance,
      BoardsDelegatesAdapter adapter) {
    instance.adapter = adapter;
  }
}
