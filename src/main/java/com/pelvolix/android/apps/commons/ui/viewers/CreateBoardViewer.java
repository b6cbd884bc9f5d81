/*
 * The presenter reads the typed name through getBoardName and answers with one outcome, such as
 * created with the new board's id or fail with a message.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the screen that creates, renames or leaves a board.
 */
public interface CreateBoardViewer extends DataViewer {

    String getBoardName();

    void created(String boardId);

    void fromUpdatedBoard(String boardName, String boardCode);

    void clipboarded();

    void fail(String message);

    void end();

    void leave();

    void discoverShare();

    void discoverCreateBoard();
}
