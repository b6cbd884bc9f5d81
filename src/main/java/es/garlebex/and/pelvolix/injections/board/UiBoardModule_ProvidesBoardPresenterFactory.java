/*
 * Supplies a BoardPresenter to Dagger by resolving six dependencies from their providers and
 * passing them to UiBoardModule.providesBoardPresenter. The instance method get and the static
 * provideInstance share one chain: provideInstance resolves every provider, and
 * proxyProvidesBoardPresenter calls the module and rejects a null result. Nothing is cached here.
 * Each get() call therefore queries all six providers again and asks the module for a new result,
 * and any sharing of instances depends on how those providers are bound.
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Provider;
public final class UiBoardModule_ProvidesBoardPresenterFactory implements Factory<BoardPresenter> {

  /**
   * The module whose providesBoardPresenter does the construction; it is passed unchanged to the
   * static helpers.
   */
  private final UiBoardModule module;
  private final Provider<BoardsRepository> boardsRepositoryProvider;
  private final Provider<BoardsController> boardsControllerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<HomesNavigator> navigatorProvider;
  private final Provider<Shares> sharesProvider;

  /**
   * Stores the module and providers as given, with no null checks, so a null provider only fails
   * once get() dereferences it.
   */
  public UiBoardModule_ProvidesBoardPresenterFactory(UiBoardModule module,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<BoardsController> boardsControllerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<HomesNavigator> navigatorProvider, Provider<Shares> sharesProvider) {
    this.module = module;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.boardsControllerProvider = boardsControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharesProvider = sharesProvider;
  }

  @Override
  public BoardPresenter get() {
    return provideInstance(module, boardsRepositoryProvider, boardsControllerProvider,
        eventTrackerProvider, preferencesProvider, navigatorProvider, sharesProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order repository,
   * controller, tracker, preferences, navigator, shares. If one of them throws, the later ones are
   * not queried and the module is never called.
   */
  public static BoardPresenter provideInstance(UiBoardModule module,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<BoardsController> boardsControllerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<HomesNavigator> navigatorProvider, Provider<Shares> sharesProvider) {
    return proxyProvidesBoardPresenter(module, boardsRepositoryProvider.get(),
        boardsControllerProvider.get(), eventTrackerProvider.get(), preferencesProvider.get(),
        navigatorProvider.get(), sharesProvider.get());
  }

  /**
   * Static factory that takes its parameters in the same order as the constructor.
   */
  public static UiBoardModule_ProvidesBoardPresenterFactory create(UiBoardModule module,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<BoardsController> boardsControllerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Preferences> preferencesProvider,
      Provider<HomesNavigator> navigatorProvider, Provider<Shares> sharesProvider) {
    return new UiBoardModule_ProvidesBoardPresenterFactory(module, boardsRepositoryProvider,
        boardsControllerProvider, eventTrackerProvider, preferencesProvider, navigatorProvider,
        sharesProvider);
  }

  /**
   * Lets a caller that already holds resolved values skip the providers; a null from the module
   * makes checkNotNull throw a NullPointerException with the given message.
   */
  public static BoardPresenter proxyProvidesBoardPresenter(UiBoardModule instance,
      BoardsRepository boardsRepository, BoardsController boardsController,
      EventTracker eventTracker, Preferences preferences, HomesNavigator navigator, Shares shares) {
    // The module's result goes to Preconditions.a with the message about null returns from a non-@Nullable
    // @Provides method, and Preconditions.a's result is returned.
    return Preconditions.checkNotNull(instance
        .providesBoardPresenter(boardsRepository, boardsController, eventTracker, preferences,
            navigator, shares), "Cannot return null from a non-@Nullable @Provides method");
  }
}
