/*
 * Shows a user's boards behind a leading add-board row and relays row events to one
 * OnBoardsActionsListener. The boards delegate owns the board data: addBoard and updateBoards
 * change it and refresh, and refreshItems reads it back through getBoards. The constructor binds
 * view types, registers the delegates with the inherited delegatesManager, and installs this
 * adapter as the boards and add-board listener. Delegate callbacks are forwarded only when an
 * outer listener is set. Add-board clicks are first logged to the EventTracker.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardAddAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsEmptyPresentationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardsPersonalInfoAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;

import java.util.List;

public class BoardsDelegatesAdapter extends DelegatesRecyclerAdapter implements
        BoardAddAdapterDelegate.OnAddBoardListener,
        BoardEmptyAdapterDelegate.OnAddBoardListener,
        BoardsAdapterDelegate.OnBoardSelectionListener,
        BoardsPersonalInfoAdapterDelegate.OnPersonalInfoChanged {

    /**
     * initDelegates binds the boards, add-board and empty-presentation delegates to 1, 3 and 4.
     */
    private static final int VIEW_TYPE_ADD_BOARD = 3;
    private static final int VIEW_TYPE_BOARDS = 1;
    private static final int VIEW_TYPE_EMPTY_BOARD = 2;
    private static final int VIEW_TYPE_EMPTY_PERSENTATION = 4;
    private static final int VIEW_TYPE_PERSONAL_INFO = 0;

    private final Context context;
    private final BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate;
    private final BoardsAdapterDelegate boardsAdapterDelegate;
    private final BoardAddAdapterDelegate boardAddAdapterDelegate;
    private final EventTracker eventTracker;
    /**
     * Stays null until setOnBoardsActionsListener is called. Every forwarding method checks for
     * null, so events arriving earlier are dropped.
     */
    private OnBoardsActionsListener listener;

    public BoardsDelegatesAdapter(@ForActivityContext Context context,
                                  BoardsEmptyPresentationAdapterDelegate boardsEmptyPresentationAdapterDelegate,
                                  BoardsAdapterDelegate boardsAdapterDelegate,
                                  BoardAddAdapterDelegate boardAddAdapterDelegate,
                                  EventTracker eventTracker) {
        super(context);
        this.context = context;
        this.boardsEmptyPresentationAdapterDelegate = boardsEmptyPresentationAdapterDelegate;
        this.boardsAdapterDelegate = boardsAdapterDelegate;
        this.boardAddAdapterDelegate = boardAddAdapterDelegate;
        this.eventTracker = eventTracker;
        initDelegates();
    }

    private void initDelegates() {
        boardsEmptyPresentationAdapterDelegate.init(VIEW_TYPE_EMPTY_PERSENTATION);
        boardsAdapterDelegate.init(VIEW_TYPE_BOARDS);
        boardAddAdapterDelegate.init(VIEW_TYPE_ADD_BOARD);

        delegatesManager.addDelegate(boardsAdapterDelegate);
        delegatesManager.addDelegate(boardAddAdapterDelegate);
        delegatesManager.addDelegate(boardsEmptyPresentationAdapterDelegate);

        // With this adapter as the listener, board taps reach onBoardSelected, onBoardShare and
        // onAddFromSearchClicked, which pass them outward.
        boardsAdapterDelegate.setOnBoardSelectionListener(this);

        boardAddAdapterDelegate.setOnAddBoardListener(this);
    }

    @Override
    public List<Object> refreshItems() {
        items.clear();
        List<BoardViewModel> boards =
                boardsAdapterDelegate != null ? boardsAdapterDelegate.getBoards() : null;
        if (boards != null && !boards.isEmpty()) {
            items.add(boardAddAdapterDelegate.getModel());
            items.addAll(boards);
        }
        return items;
    }

    /**
     * The board is stored in the boards delegate, not in items; the refresh that follows picks it
     * up through getBoards.
     */
    public void addBoard(BoardViewModel boardViewModel) {
        boardsAdapterDelegate.addBoard(boardViewModel);
        refreshAndNotifyDataSetChanged();
    }

    public void updateBoards(List<BoardViewModel> boards) {
        boardsAdapterDelegate.updateBoards(boards);
        refreshAndNotifyDataSetChanged();
    }

    public void setOnBoardsActionsListener(OnBoardsActionsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBoardShare(BoardViewModel boardViewModel) {
        if (listener != null) {
            listener.onBoardShare(boardViewModel);
        }
    }

    @Override
    public void onBoardSelected(BoardViewModel boardViewModel) {
        // The outer callback is onSelectBoard, which has a different name from this delegate
        // callback.
        if (listener != null) {
            listener.onSelectBoard(boardViewModel);
        }
    }

    @Override
    public void onAddFromSearchClicked(BoardViewModel boardViewModel) {
        if (listener != null) {
            listener.onAddFromSearchClicked(boardViewModel);
        }
    }

    @Override
    public void onNameChanged(String name) {
        if (listener != null) {
            listener.onNameChanged(name);
        }
    }

    @Override
    public void onAddBoard() {
        eventTracker.click("screen.boards", "click.start_create_board");
        addBoard();
    }

    @Override
    public void onEmptyAddBoard() {
        eventTracker.click("screen.boards", "click.start_create_board_empty");
        addBoard();
    }

    /**
     * Unlike the public addBoard(BoardViewModel), this overload changes no data. It only asks the
     * outer listener to start creating a board.
     */
    private void addBoard() {
        if (listener != null) {
            listener.onCreateBoard();
        }
    }

    /**
     * Implemented by the host screen. Each method receives one of the delegate events relayed
     * above.
     */
    public interface OnBoardsActionsListener {

        void onCreateBoard();

        void onAddFromSearchClicked(BoardViewModel boardViewModel);

        void onSelectBoard(BoardViewModel boardViewModel);

        void onBoardShare(BoardViewModel boardViewModel);

        void onNameChanged(String name);
    }
}
