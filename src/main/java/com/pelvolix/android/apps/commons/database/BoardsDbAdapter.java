/*
 * Stores boards, the ads pinned to them and their collaborators in three SQLite tables: boards,
 * board_ads and board_collaborators. Subclasses supply the mapping between rows and objects
 * through the abstract cursor and ContentValues hooks. Local edits mark rows instead of removing
 * them: board_sync becomes "updated" or "deleted", and ad_sync becomes "added" or "deleted". A
 * sync pass reads these pending changes through getAllRemovedBoards, getBoardsWithAddAds and
 * similar methods, then clears the flag with cleanFlagBoard or cleanFlagAd, or removes rows with
 * deleteBoard or deleteAdFromBoard. The board and ad lookups used for display skip rows flagged
 * deleted, and many writes post a BoardsChangeEvent or AdsOnBoardChangeEvent on the Otto bus.
 * Every method works on the caller's open database; only addBoard and addBoards open their own
 * transaction.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.database.events.AdsOnBoardChangeEvent;
import com.pelvolix.android.apps.commons.database.events.BoardsChangeEvent;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A is the concrete ad type that subclasses read from and write to board_ads rows.
 */
public abstract class BoardsDbAdapter<A extends Ad> {

    private final Bus bus;
    protected final Gson gson;
    protected final DateFormatter dateFormatter;
    private final CrashTracker crashTracker;

    public BoardsDbAdapter(Gson gson, DateFormatter dateFormatter, CrashTracker crashTracker, Bus bus) {
        this.gson = gson;
        this.dateFormatter = dateFormatter;
        this.crashTracker = crashTracker;
        this.bus = bus;
    }

    /**
     * Called with the cursor already on a row of boards. findBoards, getSyncBoards and
     * getSyncBoard catch a QueryNotFoundException from here, report it to the crash tracker and
     * move on. The first two also skip a null result.
     */
    abstract protected Board<A> getBoardFromCursor(Cursor cursor);

    abstract protected SelectedBoard getSelectedBoardFromCursor(Cursor cursor);

    /**
     * Called with the cursor on a board_ads row. Callers skip a null result and report a
     * QueryNotFoundException instead of failing.
     */
    abstract protected A getAdFromCursor(Cursor cursor);

    /**
     * The same values serve both inserts into boards and updates matched on board_id. updateBoard
     * adds its own board_sync key on top of them.
     */
    abstract protected ContentValues createContentValuesBoard(Board<A> board);

    /**
     * Callers add visited and sometimes ad_sync to the returned values before writing them.
     */
    abstract protected ContentValues createContentValuesAd(String boardId, A ad);

    /**
     * For each board that is not flagged deleted and matches the country (all boards when
     * countryId is empty), runs one extra query to see whether adId sits on that board. Five
     * boards therefore cost six queries.
     */
    public List<SelectedBoard> findSelectedBoards(SQLiteDatabase db, String adId, String countryId) {
        List<SelectedBoard> boards = new ArrayList<>();
        Cursor boardsCursor = fetchBoards(db, countryId);
        while (boardsCursor.moveToNext()) {
            String boardId = boardsCursor.getString(boardsCursor.getColumnIndex("board_id"));
            String boardTitle = boardsCursor.getString(boardsCursor.getColumnIndex("board_title"));
            Cursor adCursor = getAdOfBoard(db, boardId, adId);
            SelectedBoard selectedBoard = new SelectedBoard();
            selectedBoard.setId(boardId);
            selectedBoard.setTitle(boardTitle);
            // hasAd is true only when a board_ads row for this board and ad exists and is not
            // flagged deleted.
            selectedBoard.setHasAd(adCursor != null && adCursor.getCount() > 0);
            boards.add(selectedBoard);
            if (adCursor != null) {
                adCursor.close();
            }
        }
        boardsCursor.close();
        return boards;
    }

    /**
     * Boards come back newest first by board_timestamp. Each one costs two more queries: one for
     * its collaborators and one for its count of unvisited ads.
     */
    public List<Board<A>> findBoards(SQLiteDatabase db, String countryId) {
        List<Board<A>> boards = new ArrayList<>();
        Cursor boardsCursor = fetchBoards(db, countryId);
        while (boardsCursor.moveToNext()) {
            try {
                Board<A> board = getBoardFromCursor(boardsCursor);
                if (board != null) {
                    board.setCollaborators(getCollaborators(db, board.getId()));
                    board.setNewAds(getNonVisitedAdsFromBoard(db, board.getId()));
                    boards.add(board);
                }
            } catch (QueryNotFoundException exception) {
                crashTracker.sendException(exception);
            }
        }
        boardsCursor.close();
        return boards;
    }

    /**
     * Returns null when no board row with this id exists or the only row is flagged deleted. Only
     * the first matching row is read.
     */
    public Board<A> findBoard(SQLiteDatabase db, String boardId) {
        Cursor boardCursor = fetchBoard(db, boardId);
        Board<A> board = null;
        if (boardCursor != null && boardCursor.moveToNext()) {
            board = getBoardFromCursor(boardCursor);
            board.setNewAds(getNonVisitedAdsFromBoard(db, board.getId()));
            board.setCollaborators(getCollaborators(db, board.getId()));
        }
        if (boardCursor != null) {
            boardCursor.close();
        }
        return board;
    }

    /**
     * Works as an upsert. A board with a null id is ignored. A board row flagged deleted is not
     * found by findBoard, so that case takes the insert path.
     */
    public void addBoard(SQLiteDatabase db, Board<A> board) {
        if (board.getId() == null) {
            return;
        }
        db.beginTransaction();
        try {
            ContentValues contentValues = createContentValuesBoard(board);
            contentValues.putNull("ad_sync");
            Board<A> existingBoard = findBoard(db, board.getId());
            if (existingBoard != null) {
                // Writes every column, sets board_sync to "updated" so the next sync pushes the
                // change, and posts a BoardsChangeEvent.
                updateBoard(db, board);
            } else {
                insertBoard(db, createContentValuesBoard(board));
            }
            // This must run before endTransaction; if any step above throws, the update or insert
            // is rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Replaces the whole boards table inside one transaction, so a failure keeps the old rows.
     * Only boards is cleared; board_ads and board_collaborators keep their rows. For n boards this
     * posts n + 2 BoardsChangeEvents, all before endTransaction commits.
     */
    public void addBoards(SQLiteDatabase db, List<Board<A>> boards) {
        db.beginTransaction();
        try {
            deleteBoards(db);
            for (Board<A> board : boards) {
                insertBoard(db, createContentValuesBoard(board));
            }
            db.setTransactionSuccessful();
            bus.post(new BoardsChangeEvent());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes the full board and flags it "updated", so getAllUpdatedBoards and isBoardUpdated will
     * report it until cleanFlagBoard runs.
     */
    public void updateBoard(SQLiteDatabase db, Board<A> board) {
        ContentValues contentValues = createContentValuesBoard(board);
        contentValues.put("board_sync", "updated");
        updateBoard(db, board.getId(), contentValues);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Soft-deletes the board so getAllRemovedBoards can report it to the server, but hard-deletes
     * its ads and collaborators right away. No event is posted.
     */
    public void removeBoard(SQLiteDatabase db, String boardId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("board_sync", "deleted");
        updateBoard(db, boardId, contentValues);
        deleteRelatedToBoard(db, boardId);
    }

    /**
     * Hard delete for use once the removal no longer needs syncing; also drops the board's ads and
     * collaborators.
     */
    public void deleteBoard(SQLiteDatabase db, String boardId) {
        db.delete("boards", "board_id" + "= ?", new String[]{boardId});
        deleteRelatedToBoard(db, boardId);
        bus.post(new BoardsChangeEvent());
    }

    public void deleteBoards(SQLiteDatabase db) {
        db.delete("boards", null, null);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Tries an insert first. SQLiteDatabase.insert returns -1 when the row cannot be inserted, and
     * then the same values update the existing board and ad pair instead. The ad is flagged
     * "added" for sync and marked visited, so it does not count as a new ad.
     */
    public void addLocalAdToBoard(SQLiteDatabase db, String boardId, A ad) {
        ContentValues contentValues = createContentValuesAd(boardId, ad);
        contentValues.put("ad_sync", "added");
        contentValues.put("visited", Integer.valueOf(1));
        long rowId = db.insert("board_ads", null, contentValues);
        if (rowId == -1) {
            db.update("board_ads", contentValues, "ad_board_id" + " = ? AND " + "ad_id" + " = ?", new String[]{boardId, ad.getId()});
        }
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Stores an ad that came from the server as unvisited (visited 0), so it adds to the board's
     * new-ad count. When the row already exists, visited is dropped from the update so an ad the
     * user has already seen stays visited.
     */
    public void addSyncAdToBoard(SQLiteDatabase db, String boardId, A ad) {
        ContentValues contentValues = createContentValuesAd(boardId, ad);
        contentValues.put("visited", Integer.valueOf(0));
        long rowId = db.insert("board_ads", null, contentValues);
        if (rowId == -1) {
            contentValues.remove("visited");
            db.update("board_ads", contentValues, "ad_board_id" + " = ? AND " + "ad_id" + " = ?", new String[]{boardId, ad.getId()});
        }
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Soft delete. The row stays with ad_sync "deleted" so getBoardDelAds and getBoardsWithDelAds
     * can report it, while display queries stop returning it.
     */
    public void removeAdFromBoard(SQLiteDatabase db, String boardId, String adId) {
        ContentValues contentValuesRemoved = new ContentValues();
        contentValuesRemoved.put("ad_sync", "deleted");
        db.update("board_ads", contentValuesRemoved, "ad_board_id" + " = ? AND " + "ad_id" + " = ?", new String[]{boardId, adId});
        bus.post(new AdsOnBoardChangeEvent());
    }

    /**
     * Hard delete of one ad row, whatever its flag; posts a BoardsChangeEvent.
     */
    public void deleteAdFromBoard(SQLiteDatabase db, String boardId, String adId) {
        db.delete("board_ads", "ad_board_id" + " = ? AND " + "ad_id" + " = ?", new String[]{boardId, adId});
        bus.post(new BoardsChangeEvent());
    }

    private void deleteAllAdsFromBoard(SQLiteDatabase db, String boardId) {
        db.delete("board_ads", "ad_board_id" + " = ?", new String[]{boardId});
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Returns the board's ads oldest first by timestamp, leaving out those flagged deleted.
     */
    public List<A> getAdsfromBoard(SQLiteDatabase db, String boardId, long timestampFrom) {
        List<A> ads = new ArrayList<>();
        StringBuilder fetchAdsWhereClause = new StringBuilder();
        fetchAdsWhereClause.append(getWhereNotDeletedAdClause());
        Cursor adsCursor = db.query("board_ads", null, "ad_board_id" + " = ? AND " + fetchAdsWhereClause, new String[]{boardId},
                null, null, "timestamp" + " ASC ", null);
        while (adsCursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(adsCursor);
                if (ad != null) {
                    ads.add(ad);
                }
            } catch (QueryNotFoundException exception) {
                crashTracker.sendException(exception);
            }
        }
        adsCursor.close();
        return ads;
    }

    /**
     * Matches ad_sync exactly, so rows with a null flag never appear here.
     */
    private List<A> getAdsSyncFromBoard(SQLiteDatabase db, String boardId, String sync) {
        List<A> ads = new ArrayList<>();
        Cursor adsCursor = db.query("board_ads", null, "ad_board_id" + " = ? AND " + "ad_sync" + " = ?", new String[]{boardId, sync},
                null, null, null, null);
        while (adsCursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(adsCursor);
                if (ad != null) {
                    ads.add(ad);
                }
            } catch (QueryNotFoundException exception) {
                crashTracker.sendException(exception);
            }
        }
        adsCursor.close();
        return ads;
    }

    /**
     * Returns collaborator ids in the order the query yields them, or an empty list when the
     * cursor is null or empty.
     */
    public List<String> getCollaborators(SQLiteDatabase db, String boardId) {
        Cursor collaboratorsCursor = db.query("board_collaborators", new String[]{"col_id"},
                "col_board_id" + " = ?", new String[]{boardId}, null, null, null);
        List<String> collaborators = new ArrayList<>();
        if (collaboratorsCursor != null) {
            while (collaboratorsCursor.moveToNext()) {
                collaborators.add(collaboratorsCursor.getString(collaboratorsCursor.getColumnIndex("col_id")));
            }
            collaboratorsCursor.close();
        }
        return collaborators;
    }

    /**
     * Runs one delete per id and posts a single event only if at least one row went away. For
     * ["u1", "u2"] where only u1 is stored, totalDeletions ends at 1 and one event is posted. An
     * empty list posts nothing.
     */
    public void deleteCollaborators(SQLiteDatabase db, String boardId, List<String> collaborators) {
        int totalDeletions = 0;
        StringBuilder where = new StringBuilder();
        where.append("col_board_id")
                .append(" = ?")
                .append(" AND ")
                .append("col_id")
                .append(" = ?");
        for (String userId : collaborators) {
            int deletions = db.delete("board_collaborators", where.toString(), new String[]{boardId, userId});
            totalDeletions += deletions;
        }
        if (totalDeletions > 0) {
            bus.post(new BoardsChangeEvent());
        }
    }

    /**
     * Inserts one row per id and posts a single event if any insert succeeded.
     */
    public void addCollaborators(SQLiteDatabase db, String boardId, List<String> collaborators) {
        int totalInsertions = 0;
        for (String userId : collaborators) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("col_board_id", boardId);
            contentValues.put("col_id", userId);
            long rowId = db.insert("board_collaborators", null, contentValues);
            // insert returns the new rowid, or -1 on failure, so only successful inserts are
            // counted.
            totalInsertions += rowId > 0 ? 1 : 0;
        }
        if (totalInsertions > 0) {
            bus.post(new BoardsChangeEvent());
        }
    }

    /**
     * The insert result is not checked; an event is posted either way.
     */
    private void insertBoard(SQLiteDatabase db, ContentValues contentValues) {
        db.insert("boards", null, contentValues);
        bus.post(new BoardsChangeEvent());
    }

    /**
     * Builds the board list query. Boards flagged deleted are excluded and results are sorted
     * newest first.
     */
    private Cursor fetchBoards(SQLiteDatabase db, String countryId) {
        StringBuilder fetchBoardsQuery = new StringBuilder();
        fetchBoardsQuery.append("SELECT " + "* FROM ")
                .append("boards")
                .append(" WHERE ")
                .append(getWhereNotDeletedBoardClause());
        String[] selectionArgs = null;
        // A null or empty countryId adds no country filter, and selectionArgs stays null because
        // the query has no placeholder.
        if (!TextUtils.isEmpty(countryId)) {
            fetchBoardsQuery.append(" AND ")
                    .append("board_country")
                    .append(" = ?");
            selectionArgs = new String[]{countryId};
        }
        fetchBoardsQuery.append(" ORDER BY ")
                .append("board_timestamp")
                .append(" DESC");
        return db.rawQuery(fetchBoardsQuery.toString(), selectionArgs);
    }

    /**
     * Does not filter out deleted boards, since it is used to find exactly those.
     */
    private Cursor fetchSyncBoards(SQLiteDatabase db, String sync) {
        StringBuilder fetchBoardsQuery = new StringBuilder();
        fetchBoardsQuery.append("SELECT " + "* FROM ")
                .append("boards")
                .append(" WHERE ")
                .append("board_sync")
                .append(" = ?");
        return db.rawQuery(fetchBoardsQuery.toString(), new String[]{sync});
    }

    private Cursor fetchBoard(SQLiteDatabase db, String boardId) {
        return db.rawQuery("SELECT " +
                "* FROM " + "boards" +
                " WHERE " + "board_id" + " = ? AND " + getWhereNotDeletedBoardClause(), new String[]{boardId});
    }

    /**
     * Unlike fetchBoard, this matches a given sync flag, including "deleted".
     */
    private Cursor fetchSyncBoard(SQLiteDatabase db, String boardId, String sync) {
        return db.rawQuery("SELECT " +
                "* FROM " + "boards" +
                " WHERE " + "board_id" + " = ? AND " +
                "board_sync" + " = ?", new String[]{boardId, sync});
    }

    /**
     * Returns the rows for this board and ad that are not flagged deleted. Callers only check the
     * count.
     */
    private Cursor getAdOfBoard(SQLiteDatabase db, String boardId, String adId) {
        StringBuilder fetchAdsOfBoardQuery = new StringBuilder();
        fetchAdsOfBoardQuery.append("SELECT " +
                "* FROM " + "board_ads" +
                " WHERE " + "ad_board_id" + " = ? AND " + "ad_id" + " = ?" +
                " AND ").append(getWhereNotDeletedAdClause());
        return db.rawQuery(fetchAdsOfBoardQuery.toString(),
                new String[]{boardId, adId});
    }

    /**
     * Looks up a single board and ad pair with a given sync flag, whatever the visited state.
     */
    protected Cursor getAdSyncOfBoard(SQLiteDatabase db, String boardId, String adId, String sync) {
        return db.rawQuery("SELECT " +
                "* FROM " + "board_ads" +
                " WHERE " + "ad_board_id" + " = ? AND " + "ad_id" + " = ?" +
                " AND " + "ad_sync" + " = ?", new String[]{boardId, adId, sync});
    }

    /**
     * Counts rows with visited 0 for the board, whatever their ad_sync flag. COUNT(*) yields
     * exactly one row, so the loop reads that single total; it stays 0 if the cursor is null.
     */
    private int getNonVisitedAdsFromBoard(SQLiteDatabase db, String boardId) {
        Cursor adCountCursor = db.rawQuery("SELECT COUNT(*) AS total FROM " + "board_ads" +
                " WHERE " + "visited" + " = 0 AND " +
                "ad_board_id" + " = ?", new String[]{boardId});
        int total = 0;
        if (adCountCursor != null) {
            while (adCountCursor.moveToNext()) {
                total = adCountCursor.getInt(adCountCursor.getColumnIndex("total"));
            }
            adCountCursor.close();
        }
        return total;
    }

    /**
     * Removes the board's ads and collaborators without touching the boards row. No event is
     * posted.
     */
    private void deleteRelatedToBoard(SQLiteDatabase db, String boardId) {
        db.delete("board_ads", "ad_board_id" + " = ?", new String[]{boardId});
        db.delete("board_collaborators", "col_board_id" + " = ?", new String[]{boardId});
    }

    /**
     * Sets board_sync to null, which takes the board out of getAllUpdatedBoards and
     * getAllRemovedBoards.
     */
    public void cleanFlagBoard(SQLiteDatabase db, String boardId) {
        ContentValues values = new ContentValues();
        values.putNull("board_sync");
        updateBoard(db, boardId, values);
    }

    /**
     * Sets ad_sync to null once the change is synced, so the ad no longer shows up in the added or
     * deleted lists.
     */
    public void cleanFlagAd(SQLiteDatabase db, String boardId, String adId) {
        ContentValues values = new ContentValues();
        values.putNull("ad_sync");
        db.update("board_ads", values, "ad_board_id"
                + " = ? AND " + "ad_id" + " = ?", new String[]{boardId, adId});
    }

    /**
     * Overwrites the board's columns without setting board_sync or posting an event, so the change
     * is not queued for sync.
     */
    public void replaceBoardInfo(SQLiteDatabase db, Board<A> board) {
        ContentValues values = createContentValuesBoard(board);
        updateBoard(db, board.getId(), values);
    }

    private void updateBoard(SQLiteDatabase db, String boardId, ContentValues contentValues) {
        db.update("boards", contentValues, "board_id" + " = ?", new String[]{boardId});
    }

    /**
     * Returns every ad id on the board, including those flagged deleted.
     */
    public List<String> getAllAdIdsFromBoard(SQLiteDatabase db, String boardId) {
        Cursor adCursor = db.query("board_ads", new String[]{"ad_id"}, "ad_board_id" + " = ?",
                new String[]{boardId}, null, null, null);
        List<String> adIds = new ArrayList<>();
        if (adCursor != null) {
            while (adCursor.moveToNext()) {
                adIds.add(adCursor.getString(adCursor.getColumnIndex("ad_id")));
            }
            adCursor.close();
        }
        return adIds;
    }

    public List<Board<A>> getAllRemovedBoards(SQLiteDatabase db) {
        return getSyncBoards(db, "deleted");
    }

    public List<Board<A>> getAllUpdatedBoards(SQLiteDatabase db) {
        return getSyncBoards(db, "updated");
    }

    /**
     * Returns every board row with the given flag, newest or not. On a SQLiteDiskIOException the
     * trace is printed and whatever was gathered so far is returned.
     */
    private List<Board<A>> getSyncBoards(SQLiteDatabase db, String sync) {
        List<Board<A>> boards = new ArrayList<>();
        try {
            Cursor boardsCursor = fetchSyncBoards(db, sync);
            while (boardsCursor.moveToNext()) {
                try {
                    Board<A> board = getBoardFromCursor(boardsCursor);
                    if (board != null) boards.add(board);
                } catch (QueryNotFoundException exception) {
                    crashTracker.sendException(exception);
                }
            }
            boardsCursor.close();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        return boards;
    }

    /**
     * If several rows match, the last one read wins. Returns null when none match or the mapping
     * fails.
     */
    private Board<A> getSyncBoard(SQLiteDatabase db, String boardId, String sync) {
        Board<A> board = null;
        Cursor boardsCursor = fetchSyncBoard(db, boardId, sync);
        while (boardsCursor.moveToNext()) {
            try {
                board = getBoardFromCursor(boardsCursor);
            } catch (QueryNotFoundException exception) {
                crashTracker.sendException(exception);
            }
        }
        boardsCursor.close();
        return board;
    }

    /**
     * Starts from all boards not flagged deleted, across every country, and keeps only those that
     * have ads flagged "added". Each kept board carries just those ads.
     */
    public List<Board<A>> getBoardsWithAddAds(SQLiteDatabase db) {
        List<Board<A>> boards = findBoards(db, null);
        List<Board<A>> syncAddBoards = new ArrayList<>();
        for (Board<A> board : boards) {
            List<A> ads = getAdsSyncFromBoard(db, board.getId(), "added");
            if (ads != null && !ads.isEmpty()) {
                board.setAds(ads);
                syncAddBoards.add(board);
            }
        }
        return syncAddBoards;
    }

    /**
     * Same as getBoardsWithAddAds but for ads flagged "deleted". Boards that are themselves
     * flagged deleted are not included.
     */
    public List<Board<A>> getBoardsWithDelAds(SQLiteDatabase db) {
        List<Board<A>> boards = findBoards(db, null);
        List<Board<A>> syncDeletedBoards = new ArrayList<>();
        for (Board<A> board : boards) {
            List<A> ads = getAdsSyncFromBoard(db, board.getId(), "deleted");
            if (ads != null && !ads.isEmpty()) {
                board.setAds(ads);
                syncDeletedBoards.add(board);
            }
        }
        return syncDeletedBoards;
    }

    /**
     * True only when a row with this id carries board_sync "deleted" and maps to a non-null board.
     */
    public boolean isBoardRemoved(SQLiteDatabase db, String boardId) {
        Board<A> deletedBoard = getSyncBoard(db, boardId, "deleted");
        return deletedBoard != null;
    }

    public boolean isBoardUpdated(SQLiteDatabase db, String boardId) {
        Board<A> updatedBoard = getSyncBoard(db, boardId, "updated");
        return updatedBoard != null;
    }

    public List<A> getBoardAddAds(SQLiteDatabase db, String boardId) {
        return getAdsSyncFromBoard(db, boardId, "added");
    }

    public List<A> getBoardDelAds(SQLiteDatabase db, String boardId) {
        return getAdsSyncFromBoard(db, boardId, "deleted");
    }

    /**
     * Stores the current time in epoch milliseconds as a decimal string in last_sync_date.
     */
    public void updateBoardLastUpdate(SQLiteDatabase db, String boardId) {
        ContentValues updateLastSyncValues = new ContentValues();
        updateLastSyncValues.put("last_sync_date", Long.toString(System.currentTimeMillis()));
        updateBoard(db, boardId, updateLastSyncValues);
    }

    /**
     * LIMIT "1" returns at most the oldest matching row. The ad counts only if that row is not
     * flagged deleted and maps to a non-null ad.
     */
    public boolean isAdOnAnyBoard(SQLiteDatabase db, String adId) {
        StringBuilder fetchAdsWhereClause = new StringBuilder();
        fetchAdsWhereClause.append("ad_id")
                .append(" = ? AND ")
                .append(getWhereNotDeletedAdClause());
        Cursor adsCursor = db.query("board_ads", null, fetchAdsWhereClause.toString(), new String[]{adId},
                null, null, "timestamp" + " ASC ", "1");
        boolean adIsOnBoard = false;
        if (adsCursor.moveToNext()) {
            try {
                A ad = getAdFromCursor(adsCursor);
                if (ad != null) adIsOnBoard = true;
            } catch (QueryNotFoundException exception) {
                crashTracker.sendException(exception);
            }
        }
        adsCursor.close();
        return adIsOnBoard;
    }

    /**
     * Marks every ad on the board as visited, which brings getNonVisitedAdsFromBoard to 0. No
     * event is posted.
     */
    public void cleanUnvisitedAds(SQLiteDatabase db, String boardId) {
        ContentValues update = new ContentValues();
        update.put("visited", Integer.valueOf(1));
        db.update("board_ads", update, "ad_board_id" + "= ?", new String[]{boardId});
    }

    /**
     * The IS NULL branch is needed because in SQL, NULL != 'deleted' gives NULL rather than true.
     * Without it, rows with no sync flag would be dropped.
     */
    private String getWhereNotDeletedAdClause() {
        return "(" + "ad_sync" + " != \"deleted\"" + " OR " + "ad_sync" + " IS NULL)";
    }

    /**
     * Same rule as getWhereNotDeletedAdClause, applied to board_sync.
     */
    private String getWhereNotDeletedBoardClause() {
        return "(" + "board_sync" + " != \"deleted\"" + " OR " + "board_sync" + " IS NULL)";
    }
}
