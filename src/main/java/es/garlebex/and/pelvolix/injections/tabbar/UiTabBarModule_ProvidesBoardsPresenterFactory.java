/*
 * Supplies a BoardsPresenter to Dagger by resolving seven dependencies, including an Android
 * Context and an Otto Bus, and passing them to UiTabBarModule.providesBoardsPresenter. The get
 * call delegates to the static provideInstance, which resolves each provider and hands the values
 * to proxyProvidesBoardsPresenter, where the module builds the result and a null is rejected. No
 * instance is kept between calls, so every get() runs the whole chain again.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;
import com.squareup.otto.Bus;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Provider;
public final class UiTabBarModule_ProvidesBoardsPresenterFactory
    implements Factory<BoardsPresenter> {

  /**
   * The module that builds the presenter; the helper methods only forward to it.
   */
  private final UiTabBarModule module;
  private final Provider<Context> contextProvider;
  private final Provider<BoardsRepository> boardsRepositoryProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Shares> sharesProvider;
  private final Provider<HomesNavigator> navigatorProvider;
  private final Provider<OnBoardStatus> statusProvider;

  /**
   * Keeps the references exactly as passed, and nothing is resolved until get() runs.
   */
  public UiTabBarModule_ProvidesBoardsPresenterFactory(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Bus> busProvider,
      Provider<Shares> sharesProvider, Provider<HomesNavigator> navigatorProvider,
      Provider<OnBoardStatus> statusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.busProvider = busProvider;
    this.sharesProvider = sharesProvider;
    this.navigatorProvider = navigatorProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public BoardsPresenter get() {
    return provideInstance(module, contextProvider, boardsRepositoryProvider, eventTrackerProvider,
        busProvider, sharesProvider, navigatorProvider, statusProvider);
  }

  /**
   * The providers are queried in parameter order: context, repository, tracker, bus, shares,
   * navigator, status. An exception from any of them stops the chain before the module is reached.
   */
  public static BoardsPresenter provideInstance(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Bus> busProvider,
      Provider<Shares> sharesProvider, Provider<HomesNavigator> navigatorProvider,
      Provider<OnBoardStatus> statusProvider) {
    return proxyProvidesBoardsPresenter(module, contextProvider.get(),
        boardsRepositoryProvider.get(), eventTrackerProvider.get(), busProvider.get(),
        sharesProvider.get(), navigatorProvider.get(), statusProvider.get());
  }

  /**
   * Static factory that mirrors the constructor's parameter order.
   */
  public static UiTabBarModule_ProvidesBoardsPresenterFactory create(UiTabBarModule module,
      Provider<Context> contextProvider, Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Bus> busProvider,
      Provider<Shares> sharesProvider, Provider<HomesNavigator> navigatorProvider,
      Provider<OnBoardStatus> statusProvider) {
    return new UiTabBarModule_ProvidesBoardsPresenterFactory(module, contextProvider,
        boardsRepositoryProvider, eventTrackerProvider, busProvider, sharesProvider,
        navigatorProvider, statusProvider);
  }

  /**
   * Usable with already-resolved values; a null from the module becomes a NullPointerException
   * carrying the message instead of a null presenter.
   */
  public static BoardsPresenter proxyProvidesBoardsPresenter(UiTabBarModule instance,
      Context context, BoardsRepository boardsRepository, EventTracker eventTracker,
      Bus bus, Shares shares, HomesNavigator navigator, OnBoardStatus status) {
    // The module's result goes through Preconditions.a with the null-return message before it is handed back.
    return Preconditions.checkNotNull(instance
        .providesBoardsPresenter(context, boardsRepository, eventTracker, bus, shares, navigator,
            status), "Cannot return null from a non-@Nullable @Provides method");
  }
}
