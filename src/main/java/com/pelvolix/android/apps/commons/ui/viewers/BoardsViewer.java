/*
 * updateBoards replaces the whole list while addBoard adds a single model. showError takes no
 * detail, and discoverCreateBoard has no arguments.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;

import java.util.List;

/**
 * View contract for the list of boards and the user's personal info above it.
 */
public interface BoardsViewer extends DataViewer {

    void updateBoards(List<BoardViewModel> boardsModelList);

    void addBoard(BoardViewModel viewModel);

    void updatePersonalInfo(PersonViewModel personViewModel);

    void showError();

    void discoverCreateBoard();
}
