/*
 * Gives the UI an asynchronous API over boards. Reads come from dbAdapter, while creating, editing
 * and leaving a board go to the server first and are then stored locally. Adding or removing an ad
 * is written locally first and uploaded afterwards through BoardsController. Results go to a
 * Callback, errors mostly through FailConsumer, and most operations are run through RxUtils.run.
 * Whenever board data changes, from these methods or from bus events, registered
 * java.util.Observer instances get notified, and refresh chains a full server sync with a local
 * reload.
 */
package com.pelvolix.android.apps.commons.controller.boards;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.events.AdsOnBoardChangeEvent;
import com.pelvolix.android.apps.commons.database.events.BoardsChangeEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends java.util.Observable, so observers get a bare notification with a null argument and have
 * to reload whatever data they show.
 */
public class BoardsRepository<A extends Ad> extends java.util.Observable {

    private final DbAdapter dbAdapter;
    private final ApiRequestManager apiManager;
    private final BoardsController boardsController;
    private final Preferences preferences;

    /**
     * busObject is kept in a field and registered with bus in the constructor. Both handlers just
     * forward to notifyBoardsChanged.
     */
    private Object busObject = new Object() {
        @Subscribe
        public void onBoardsChange(BoardsChangeEvent event) {
            notifyBoardsChanged();
        }

        @Subscribe
        public void onAdBoardChange(AdsOnBoardChangeEvent event) {
            notifyBoardsChanged();
        }
    };

    public BoardsRepository(DbAdapter dbAdapter, ApiRequestManager apiManager,
                            BoardsController boardsController, Bus bus,
                            Preferences preferences) {
        this.dbAdapter = dbAdapter;
        this.apiManager = apiManager;
        this.boardsController = boardsController;
        this.preferences = preferences;
        // From here on, board and ad database events posted on the bus also notify this
        // repository's observers.
        bus.register(busObject);
    }

    /**
     * Filters by the stored country code preference, so results change when that preference does.
     */
    public void getSelectedBoardPreview(String adId, Callback<List<SelectedBoard>, Throwable> callback) {
        RxUtils.run(Observable.just(adId).map(new Function<String, List<SelectedBoard>>() {
            @Override
            public List<SelectedBoard> apply(String adId) throws Exception {
                return dbAdapter.getSelectedBoards(adId, preferences.getString("country_code"));
            }
        }), new Consumer<List<SelectedBoard>>() {
            @Override
            public void accept(List<SelectedBoard> selectedBoards) throws Exception {
                if (callback != null) {
                    callback.success(selectedBoards);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * Loads the boards for the stored country, attaches each board's ads one board at a time, then
     * collects them back into one list for the callback.
     */
    public void getBoardsPreview(Callback<List<Board<A>>, Throwable> callback) {
        RxUtils.run(Observable.just(true).map(new Function<Boolean, List<Board<A>>>() {
            @Override
            public List<Board<A>> apply(Boolean aBoolean) throws Exception {
                return dbAdapter.getAllBoards(preferences.getString("country_code"));
            }
        }).flatMapIterable(new Function<List<Board<A>>, List<Board<A>>>() {
            @Override
            public List<Board<A>> apply(List<Board<A>> input) throws Exception {
                return input;
            }
        }).map(new Function<Board<A>, Board<A>>() {
            @Override
            public Board<A> apply(Board<A> input) throws Exception {
                // Mutates the board objects in place; the -1 offset is handed to dbAdapter
                // unchanged.
                input.setAds(dbAdapter.getAdsFromBoard(input.getId(), -1));
                return input;
            }
        }).toList().toObservable(), new Consumer<List<Board<A>>>() {
            @Override
            public void accept(List<Board<A>> boards) throws Exception {
                if (callback != null) {
                    callback.success(boards);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * The sync outcome is ignored: an emitted SYNC_OK or SYNC_ERROR and an onError all lead to the
     * same local reload, so the callback gets stored boards even when syncing fails.
     */
    public void refresh(final Callback<List<Board<A>>, Throwable> callback) {
        RxUtils.run(boardsController.syncBoards(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getBoardsPreview(callback);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                getBoardsPreview(callback);
            }
        });
    }

    /**
     * If dbAdapter returns null for the id, RxJava 2 rejects the null in map, so the callback
     * receives fail instead of success.
     */
    public void getBoard(String boardId, Callback<Board<A>, Throwable> callback) {
        RxUtils.run(Observable.just(boardId).map(new Function<String, Board<A>>() {
            @Override
            public Board<A> apply(String boardId) throws Exception {
                return dbAdapter.getBoard(boardId);
            }
        }).map(new Function<Board<A>, Board<A>>() {
            @Override
            public Board<A> apply(Board<A> input) throws Exception {
                input.setAds(dbAdapter.getAdsFromBoard(input.getId(), -1));
                return input;
            }
        }), new Consumer<Board<A>>() {
            @Override
            public void accept(Board<A> board) throws Exception {
                if (callback != null) {
                    callback.success(board);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * Unlike the other methods, callback must be non-null here, because both consumers call it
     * without a check, and the failure path holds it strongly instead of through FailConsumer.
     */
    public void addBoard(String title, final Callback<Board<A>, Throwable> callback) {
        RxUtils.run(apiManager.board().title(title).createBoard(preferences.getString("push_registration_id")), new Consumer<Board>() {
            @Override
            public void accept(Board board) throws Exception {
                dbAdapter.addBoard(board);
                // The server's collaborator ids are deleted first and then added again, so the
                // stored list is rebuilt from the reply.
                dbAdapter.deleteCollaborators(board.getId(), board.getCollaborators());
                dbAdapter.addCollaborators(board.getId(), board.getCollaborators());
                // The callback runs before observers are notified.
                callback.success(board);
                setChanged();
                notifyObservers();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.fail(throwable);
            }
        });
    }

    /**
     * The server call comes first, and the local board is removed only when it returns true. The
     * callback gets that boolean either way, and observers are notified even when it is false.
     */
    public void removeBoard(final String boardId, final Callback<Boolean, Throwable> callback) {
        RxUtils.run(apiManager.board().boardId(boardId).leaveBoard().zipWith(
                Observable.just(boardId), new BiFunction<Boolean, String, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean, String boardId) throws Exception {
                        if (aBoolean) {
                            dbAdapter.removeBoard(boardId);
                        }
                        return aBoolean;
                    }
                }), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                notifyBoardsChanged();
            }
        }, new FailConsumer(callback));
    }

    /**
     * The board returned by the server, not the one passed in, is written to dbAdapter and handed
     * to the callback.
     */
    public void updateBoard(Board<A> board, final Callback<Board<A>, Throwable> callback) {
        RxUtils.run(apiManager.board().board(board).updateBoard().map(new Function<Board, Board<A>>() {
            @Override
            public Board<A> apply(Board board) throws Exception {
                dbAdapter.updateBoard(board);
                return board;
            }
        }), new Consumer<Board<A>>() {
            @Override
            public void accept(Board<A> board) throws Exception {
                if (callback != null) {
                    callback.success(board);
                }
                notifyBoardsChanged();
            }
        }, new FailConsumer(callback));
    }

    /**
     * The ad is stored locally and the callback succeeds before any network call. The upload then
     * runs as a separate RxUtils.run with no consumers, its uploadAdsAdded status is discarded and
     * exceptions are swallowed, so an upload failure never reaches the callback.
     */
    public void addAdToBoard(final String boardId, final A ad, final Callback<Boolean, Throwable> callback) {
        RxUtils.run(Observable.just(boardId).zipWith(
                Observable.just(ad),
                new BiFunction<String, A, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, A ad) throws Exception {
                        dbAdapter.addLocalAdToBoard(boardId, ad);
                        return true;
                    }
                }), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                notifyBoardsChanged();
                // Started only after the local write succeeded, so nothing is uploaded for an ad
                // that failed to store.
                RxUtils.run(Observable.just(boardId).zipWith(Observable.just(ad), new BiFunction<String, A, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, A ad) throws Exception {
                        try {
                            List<A> ads = new ArrayList<>();
                            ads.add(ad);
                            boardsController.uploadAdsAdded(boardId, ads);
                        } catch (Exception e) {

                        }
                        return true;
                    }
                }));
            }
        }, new FailConsumer(callback));
    }

    /**
     * Mirrors addAdToBoard: the ad is removed locally and reported at once, then uploadAdsDeleted
     * asks the server to delete it and calls dbAdapter.deleteAdFromBoard when the server confirms.
     * ad.getId() is evaluated while the chain is built, so a null ad throws in the caller before
     * anything runs.
     */
    public void removeAdFromBoard(final String boardId, final A ad, final Callback<Boolean, Throwable> callback) {
        RxUtils.run(Observable.just(boardId).zipWith(
                Observable.just(ad.getId()),
                new BiFunction<String, String, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, String adId) throws Exception {
                        dbAdapter.removeAdFromBoard(boardId, adId);
                        return true;
                    }
                }), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                notifyBoardsChanged();
                // Same pattern as in addAdToBoard: the returned status and any exception are
                // discarded.
                RxUtils.run(Observable.just(boardId).zipWith(Observable.just(ad), new BiFunction<String, A, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, A ad) throws Exception {
                        try {
                            List<A> ads = new ArrayList<>();
                            ads.add(ad);
                            boardsController.uploadAdsDeleted(boardId, ads);
                        } catch (Exception e) {

                        }
                        return true;
                    }
                }));
            }
        }, new FailConsumer(callback));
    }

    /**
     * offset is passed straight to dbAdapter, which does the paging.
     */
    public void getAdsFromBoard(final String boardId, final long offset, Callback<List<A>, Throwable> callback) {
        RxUtils.run(Observable.just(boardId).zipWith(
                Observable.just(offset),
                new BiFunction<String, Long, List<A>>() {
                    @Override
                    public List<A> apply(String boardId, Long offset) throws Exception {
                        return dbAdapter.getAdsFromBoard(boardId, offset);
                    }
                }), new Consumer<List<A>>() {
            @Override
            public void accept(List<A> ads) throws Exception {
                if (callback != null) {
                    callback.success(ads);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * setChanged must come first, because java.util.Observable.notifyObservers does nothing unless
     * the changed flag is set; notifyObservers clears the flag again.
     */
    private void notifyBoardsChanged() {
        setChanged();
        notifyObservers();
    }

    /**
     * Queries dbAdapter directly on the calling thread, with no Rx chain or callback.
     */
    public boolean isAdOnAnyBoard(String id) {
        return dbAdapter.isAdOnAnyBoard(id);
    }

    /**
     * Also runs on the calling thread, then notifies observers so they reload.
     */
    public void cleanUnvisitedAds(String boardId) {
        dbAdapter.cleanUnvisitedAds(boardId);
        notifyBoardsChanged();
    }

    /**
     * Holds the callback only weakly, so a pending request does not by itself keep the callback
     * reachable; if it has been collected, or was null from the start, the error is dropped.
     */
    private class FailConsumer implements Consumer<Throwable> {
        private WeakReference<Callback<?, Throwable>> weakCallback;

        public FailConsumer(Callback<?, Throwable> callback) {
            weakCallback = new WeakReference<Callback<?, Throwable>>(callback);
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
            if (weakCallback.get() != null) {
                weakCallback.get().fail(throwable);
            }
        }
    }
}
