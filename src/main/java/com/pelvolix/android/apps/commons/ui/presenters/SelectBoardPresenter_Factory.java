/*
 * Builds SelectBoardPresenter instances for Dagger's Factory interface from four providers: a
 * Context, a BoardsRepository, a DbAdapter and an EventTracker. Each get call resolves every
 * provider again and creates a new presenter. The Context provider should supply the activity
 * context expected by the presenter's qualified constructor parameter. The static helpers build
 * either a factory from providers or a presenter straight from dependencies already at hand.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import dagger.internal.Factory;
import android.content.Context;

import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Provider;
public final class SelectBoardPresenter_Factory implements Factory<SelectBoardPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public SelectBoardPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SelectBoardPresenter get() {
    // Delegates to provideInstance so both entry points build the presenter the same way.
    return provideInstance(contextProvider, boardsRepositoryProvider, dbAdapterProvider, eventTrackerProvider);
  }

  public static SelectBoardPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Arguments follow the constructor order: context, repository, database adapter, tracker.
    return new SelectBoardPresenter(contextProvider.get(), boardsRepositoryProvider.get(), dbAdapterProvider.get(), eventTrackerProvider.get());
  }

  public static SelectBoardPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Holds the providers without resolving them; resolution waits for get.
    return new SelectBoardPresenter_Factory(
        contextProvider,
        boardsRepositoryProvider,
        dbAdapterProvider,
        eventTrackerProvider);
  }

  /**
   * Uses the given objects directly, with no provider lookup.
   */
  public static SelectBoardPresenter newSelectBoardPresenter(
      Context context,
      BoardsRepository boardsRepository,
      DbAdapter dbAdapter,
      EventTracker eventTracker) {
    return new SelectBoardPresenter(
        context,
        boardsRepository,
        dbAdapter,
        eventTracker);
  }
}
