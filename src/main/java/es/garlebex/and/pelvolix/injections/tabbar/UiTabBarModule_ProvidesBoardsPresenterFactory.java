package es.garlebex.and.pelvolix.injections.tabbar;

import a.a.b_2;
import a.a.d;

import android.content.Context;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.a.a_2;

/**
 * Supplies a BoardsPresenter from UiTabBarModule.providesBoardsPresenter, which takes seven
 * dependencies, including a Context and the bus.
 */
public final class UiTabBarModule_ProvidesBoardsPresenterFactory
    implements b_2<BoardsPresenter> {

  private final UiTabBarModule module;
  private final a_2<Context> contextProvider;
  private final a_2<BoardsRepository> boardsRepositoryProvider;
  private final a_2<EventTracker> eventTrackerProvider;
  /**
   * The bus type is written fully qualified because the simple name b_2 already refers to the
   * imported a.a.b_2.
   */
  private final a_2<com.squareup.a.b_2> busProvider;
  private final a_2<Shares> sharesProvider;
  private final a_2<HomesNavigator> navigatorProvider;
  private final a_2<OnBoardStatus> statusProvider;

  public UiTabBarModule_ProvidesBoardsPresenterFactory(UiTabBarModule module,
      a_2<Context> contextProvider, a_2<BoardsRepository> boardsRepositoryProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<com.squareup.a.b_2> busProvider,
      a_2<Shares> sharesProvider, a_2<HomesNavigator> navigatorProvider,
      a_2<OnBoardStatus> statusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.busProvider = busProvider;
    this.sharesProvider = sharesProvider;
    this.navigatorProvider = navigatorProvider;
    this.statusProvider = statusProvider;
  }

  /**
   * Delegates to provideInstance, so each call reads all seven providers again instead of reusing
   * values from an earlier call.
   */
  @Override
  public BoardsPresenter get() {
    return provideInstance(module, contextProvider, boardsRepositoryProvider, eventTrackerProvider,
        busProvider, sharesProvider, navigatorProvider, statusProvider);
  }

  public static BoardsPresenter provideInstance(UiTabBarModule module,
      a_2<Context> contextProvider, a_2<BoardsRepository> boardsRepositoryProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<com.squareup.a.b_2> busProvider,
      a_2<Shares> sharesProvider, a_2<HomesNavigator> navigatorProvider,
      a_2<OnBoardStatus> statusProvider) {
    // The arguments are evaluated left to right, so the providers are read in parameter order. The
    // values then reach providesBoardsPresenter in that same order.
    return proxyProvidesBoardsPresenter(module, contextProvider.get(),
        boardsRepositoryProvider.get(), eventTrackerProvider.get(), busProvider.get(),
        sharesProvider.get(), navigatorProvider.get(), statusProvider.get());
  }

  public static UiTabBarModule_ProvidesBoardsPresenterFactory create(UiTabBarModule module,
      a_2<Context> contextProvider, a_2<BoardsRepository> boardsRepositoryProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<com.squareup.a.b_2> busProvider,
      a_2<Shares> sharesProvider, a_2<HomesNavigator> navigatorProvider,
      a_2<OnBoardStatus> statusProvider) {
    return new UiTabBarModule_ProvidesBoardsPresenterFactory(module, contextProvider,
        boardsRepositoryProvider, eventTrackerProvider, busProvider, sharesProvider,
        navigatorProvider, statusProvider);
  }

  public static BoardsPresenter proxyProvidesBoardsPresenter(UiTabBarModule instance,
      Context context, BoardsRepository boardsRepository, EventTracker eventTracker,
      com.squareup.a.b_2 bus, Shares shares, HomesNavigator navigator, OnBoardStatus status) {
    // The module's result goes through d.a with the null-return message before it is handed back.
    return d.a(instance
        .providesBoardsPresenter(context, boardsRepository, eventTracker, bus, shares, navigator,
            status), "Cannot return null from a non-@Nullable @Provides method");
  }
}
