package com.pelvolix.android.apps.commons.controller.boards;

import com.squareup.a.b_2;
import com.squareup.a.h;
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

import io.reactivex.c.e;
import io.reactivex.c.f;
import io.reactivex.g_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Observers registered with java.util.Observable are told whenever board data changes, whether the
 * change comes from bus events or from calls made here.
 */
public class BoardsRepository<A extends Ad> extends Observable {

    private final DbAdapter dbAdapter;
    private final ApiRequestManager apiManager;
    private final BoardsController boardsController;
    private final Preferences preferences;

    /**
     * busObject is kept in a field and registered with bus in the constructor. Both handlers just
     * forward to bus_onSomethingChange.
     */
    private Object busObject = new Object() {
        @h
        public void onBoardsChange(BoardsChangeEvent event) {
            bus_onSomethingChange();
        }

        @h
        public void onAdBoardChange(AdsOnBoardChangeEvent event) {
            bus_onSomethingChange();
        }
    };

    public BoardsRepository(DbAdapter dbAdapter, ApiRequestManager apiManager,
                            BoardsController boardsController, b_2 bus,
                            Preferences preferences) {
        this.dbAdapter = dbAdapter;
        this.apiManager = apiManager;
        this.boardsController = boardsController;
        this.preferences = preferences;
        bus.register(busObject);
    }

    public void getSelectedBoardPreview(String adId, Callback<List<SelectedBoard>, Throwable> callback) {
        RxUtils.run(g_2.a(adId).c(new f<String, List<SelectedBoard>>() {
            @Override
            public List<SelectedBoard> apply(String adId) throws Exception {
                return dbAdapter.getSelectedBoards(adId, preferences.getString("country_code"));
            }
        }), new e<List<SelectedBoard>>() {
            @Override
            public void accept(List<SelectedBoard> selectedBoards) throws Exception {
                if (callback != null) {
                    callback.success(selectedBoards);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * Loads the boards for the stored country code, then attaches the ads of each board.
     */
    public void getBoardsPreview(Callback<List<Board<A>>, Throwable> callback) {
        RxUtils.run(g_2.a(true).c(new f<Boolean, List<Board<A>>>() {
            @Override
            public List<Board<A>> apply(Boolean aBoolean) throws Exception {
                return dbAdapter.getAllBoards(preferences.getString("country_code"));
            }
        }).b(new f<List<Board<A>>, List<Board<A>>>() {
            @Override
            public List<Board<A>> apply(List<Board<A>> input) throws Exception {
                return input;
            }
        }).c(new f<Board<A>, Board<A>>() {
            @Override
            public Board<A> apply(Board<A> input) throws Exception {
                input.setAds(dbAdapter.getAdsFromBoard(input.getId(), -1));
                return input;
            }
        }).j().b(), new e<List<Board<A>>>() {
            @Override
            public void accept(List<Board<A>> boards) throws Exception {
                if (callback != null) {
                    callback.success(boards);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * The preview is reloaded whether the sync succeeds or fails, so the callback always receives
     * the locally stored boards.
     */
    public void refresh(final Callback<List<Board<A>>, Throwable> callback) {
        RxUtils.run(boardsController.syncBoards(), new e<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getBoardsPreview(callback);
            }
        }, new e<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                getBoardsPreview(callback);
            }
        });
    }

    public void getBoard(String boardId, Callback<Board<A>, Throwable> callback) {
        RxUtils.run(g_2.a(boardId).c(new f<String, Board<A>>() {
            @Override
            public Board<A> apply(String s) throws Exception {
                return dbAdapter.getBoard(s);
            }
        }).c(new f<Board<A>, Board<A>>() {
            @Override
            public Board<A> apply(Board<A> input) throws Exception {
                input.setAds(dbAdapter.getAdsFromBoard(input.getId(), -1));
                return input;
            }
        }), new e<Board<A>>() {
            @Override
            public void accept(Board<A> board) throws Exception {
                if (callback != null) {
                    callback.success(board);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * callback is used without a null check here, so it must not be null. Observers are notified
     * only after the board is stored.
     */
    public void addBoard(String title, final Callback<Board<A>, Throwable> callback) {
        RxUtils.run(apiManager.board().title(title).createBoard(preferences.getString("push_registration_id")), new e<Board>() {
            @Override
            public void accept(Board board) throws Exception {
                dbAdapter.addBoard(board);
                // The returned collaborators are deleted and then re-added, so the stored rows for
                // these ids end up matching the server response.
                dbAdapter.deleteCollaborators(board.getId(), board.getCollaborators());
                dbAdapter.addCollaborators(board.getId(), board.getCollaborators());
                callback.success(board);
                setChanged();
                notifyObservers();
            }
        }, new e<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.fail(throwable);
            }
        });
    }

    public void removeBoard(final String boardId, final Callback<Boolean, Throwable> callback) {
        // The local board is removed only when the server reports true. The callback receives that
        // flag, so false means nothing changed locally.
        RxUtils.run(apiManager.board().boardId(boardId).leaveBoard().a(
                g_2.a(boardId), new io.reactivex.c.b_2<Boolean, String, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean, String board_id) throws Exception {
                        if (aBoolean) {
                            dbAdapter.removeBoard(board_id);
                        }
                        return aBoolean;
                    }
                }), new e<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                bus_onSomethingChange();
            }
        }, new FailConsumer(callback));
    }

    public void updateBoard(Board<A> board, final Callback<Board<A>, Throwable> callback) {
        RxUtils.run(apiManager.board().board(board).updateBoard().c(new f<Board, Board<A>>() {
            @Override
            public Board<A> apply(Board board) throws Exception {
                dbAdapter.updateBoard(board);
                return board;
            }
        }), new e<Board<A>>() {
            @Override
            public void accept(Board<A> board) throws Exception {
                if (callback != null) {
                    callback.success(board);
                }
                bus_onSomethingChange();
            }
        }, new FailConsumer(callback));
    }

    /**
     * The ad is stored locally first, and the caller and observers are notified before any network
     * call. The upload runs afterwards and its result is ignored. Flags are cleared only when
     * uploadAdsAdded's request returns, so a failed upload leaves the ad for a later sync.
     */
    public void addAdToBoard(final String boardId, final A ad, final Callback<Boolean, Throwable> callback) {
        RxUtils.run(g_2.a(boardId).a(
                g_2.a(ad),
                new io.reactivex.c.b_2<String, A, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, A ad) throws Exception {
                        dbAdapter.addLocalAdToBoard(boardId, ad);
                        return true;
                    }
                }), new e<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                bus_onSomethingChange();
                RxUtils.run(g_2.a(boardId).a(g_2.a(ad), new io.reactivex.c.b_2<String, A, Boolean>() {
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
     * The local removal and notification happen first. The server delete follows, and the row is
     * deleted locally only when the server confirms it.
     */
    public void removeAdFromBoard(final String boardId, final A ad, final Callback<Boolean, Throwable> callback) {
        RxUtils.run(g_2.a(boardId).a(
                g_2.a(ad.getId()),
                new io.reactivex.c.b_2<String, String, Boolean>() {
                    @Override
                    public Boolean apply(String boardId, String adId) throws Exception {
                        dbAdapter.removeAdFromBoard(boardId, adId);
                        return true;
                    }
                }), new e<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (callback != null) {
                    callback.success(aBoolean);
                }
                bus_onSomethingChange();
                RxUtils.run(g_2.a(boardId).a(g_2.a(ad), new io.reactivex.c.b_2<String, A, Boolean>() {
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

    public void getAdsFromBoard(final String boardId, final long offset, Callback<List<A>, Throwable> callback) {
        RxUtils.run(g_2.a(boardId).a(
                g_2.a(offset),
                new io.reactivex.c.b_2<String, Long, List<A>>() {
                    @Override
                    public List<A> apply(String s, Long aLong) throws Exception {
                        return dbAdapter.getAdsFromBoard(s, aLong);
                    }
                }), new e<List<A>>() {
            @Override
            public void accept(List<A> ads) throws Exception {
                if (callback != null) {
                    callback.success(ads);
                }
            }
        }, new FailConsumer(callback));
    }

    /**
     * setChanged is needed because notifyObservers does nothing unless the changed flag is set.
     */
    private void bus_onSomethingChange() {
        setChanged();
        notifyObservers();
    }

    public boolean isAdOnAnyBoard(String id) {
        return dbAdapter.isAdOnAnyBoard(id);
    }

    /**
     * Runs on the calling thread, then notifies observers.
     */
    public void cleanUnvisitedAds(String boardId) {
        dbAdapter.cleanUnvisitedAds(boardId);
        bus_onSomethingChange();
    }

    /**
     * The failure callback is held only weakly. Once it has been collected, the failure is
     * silently dropped.
     */
    private class FailConsumer implements e<Throwable> {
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
