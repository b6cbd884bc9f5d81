/*
 * Feeds the boards list screen. On each resume it reloads the board previews from the repository
 * and observes it, reloading on every change until pause. Results pass through reloadCallback,
 * which reports a view event, maps each Board to a BoardViewModel on an Rx stream and hands the
 * list to the viewer. When the list is empty it also offers the create-board discovery, at most
 * once. Viewer actions become tracking events plus navigation, an activity start, a bus post or a
 * share intent. Subclasses supply the Intent that opens one board.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.events.HomescreenSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.BoardsViewer;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

public abstract class BoardsPresenter extends EmptyPresenter implements Observer {

    private final static String TAG = "BoardsPresenter";

    /**
     * The field is protected so subclasses can use the context, for example when building the
     * Intent in getBoardActivity.
     */
    protected final Context context;
    private final Bus bus;
    private final BoardsRepository boardsRepository;
    private final Shares shares;
    private final EventTracker eventTracker;
    private final CommonBaseNavigator navigator;
    private final OnBoardStatus onBoardStatus;

    /**
     * Set by init. Every callback dereferences it, so init must run before resume triggers the
     * first reload.
     */
    private BoardsViewer viewer;
    /**
     * Together with isEmpty, this lets sendEmptyEvent report the first load and every later switch
     * between an empty and a non-empty list.
     */
    private boolean isFirstLoad = true;
    private boolean isEmpty = true;

    public BoardsPresenter(Context context,
                           BoardsRepository boardsRepository,
                           EventTracker eventTracker,
                           Bus bus,
                           Shares shares,
                           CommonBaseNavigator navigator,
                           OnBoardStatus onBoardStatus) {
        this.context = context;
        this.boardsRepository = boardsRepository;
        this.shares = shares;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.bus = bus;
        this.onBoardStatus = onBoardStatus;
    }

    public void init(BoardsViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void resume() {
        super.resume();
        // Reloads at once so the list is current each time the screen returns, then listens for
        // later changes.
        reload();
        boardsRepository.addObserver(this);
    }

    @Override
    public void pause() {
        boardsRepository.deleteObserver(this);
        super.pause();
    }

    public void reload() {
        boardsRepository.getBoardsPreview(reloadCallback);
    }

    /**
     * One shared callback serves both reload and refresh. It reads the viewer field when a result
     * arrives, so it always reaches the viewer set by init.
     */
    private Callback<List<Board>, Throwable> reloadCallback = new Callback<List<Board>, Throwable>() {
        @Override
        public void success(List<Board> result) {
            // result.size() requires a non-null list here.
            sendEmptyEvent(result.size() == 0);
            mapBoardToViewModelAndUpdate(result);
            // This hides the loading view that refresh showed. After a plain reload no loading was
            // shown, and the call simply keeps the view hidden.
            viewer.hideLoading();
        }

        @Override
        public void fail(Throwable throwable) {
            viewer.showError();
            viewer.hideLoading();
        }
    };

    public void createBoard() {
        navigator.goToCreateBoard();
    }

    public void changePersonalName(String name) {
        Log.d(TAG, "changePersonalName");
    }

    public void selectBoard(BoardViewModel model) {
        eventTracker.click("screen.boards", "click.open_board");
        // The subclass builds the Intent from the board id, and the presenter's context starts it.
        Intent intent = getBoardActivity(model.getId());
        context.startActivity(intent);
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        reload();
    }

    private void mapBoardToViewModelAndUpdate(List<Board> boardList) {
        // The mapping runs inside a one-item Observable. RxUtils.run passes the mapped list to
        // updateBoards, or a throwable to the error consumer, which only logs it and does not
        // notify the viewer.
        RxUtils.run(Observable.just(boardList)
                .map(new Function<List<Board>, List<BoardViewModel>>() {
                    @Override
                    public List<BoardViewModel> apply(List<Board> boardList) {
                        // A null list maps to an empty list of view models.
                        int sizeBoardList = (boardList == null) ? 0 : boardList.size();
                        List<BoardViewModel> listPresentationBoardModel = new ArrayList<>();
                        for (int i = 0; i < sizeBoardList; i++) {
                            Board board = boardList.get(i);
                            listPresentationBoardModel.add(BoardsPresenter.this.mapToViewModel(board));
                        }
                        return listPresentationBoardModel;
                    }
                }), new Consumer<List<BoardViewModel>>() {
                    @Override
                    public void accept(List<BoardViewModel> list) {
                        updateBoards(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.d(TAG, "Problem here, BoardsPresenter mapViewModel");
                    }
                });
    }

    private void sendEmptyEvent(boolean isEmpty) {
        // Example: successive loads that are empty, non-empty, non-empty and empty send
        // view.empty_boards, then view.boards, then nothing, then view.empty_boards.
        if (isFirstLoad || this.isEmpty != isEmpty) {
            if (isEmpty) {
                eventTracker.view("view.empty_boards", null);
            } else {
                eventTracker.view("view.boards", null);
            }
            isFirstLoad = false;
            this.isEmpty = isEmpty;
        }
    }

    private BoardViewModel mapToViewModel(Board board) {
        List<String> pictureUrlList = new ArrayList<>();
        // Adds one picture entry per ad, in ad order. An ad without photos adds an empty string,
        // so the list size always equals the number of ads.
        int size = board.getAds().size();
        for (int i = 0; i < size; i++) {
            Ad ad = (Ad) board.getAds().get(i);
            if (ad.hasPhotos()) {
                pictureUrlList.add(ad.getPhotoFormats().getXhigh().getUrl());
            } else {
                pictureUrlList.add("");
            }
        }
        BoardViewModel boardPresentationViewModel = new BoardViewModel();
        boardPresentationViewModel.setId(board.getId());
        boardPresentationViewModel.setTitle(board.getTitle());
        boardPresentationViewModel.setPicturesList(pictureUrlList);
        boardPresentationViewModel.setNewAds(board.getNewAds());
        boardPresentationViewModel.setColaborators(board.getCollaborators());
        boardPresentationViewModel.setShareUrl(board.getShareUrl());
        return boardPresentationViewModel;
    }

    public void refresh() {
        viewer.showLoading();
        // Uses the same callback as reload, so a failed refresh shows the error and hides the
        // loading view.
        boardsRepository.refresh(reloadCallback);
    }

    public void addAdFromSearch(BoardViewModel model) {
        eventTracker.click("screen.boards", "click.boards_add_ad_from_search");
        // Posts the search event on the Otto bus.
        bus.post(new HomescreenSearchWithToolbarEvent());
    }

    public void boardsShare(BoardViewModel model) {
        eventTracker.click("screen.board", "click.share_code");
        shares.boardByIntent(model.getTitle(), model.getShareUrl());
    }

    /**
     * Returns the Intent that opens the board with the given id. selectBoard starts it from the
     * context.
     */
    protected abstract Intent getBoardActivity(String boardId);

    private void updateBoards(List<BoardViewModel> boardsModelList) {
        viewer.updateBoards(boardsModelList);
        // The create-board discovery is considered only when the mapped list is empty.
        if (boardsModelList.isEmpty()) {
            showDiscoverCreateBoardIfNeeded();
        }
    }

    private void showDiscoverCreateBoardIfNeeded() {
        // The done flag is set before the tap target is shown, so the target appears at most once
        // as long as OnBoardStatus keeps the flag.
        if (!onBoardStatus.isDiscoveryBoardsCreateDone()) {
            onBoardStatus.setDiscoveryBoardsCreateDone();
            viewer.discoverCreateBoard();
        }
    }
}
