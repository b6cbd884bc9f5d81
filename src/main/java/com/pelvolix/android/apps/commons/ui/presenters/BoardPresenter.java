/*
 * Drives the screen for one board. It loads a board by id, either straight from the repository or
 * after syncing it with the server through the controller, then pushes the title, ads and
 * collaborators to the viewer. While resumed it observes the repository and reloads from it on
 * every change, using the id kept from the last loadBoard call. The last loaded board is used by
 * edit, remove, refresh and share, so those need a successful load first. On pause it stops
 * observing and calls the repository's ad cleanup for the current id.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.BoardViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;
import java.util.Observable;
import java.util.Observer;

public class BoardPresenter<A extends Ad> extends EmptyPresenter implements Observer {

    private BoardViewer<A> viewer;
    private final BoardsRepository boardsRepository;
    private final BoardsController boardsController;
    private final EventTracker eventTracker;
    private final Preferences preferences;
    private final CommonBaseNavigator navigator;
    private final Shares shares;

    /**
     * Stays true until the first repository result arrives, so each presenter sends at most one
     * view event.
     */
    private boolean isFirstLoad = true;
    /**
     * Set by loadBoard and reused by update, pause and loadFromRepository. It is null until
     * loadBoard runs.
     */
    private String id;
    private Board board;

    public BoardPresenter(BoardsRepository boardsRepository,
                          BoardsController boardsController,
                          EventTracker eventTracker,
                          Preferences preferences,
                          CommonBaseNavigator navigator,
                          Shares shares) {
        this.boardsRepository = boardsRepository;
        this.boardsController = boardsController;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.navigator = navigator;
        this.shares = shares;
    }

    public void init(BoardViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void resume() {
        super.resume();
        // Registering here and unregistering in pause keeps repository changes from reloading a
        // viewer that is not on screen.
        boardsRepository.addObserver(this);
    }

    @Override
    public void pause() {
        boardsRepository.deleteObserver(this);
        cleanVisitedAdsFromBoard(id);
        super.pause();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Every repository change reloads the current id from the repository, never from the
        // server.
        loadBoard(id, false);
    }

    public void loadBoard(String id, boolean loadFromServer) {
        // The id is stored before branching because loadFromRepository takes no argument and reads
        // this field.
        this.id = id;
        if (loadFromServer) {
            loadFromServer(id);
        } else {
            loadFromRepository();
        }
    }

    private void loadFromRepository() {
        boardsRepository.getBoard(id, new Callback<Board, Throwable>() {
            @Override
            public void success(Board result) {
                board = result;
                viewer.updateTitle(result.getTitle());
                viewer.updateContent(result.getAds());
                viewer.updateCollaborators(result.getCollaborators());
                // getAds must not return null here. A board with zero ads sends view.empty_board,
                // but only if this is the first load.
                sendEmptyEvent(result.getAds().size() == 0);
            }

            @Override
            public void fail(Throwable throwable) {
                sendEmptyEvent(true);
                // A load failure reports code 2, while a failed ad removal reports code 1.
                viewer.fail(2);
            }
        });
    }

    private void sendEmptyEvent(boolean isEmpty) {
        // Only the first result reports a view event. For example, a board that loads with ads and
        // later becomes empty sends view.detail_board and nothing more.
        if (isFirstLoad) {
            if (isEmpty) {
                eventTracker.view("view.empty_board", null);
            } else {
                eventTracker.view("view.detail_board", null);
            }
            isFirstLoad = false;
        }
    }

    public void loadFromServer(final String boardId) {
        viewer.showLoading();
        // The board is synced first and then read back from the repository. The integer emitted by
        // the sync is not used. A failure in either the sync or the read ends in finishError.
        // After a successful read, loadFromRepository reads the board again to fill the viewer and
        // then hides the loading view.
        RxUtils.run(boardsController.syncBoard(boardId), new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                boardsRepository.getBoard(boardId, new Callback<Board, Throwable>() {
                    @Override
                    public void success(Board result) {
                        board = result;
                        loadFromRepository();
                        viewer.hideLoading();
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        viewer.finishError();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                viewer.finishError();
            }
        });
    }

    public void openAd(A ad) {
        // Records that the ad was opened from a board before the navigator opens the ad page.
        preferences.set("open_from", "board");
        eventTracker.clickout("screen.board", "clickout.board", null);
        navigator.goToAdPage(ad);
    }

    public void edit() {
        eventTracker.click("screen.board", "click.edit_board");
        // Passes the last loaded board, which is still null if no load has succeeded.
        navigator.goToUpdateBoard(board);
    }

    public void removeAdfromBoard(A ad) {
        eventTracker.click("screen.board", "click.remove_board_ad");
        // On success the whole board is reloaded from the repository instead of dropping the ad
        // locally from the viewer.
        boardsRepository.removeAdFromBoard(board.getId(), ad, new Callback<Boolean, Throwable>() {
            @Override
            public void success(Boolean result) {
                loadBoard(board.getId(), false);
            }

            @Override
            public void fail(Throwable throwable) {
                viewer.fail(1);
            }
        });
    }

    public void refresh() {
        eventTracker.click("screen.board", "click.refresh_board");
        viewer.showLoading();
        // Unlike loadFromServer, a sync error here only hides the loading view and keeps the
        // current content. The raw Consumer accepts whatever value the sync emits.
        RxUtils.run(boardsController.syncBoard(board.getId()), new Consumer() {
            @Override
            public void accept(Object o) {
                loadFromRepository();
                viewer.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                viewer.hideLoading();
            }
        });
    }

    public void share() {
        eventTracker.click("screen.board", "click.share_code");
        // Shares the title and share URL of the last loaded board through an intent.
        shares.boardByIntent(board.getTitle(), board.getShareUrl());
    }

    private void cleanVisitedAdsFromBoard(String id) {
        boardsRepository.cleanUnvisitedAds(id);
    }
}
