/*
 * Builds a BoardsDelegatesAdapter for Dagger from five Providers, one per constructor argument.
 * create only stores the providers, so nothing is resolved until get. Each get call then reads
 * every provider through provideInstance and constructs a new adapter. newBoardsDelegatesAdapter
 * takes ready instances and skips the providers. The provider order in every signature mirrors the
 * adapter constructor, so a change there must be repeated in all three methods.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import dagger.internal.Factory;
import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardAddAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsEmptyPresentationAdapterDelegate;

import javax.inject.Provider;
public final class BoardsDelegatesAdapter_Factory implements Factory<BoardsDelegatesAdapter> {
  /**
   * Providers are kept and queried on every get, rather than resolved once here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BoardsEmptyPresentationAdapterDelegate> boardsEmptyPresentationAdapterDelegateProvider;

  private final Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider;

  private final Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BoardsDelegatesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate>
          boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.boardsEmptyPresentationAdapterDelegateProvider =
        boardsEmptyPresentationAdapterDelegateProvider;
    this.boardsAdapterDelegateProvider = boardsAdapterDelegateProvider;
    this.boardAddAdapterDelegateProvider = boardAddAdapterDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BoardsDelegatesAdapter get() {
    return provideInstance(
        contextProvider,
        boardsEmptyPresentationAdapterDelegateProvider,
        boardsAdapterDelegateProvider,
        boardAddAdapterDelegateProvider,
        eventTrackerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in constructor order,
   * with context first and the tracker last.
   */
  public static BoardsDelegatesAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate>
          boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BoardsDelegatesAdapter(
        contextProvider.get(),
        boardsEmptyPresentationAdapterDelegateProvider.get(),
        boardsAdapterDelegateProvider.get(),
        boardAddAdapterDelegateProvider.get(),
        eventTrackerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched here.
   */
  public static BoardsDelegatesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<BoardsEmptyPresentationAdapterDelegate>
          boardsEmptyPresentationAdapterDelegateProvider,
      Provider<BoardsAdapterDelegate> boardsAdapterDelegateProvider,
      Provider<BoardAddAdapterDelegate> boardAddAdapterDelegateProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BoardsDelegatesAdapter_Factory(
        contextProvider,
        boardsEmptyPresentationAdapterDelegateProvider,
        boardsAdapterDelegateProvider,
        boardAddAdapterDelegateProvider,
        eventTrackerProvider);
  }

  /**
   * Direct construction from already resolved values, with no providers involved.
   */
  public static BoardsDelegatesAdapter newBoardsDelegatesAdapter(
      Context context,
      BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate,
      BoardsAdapterDelegate boardsAdapterDelegate,
      BoardAddAdapterDelegate boardAddAdapterDelegate,
      EventTracker eventTracker) {
    return new BoardsDelegatesAdapter(
        context,
        boardsEmptyPresentationAdapterDelegate,
        boardsAdapterDelegate,
        boardAddAdapterDelegate,
        eventTracker);
  }
}
