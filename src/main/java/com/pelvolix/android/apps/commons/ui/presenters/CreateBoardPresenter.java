/*
 * Drives a screen that either creates a new board or edits an existing one, passing the viewer's
 * input to BoardsRepository and reporting each result back to the viewer. One of the three init
 * overloads has to run first, because every other method uses the viewer it sets. The Board
 * overload switches to edit mode, and the Ad overload makes a newly created board receive that ad
 * before creation is reported. Repository calls finish through callbacks, and each one is
 * bracketed by showLoading and hideLoading. One-time hints are gated by OnBoardStatus flags, and
 * each flag is set before its hint is shown.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.CreateBoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;

public class CreateBoardPresenter {

    /**
     * Assigned only by init; create, update, leave, done and clipboard all call it.
     */
    private CreateBoardViewer viewer;
    /**
     * Holds the board being edited, or the one returned by a successful create; leave, share,
     * clipboard and update read its id, title or share URL.
     */
    private Board board = null;
    /**
     * When non-null, a successful create goes on to addAdToBoard, and viewer.created waits until
     * the ad has been linked.
     */
    private Ad ad = null;
    private final BoardsRepository boardsRepository;
    private final EventTracker eventTracker;
    private final Shares shares;
    private final OnBoardStatus onBoardStatus;

    public CreateBoardPresenter(BoardsRepository boardsRepository,
                                EventTracker eventTracker,
                                Shares shares,
                                OnBoardStatus onBoardStatus) {

        this.boardsRepository = boardsRepository;
        this.eventTracker = eventTracker;
        this.shares = shares;
        this.onBoardStatus = onBoardStatus;
    }

    public void init(CreateBoardViewer viewer) {
        this.viewer = viewer;

        // Create mode is tracked as view.create_board, while the Board overload tracks
        // view.edit_board.
        eventTracker.view("view.create_board");

        discoverCreateBoardIfNeeded();
    }

    public void init(CreateBoardViewer viewer, Ad ad) {
        this.viewer = viewer;
        this.ad = ad;

        eventTracker.view("view.create_board");

        discoverCreateBoardIfNeeded();
    }

    public void init(CreateBoardViewer viewer, Board board) {
        this.viewer = viewer;
        this.board = board;

        // Fills the viewer with the stored title and id so that update starts from the current
        // name.
        viewer.fromUpdatedBoard(board.getTitle(), board.getId());

        eventTracker.view("view.edit_board");

        // Edit mode offers the share hint, not the create hint.
        discoverShareBoardIfNeeded();
    }

    public void create() {
        createBoard();
    }

    public void update() {
        updateBoard();
    }

    public void done() {
        viewer.end();
    }

    public void leave() {
        eventTracker.click("screen.create_board", "click.leave_board");

        viewer.showLoading();

        // On failure only the spinner is hidden, so the user stays on the screen with no message.
        boardsRepository.removeBoard(board.getId(), new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean result) {
                viewer.leave();
                viewer.hideLoading();
            }

            @Override
            public void fail(Throwable exception) {
                viewer.hideLoading();
            }
        });
    }

    public void share() {
        eventTracker.click("screen.create_board", "click.share_code");

        shares.boardByIntent(board.getTitle(), board.getShareUrl());
    }

    public void clipboard() {
        eventTracker.click("screen.create_board", "click.copy_code");

        shares.boardByClipboard(board.getTitle(), board.getShareUrl());

        // Confirms the copy to the user after Shares has received the title and share URL.
        viewer.clipboarded();
    }

    private void createBoard() {
        eventTracker.click("screen.create_board", "click.end_create_board");

        // The name is read once, when create is pressed; later edits in the viewer do not reach
        // this request.
        final String title = viewer.getBoardName();

        viewer.showLoading();

        boardsRepository.addBoard(title, new Callback<Board, Throwable>() {
            @Override
            public void success(Board board) {
                // Keeps the returned board so that share, clipboard and leave work on the board
                // that was just created.
                CreateBoardPresenter.this.board = board;

                // Without an ad, creation is reported at once; with one, addAdToBoard reports it
                // only after the link succeeds.
                if (ad == null) {
                    viewer.created(board.getId());
                } else {
                    addAdToBoard(board);
                }

                viewer.hideLoading();

                // After a successful create the share hint may follow, governed by the same flag
                // as in edit mode.
                discoverShareBoardIfNeeded();
            }

            @Override
            public void fail(Throwable exception) {
                viewer.fail("Error trying to create board");
                viewer.hideLoading();
            }
        });
    }

    private void addAdToBoard(final Board board) {
        viewer.showLoading();

        boardsRepository.addAdToBoard(board.getId(), ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean result) {
                viewer.created(board.getId());
                viewer.hideLoading();
            }

            @Override
            public void fail(Throwable exception) {
                // The board already exists and is stored in the field; only the ad link failed, so
                // viewer.created is not called.
                viewer.fail("Error trying to add Ad to Board");
                viewer.hideLoading();
            }
        });
    }

    private void updateBoard() {
        eventTracker.click("screen.create_board", "click.update_board");

        // The new title is written into the held Board object before the request, so that object
        // keeps it even if the update fails.
        board.setTitle(viewer.getBoardName());

        viewer.showLoading();

        boardsRepository.updateBoard(board, new Callback<Board, Throwable>() {
            @Override
            public void success(Board board) {
                // The board here is the repository's result, which shadows the field; the field
                // itself is not replaced.
                viewer.created(board.getId());
                viewer.hideLoading();
            }

            @Override
            public void fail(Throwable exception) {
                viewer.fail("Error trying to update board");
                viewer.hideLoading();
            }
        });
    }

    private void discoverShareBoardIfNeeded() {
        if (!onBoardStatus.isDiscoveryBoardShareDone()) {
            // Setting the flag first means a later init or create skips this hint.
            onBoardStatus.setDiscoveryBoardShareDone();

            viewer.discoverShare();
        }
    }

    private void discoverCreateBoardIfNeeded() {
        if (!onBoardStatus.isDiscoveryBoardCreateDone()) {
            onBoardStatus.setDiscoveryBoardCreateDone();

            viewer.discoverCreateBoard();
        }
    }
}
