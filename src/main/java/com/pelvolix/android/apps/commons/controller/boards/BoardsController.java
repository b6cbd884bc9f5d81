/*
 * Synchronizes boards and their ads between the local database and the server, using blocking API
 * calls inside RxJava observables. syncBoard handles one board and syncBoards handles all of them,
 * and both follow the same order. First they push pending local work: board edits, leaves, added
 * ads and deleted ads, and syncBoard also joins a board not yet stored locally. Then they fetch
 * the server state and apply it locally with downloadBoardChanges. Each helper returns SYNC_OK or
 * SYNC_ERROR, and these are ANDed so one failure makes the run SYNC_ERROR without stopping later
 * steps. API failures are reported to crashTracker instead of being thrown.
 */
package com.pelvolix.android.apps.commons.controller.boards;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.converter.gson.GsonConverterFactory;
public abstract class BoardsController<A extends Ad> {

    /**
     * The values 0 and 1 let the sync methods combine step results with bitwise AND: 1 & 1 stays
     * 1, and any 0 makes the result 0 for the rest of the run.
     */
    public static final int SYNC_ERROR = 0;
    public static final int SYNC_OK = 1;

    protected final Context context;
    protected final ApiRequestManager apiManager;
    protected final DbAdapter dbAdapter;
    protected final GsonConverterFactory converter;
    protected final Preferences preferences;
    protected final CrashTracker crashTracker;

    public BoardsController(Context context, ApiRequestManager apiManager,
                            DbAdapter dbAdapter, GsonConverterFactory converter,
                            Preferences preferences, CrashTracker crashTracker) {
        this.context = context;
        this.apiManager = apiManager;
        this.dbAdapter = dbAdapter;
        this.converter = converter;
        this.preferences = preferences;
        this.crashTracker = crashTracker;
    }

    /**
     * Must return the ad directly, because downloadBoardChanges calls it inside a blocking sync
     * run; returning null makes that ad be skipped for this run.
     */
    public abstract A getRemoteAd(String country, String adId);

    /**
     * Carries only the original exception's message, not its cause or stack trace; in this class
     * it is only built to be passed to crashTracker, never thrown.
     */
    private static class SyncBoardException extends Exception {
        public SyncBoardException(String message) {
            super(message);
        }
    }

    /**
     * Nothing runs until subscription, and the work then runs on the subscribing thread, since
     * every API call here blocks with blockingFirst. The observable emits SYNC_OK and completes,
     * or emits SYNC_ERROR and does not complete; exceptions thrown by dbAdapter during the upload
     * step are not caught here and reach the subscriber as onError through Observable.create.
     */
    public Observable<Integer> syncBoard(final String boardId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                int ok = SYNC_OK;

                // 1- Join
                try {
                    // Joins only when the board is neither stored locally nor marked as removed,
                    // so an unknown id is joined before it is downloaded below; the stored push
                    // registration id is sent with the request.
                    if (dbAdapter.getBoard(boardId) == null && !dbAdapter.isBoardRemoved(boardId)) {
                        apiManager.board()
                                .boardId(boardId)
                                .joinBoard(preferences.getString("push_registration_id"))
                                .blockingFirst();
                    }
                } catch (Exception ex) {
                    crashTracker.sendException(new SyncBoardException("Error joining: " + ex.getMessage()));
                    ok = SYNC_ERROR;
                }

                // 2- upload local changes
                if (dbAdapter.isBoardRemoved(boardId)) {
                    // A board marked as removed is left on the server instead of having its edits
                    // and ads uploaded; the download step below still runs for it.
                    ok &= leaveBoard(dbAdapter.getBoard(boardId));
                } else {
                    if (dbAdapter.isBoardUpdated(boardId)) {
                        ok &= updateBoard(dbAdapter.getBoard(boardId));
                    }

                    // A null list means nothing to upload and leaves ok unchanged; an empty list
                    // also yields SYNC_OK from uploadAdsAdded without a request.
                    List<A> boardAddAds = dbAdapter.getBoardAddAds(boardId);
                    if (boardAddAds != null) {
                        ok &= uploadAdsAdded(boardId, boardAddAds);
                    }

                    List<A> boardDelAds = dbAdapter.getBoardDelAds(boardId);
                    if(boardDelAds != null) {
                        ok &= uploadAdsDeleted(boardId, boardDelAds);
                    }
                }

                // 3- Download
                try {
                    // Runs even after upload failures, so local data is refreshed from the server
                    // whatever the upload outcome; an exception here or inside
                    // downloadBoardChanges marks the run as failed.
                    Board board = apiManager.board()
                            .boardId(boardId)
                            .getBoard()
                            .blockingFirst();
                    ok &= downloadBoardChanges(board);

                } catch (Exception ex) {
                    crashTracker.sendException(new SyncBoardException("Error downloading: " + ex.getMessage()));
                    ok = SYNC_ERROR;
                }

                // The error path emits a value instead of calling onError, so subscribers receive
                // SYNC_ERROR through their normal value consumer.
                if (ok == SYNC_OK) {
                    e.onNext(SYNC_OK);
                    e.onComplete();
                } else {
                    e.onNext(SYNC_ERROR);
                }
            }
        });
    }

    /**
     * Same protocol as syncBoard across every board, without the join step: all pending uploads go
     * first, then one request fetches the whole board list and each board is applied locally.
     * Emission follows the same rules as syncBoard.
     */
    public Observable<Integer> syncBoards() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {

                int ok = SYNC_OK;

                // 1- upload updated boards.
                List<Board> boardsUpdated = dbAdapter.getAllUpdatedBoards();
                for (int i = 0; i < boardsUpdated.size(); i++) {
                    ok = ok & updateBoard(boardsUpdated.get(i));
                }

                // 2- upload removed boards.
                List<Board> boardsRemoved = dbAdapter.getAllRemovedBoards();
                for (int i = 0; i < boardsRemoved.size(); i++) {
                    ok = ok & leaveBoard(boardsRemoved.get(i));
                }

                // 3- upload new ads.
                List<Board> boardsWithAddAds = dbAdapter.getBoardsWithAddAds();
                for (int i = 0; i < boardsWithAddAds.size(); i++) {
                    Board tempBoard = boardsWithAddAds.get(i);
                    // Uploads whatever ad list getBoardsWithAddAds attached to the board.
                    ok = ok & uploadAdsAdded(tempBoard.getId(), tempBoard.getAds());
                }

                // 4- upload removed ads .
                List<Board> boardsWitDelAds = dbAdapter.getBoardsWithDelAds();
                for (int i = 0; i < boardsWitDelAds.size(); i++) {
                    Board tempBoard = boardsWitDelAds.get(i);
                    ok = ok & uploadAdsDeleted(tempBoard.getId(), tempBoard.getAds());
                }

                // 5- download all data from server.
                try {
                    // A failure for any board stops the remaining boards from being applied,
                    // because the whole loop sits inside this single try.
                    List<Board> boards = apiManager.board()
                            .getBoards()
                            .blockingFirst();
                    for (int i = 0; i < boards.size(); i++) {
                        ok &= downloadBoardChanges(boards.get(i));
                    }
                } catch (Exception ex) {
                    crashTracker.sendException(new SyncBoardException("Error downloading: " + ex.getMessage()));
                    ok = SYNC_ERROR;
                }

                if (ok == SYNC_OK) {
                    e.onNext(SYNC_OK);
                    e.onComplete();
                } else {
                    e.onNext(SYNC_ERROR);
                }
            }
        });
    }

    /**
     * Makes the local copy of one board match the server copy: board info, collaborators and the
     * set of ad ids. Exceptions are not caught here; both callers wrap the call in a try that
     * reports them and sets SYNC_ERROR, so this method itself only ever returns SYNC_OK.
     */
    private int downloadBoardChanges(Board board) {
        String boardId = board.getId();

        // 1- update board info.
        dbAdapter.addBoard(board);
        // Clears the board's local flag once the server data has been stored.
        dbAdapter.cleanFlagBoard(boardId);

        // 2- get all collaborators and delete users that no longer are collaborators
        List<String> collaborators = dbAdapter.getCollaborators(boardId);
        // Local minus server leaves collaborators no longer on the board, e.g. local [u1, u2] and
        // server [u2] leave [u1] to delete.
        collaborators.removeAll(board.getCollaborators());
        dbAdapter.deleteCollaborators(boardId, collaborators);

        // 3- update local collaborators
        collaborators = new ArrayList<>(new HashSet<>(board.getCollaborators()));
        collaborators.removeAll(dbAdapter.getCollaborators(boardId));
        dbAdapter.addCollaborators(boardId, collaborators);

        // 4- get all ads from server and set new ads.
        Set<String> boardAdsIds = new HashSet<>(board.getAdsIds());
        List<String> adsBoard = dbAdapter.getAllAdIdsFromBoard(boardId);
        // getDiffAdIds also removes each matched id from adsBoard, so afterwards adsBoard holds
        // only local ids the server no longer lists. Example: server {a, b} and local [b, c] give
        // diffAds [a] and leave adsBoard as [c]; a is fetched and stored, c is deleted in step 5.
        List<String> diffAds = getDiffAdIds(boardAdsIds, adsBoard);
        for (String adId : diffAds) {
            // One remote fetch per new ad id, using the board's country.
            A ad = getRemoteAd(board.getCountry(), adId);

            if (ad != null) {
                dbAdapter.addSyncAdToBoard(boardId, ad);
                dbAdapter.cleanFlagAd(boardId, ad.getId());
            }
        }

        // 5- delete old ads not on the board.
        for (String adId : adsBoard) {
            // Relies on adsBoard having been trimmed by getDiffAdIds above; running this loop
            // before that call would delete every local ad on the board.
            dbAdapter.deleteAdFromBoard(boardId, adId);
        }

        dbAdapter.updateBoardLastUpdate(boardId);

        return SYNC_OK;
    }

    /**
     * Sends one delete request per ad and keeps going after a failure, so the remaining ads are
     * still tried. The local row is deleted only when the server returns true; a false reply or an
     * exception makes the whole call SYNC_ERROR. An empty list returns SYNC_OK with no request.
     */
    public int uploadAdsDeleted(String boardId, List<A> ads) {
        boolean ok = true;
        for (int i = 0; i < ads.size(); i++) {
            A ad = ads.get(i);
            try {
                boolean adRemoved = apiManager.board()
                        .boardId(boardId)
                        .adId(ad.getId())
                        .deleteAdFromBoard()
                        .blockingFirst();
                if (adRemoved) {
                    dbAdapter.deleteAdFromBoard(boardId, ad.getId());
                }

                ok &= adRemoved;
            } catch (Exception e) {
                crashTracker.sendException(new SyncBoardException("Error uploadAdsDeleted: " + e.getMessage()));
                ok = false;
            }
        }

        return ok ? SYNC_OK : SYNC_ERROR;
    }

    /**
     * Sends all ad ids in one request, and a null or empty list returns SYNC_OK with no request.
     * Once the request succeeds, the flag of every sent id is cleared whatever the reply says. The
     * call then returns SYNC_ERROR if the status list has a different length, e.g. 3 ids sent and
     * 2 statuses returned. An exception is reported and returns SYNC_ERROR with no flags cleared.
     */
    public int uploadAdsAdded(String boardId, List<A> ads) {
        List<String> adsIds = getListOfAdsIds(ads);

        if (adsIds != null && !adsIds.isEmpty()) {
            try {
                List<String> status = apiManager.board()
                        .boardId(boardId)
                        .ads(adsIds)
                        .addAds()
                        .blockingFirst();

                final int length = adsIds.size();
                for (int i = 0; i < length; i++) {
                    String adId = adsIds.get(i);
                    dbAdapter.cleanFlagAd(boardId, adId);
                }

                if (status.size() != adsIds.size()) {
                    return SYNC_ERROR;
                }
            } catch (Exception e) {
                crashTracker.sendException(new SyncBoardException("Error uploadAdsAdded: " + e.getMessage()));
                return SYNC_ERROR;
            }
        }
        return SYNC_OK;
    }

    /**
     * The local board is deleted only after the server confirms leaving; a false reply or an
     * exception leaves it in place and returns SYNC_ERROR.
     */
    private int leaveBoard(Board board) {
        try {
            boolean ok = apiManager.board()
                    .boardId(board.getId())
                    .leaveBoard()
                    .blockingFirst();

            if (ok) {
                dbAdapter.deleteBoard(board.getId());
                return SYNC_OK;
            }
        } catch (Exception e) {
            crashTracker.sendException(new SyncBoardException("Error leaveBoard: " + e.getMessage()));
        }
        return SYNC_ERROR;
    }

    /**
     * Success means a non-null board in the reply; the flag is cleared using the id from that
     * reply, not from the board that was sent.
     */
    private int updateBoard(Board board) {
        try {
            Board boardUpdated = apiManager.board()
                    .board(board)
                    .updateBoard()
                    .blockingFirst();
            if (boardUpdated != null) {
                dbAdapter.cleanFlagBoard(boardUpdated.getId());
                return SYNC_OK;
            }
        } catch (Exception e) {
            crashTracker.sendException(new SyncBoardException("Error updateBoard: " + e.getMessage()));
        }
        return SYNC_ERROR;
    }

    /**
     * Returns the ids in onlineBoardAds that localBoardAds lacks, and removes each matched id from
     * localBoardAds, so callers must pass a list they can modify. List.remove drops only the first
     * occurrence, so an id stored twice locally stays once in the list.
     */
    public List<String> getDiffAdIds(Set<String> onlineBoardAds, List<String> localBoardAds) {
        List<String> diffAds = new ArrayList<>();
        for (String adId : onlineBoardAds) {
            if (!localBoardAds.remove(adId)) {
                diffAds.add(adId);
            }
        }
        return diffAds;
    }

    /**
     * Never returns null: null or empty input gives an empty list, and ids keep the order of the
     * ads.
     */
    public List<String> getListOfAdsIds(List<A> ads) {
        List<String> adIdsList = new ArrayList<>();

        if (ads == null || ads.isEmpty()) {
            return adIdsList;
        }

        int length = ads.size();
        for (int i = 0; i < length; i++) {
            Ad ad = ads.get(i);
            adIdsList.add(ad.getId());
        }
        return adIdsList;
    }

}
