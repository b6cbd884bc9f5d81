/*
 * Receives the board view models to list, plus one return call per outcome of a pick: favourites
 * are added or removed without an id, boards by their id.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;

import java.util.List;

/**
 * View contract for the dialog that puts an ad into favourites or a board.
 */
public interface SelectBoardViewer {

    void updateBoards(List<SelectBoardViewModel> boards);

    void onCreateBoard();

    void returnAddToFavorites();

    void returnRemoveFromFavorites();

    void returnAddToBoard(String boardId);

    void returnRemoveFromBoard(String boardId);
}
