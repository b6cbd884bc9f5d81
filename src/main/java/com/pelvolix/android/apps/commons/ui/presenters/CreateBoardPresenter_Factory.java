/*
 * Builds CreateBoardPresenter instances for Dagger's Factory interface by taking each of the four
 * constructor dependencies from its Provider. Every get call creates a new presenter and asks
 * every provider again. Whether those dependencies are shared or fresh depends on how each
 * provider is bound. The static helpers let callers build a factory from providers, or build a
 * presenter straight from dependencies they already have.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import dagger.internal.Factory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Provider;
public final class CreateBoardPresenter_Factory implements Factory<CreateBoardPresenter> {
  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Shares> sharesProvider;

  private final Provider<OnBoardStatus> onBoardStatusProvider;

  public CreateBoardPresenter_Factory(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharesProvider = sharesProvider;
    this.onBoardStatusProvider = onBoardStatusProvider;
  }

  @Override
  public CreateBoardPresenter get() {
    // Delegates to the static helper so that instance and static construction follow one path.
    return provideInstance(
        boardsRepositoryProvider,
        eventTrackerProvider,
        sharesProvider,
        onBoardStatusProvider);
  }

  public static CreateBoardPresenter provideInstance(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    // Each provider is read exactly once per instance, in constructor order: repository, tracker,
    // shares, then onboarding status.
    return new CreateBoardPresenter(
        boardsRepositoryProvider.get(),
        eventTrackerProvider.get(),
        sharesProvider.get(),
        onBoardStatusProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CreateBoardPresenter_Factory create(
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> sharesProvider,
      Provider<OnBoardStatus> onBoardStatusProvider) {
    return new CreateBoardPresenter_Factory(
        boardsRepositoryProvider,
        eventTrackerProvider,
        sharesProvider,
        onBoardStatusProvider);
  }

  /**
   * Skips providers entirely, so the arguments are used as given.
   */
  public static CreateBoardPresenter newCreateBoardPresenter(
      BoardsRepository boardsRepository,
      EventTracker eventTracker,
      Shares shares,
      OnBoardStatus onBoardStatus) {
    return new CreateBoardPresenter(
        boardsRepository,
        eventTracker,
        shares,
        onBoardStatus);
  }
}
