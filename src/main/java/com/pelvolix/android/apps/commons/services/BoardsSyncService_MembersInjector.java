/*
 * Sets the package-visible boardsController field of a BoardsSyncService. injectMembers reads the
 * provider once per call, and injectBoardsController lets a caller assign an already built
 * controller.
 */
package com.pelvolix.android.apps.commons.services;

import dagger.MembersInjector;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;

public final class BoardsSyncService_MembersInjector implements MembersInjector<BoardsSyncService> {

  private final javax.inject.Provider<BoardsController> boardsControllerProvider;

  public BoardsSyncService_MembersInjector(
      javax.inject.Provider<BoardsController> boardsControllerProvider) {
    this.boardsControllerProvider = boardsControllerProvider;
  }

  public static MembersInjector<BoardsSyncService> create(
      javax.inject.Provider<BoardsController> boardsControllerProvider) {
    return new BoardsSyncService_MembersInjector(boardsControllerProvider);
  }

  @Override
  public void injectMembers(BoardsSyncService instance) {
    injectBoardsController(instance, boardsControllerProvider.get());
  }

  public static void injectBoardsController(
      BoardsSyncService instance, BoardsController boardsController) {
    // Direct field write, which works because the field has package access and this class shares
    // the package.
    instance.boardsController = boardsController;
  }
}
