/*
 * Stores saved searches in the searches table, while subclasses decide how a Search becomes a row,
 * which columns are read and how a duplicate is matched. addSearch runs in one transaction: it
 * either refreshes a matching stored row, or inserts a new row and trims the visible rows to the
 * newest MAX_SEARCHES by datetime. Removal is soft and sets is_removed to 1, while delete drops
 * the row. The find methods hide soft-removed rows unless any state is requested, and they report
 * rows that fail to convert to the crash tracker and skip them.
 */
package com.pelvolix.android.apps.commons.database;

import static com.pelvolix.android.apps.commons.database.SuperTables.SEARCHES_NEW;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.SuperTables.SearchesNewColumns;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Q is the Query subtype carried by every Search this adapter reads or writes.
 */
public abstract class SearchesDbAdapter<Q extends Query> {

    /**
     * The cap is applied only right after an insert, and it counts only rows whose is_removed is 0
     * or null, so soft-removed rows never count toward it.
     */
    protected static final int MAX_SEARCHES = 10;
    protected final Gson gson;
    protected final DateFormatter dateFormatter;
    /**
     * Receives the QueryNotFoundException of any row that getSearchFromCursor cannot convert, so
     * one bad row does not fail a whole read.
     */
    private final CrashTracker crashTracker;

    public SearchesDbAdapter(Gson gson,
            DateFormatter dateFormatter,
            CrashTracker crashTracker) {
        this.gson = gson;
        this.dateFormatter = dateFormatter;
        this.crashTracker = crashTracker;
    }

    /**
     * Does nothing when the metadata is null or the search id is 0. A positive id is matched
     * against stored ids. A negative id is matched by query instead, and only when getWhat is
     * non-null. A match updates the stored row in place; otherwise a new row is inserted and the
     * list is trimmed.
     */
    public void addSearch(SQLiteDatabase db, Search<Q> search) {
        if (search.getSearchMetadata() != null && search.getSearchMetadata().getSearchId() != 0) {
            // USING TRANSACTIONS
            db.beginTransaction();

            // Everything up to setTransactionSuccessful commits together; an exception skips that
            // call, so endTransaction rolls back the update, the insert and any trimming deletes.
            try {
                Cursor duplicatedUserSearch = null;
                // The metadata is already known to be non-null here, so the branch depends only on
                // the sign of the id.
                if (search.getSearchMetadata() != null && search.getSearchMetadata().getSearchId() > 0) {
                    duplicatedUserSearch = fetchDuplicatedSearchById(db, search);
                } else {
                    if (search.getQuery().getWhat() != null) {
                        duplicatedUserSearch = fetchDuplicatedSearchByQuery(db, search);
                    }
                }
                // Stays true when no lookup ran (a negative id with a null what) and when the
                // lookup returned no row, so both of those cases insert.
                boolean insertSearch = true;
                if (duplicatedUserSearch != null) {
                    if (duplicatedUserSearch.moveToFirst()) {
                        // found a duplicated entry, update the data
                        insertSearch = false;
                        // The update targets the id stored in the matched row, which for a query
                        // match can differ from the incoming search's id.
                        int storedId = duplicatedUserSearch.getInt(
                                duplicatedUserSearch.getColumnIndexOrThrow(SearchesNewColumns.SEARCH_ID));
                        ContentValues duplicateValues = createContentValuesSearches(search);
                        // Clearing the flag brings a previously soft-removed search back into the
                        // visible list.
                        duplicateValues.put(SearchesNewColumns.IS_REMOVED, 0);
                        db.update(SEARCHES_NEW, duplicateValues, SearchesNewColumns.SEARCH_ID + " = ?",
                                new String[] {String.valueOf(storedId)});
                    }
                }

                if (insertSearch) {
                    insertSearch(db, createContentValuesSearches(search));
                    // Reread after the insert so the new row counts toward the cap; fetchSearches
                    // orders by datetime descending, so the last position holds the oldest visible
                    // row.
                    Cursor cursor = fetchSearches(db);
                    int count = cursor.getCount();
                    if (count > 0) {
                        // drop the oldest searches beyond the limit
                        while (count > MAX_SEARCHES) {
                            // Example: 12 visible rows after the insert delete positions 11 and
                            // then 10, leaving 10.
                            cursor.moveToPosition(count - 1);
                            deleteSearch(db, cursor
                                    .getInt(cursor.getColumnIndexOrThrow(SearchesNewColumns.SEARCH_ID)));
                            count--;
                        }
                    }
                    cursor.close();
                }
                if (duplicatedUserSearch != null) {
                    duplicatedUserSearch.close();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Leaves is_removed as it is, so updating a soft-removed search keeps it hidden, unlike a
     * duplicate found by addSearch.
     */
    public void updateSearch(SQLiteDatabase db, Search<Q> search) {
        updateSearch(db, search, false);
    }

    /**
     * All updates share one transaction; if any update throws, none of them are kept.
     */
    public void updateSearches(SQLiteDatabase db, List<Search<Q>> searches) {
        db.beginTransaction();
        try {
            for (Search<Q> search : searches) {
                updateSearch(db, search);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The row stays with is_removed set to 1, so the visible-only finds skip it, but
     * isRemovedSearch and findSearchesAnyState still see it.
     */
    public void removeSearch(SQLiteDatabase db, int searchId) {
        markAsRemoved(db, searchId);
    }

    /**
     * Drops the row outright; addSearch also calls this to trim rows past MAX_SEARCHES.
     */
    public void deleteSearch(SQLiteDatabase db, int searchId) {
        delete(db, searchId);
    }

    /**
     * Only rows whose is_removed is 0 or null, newest datetime first.
     */
    public List<Search<Q>> findAllSearches(SQLiteDatabase db) {
        return findSearches(db, false);
    }

    /**
     * Same order as findAllSearches, but it also includes soft-removed rows.
     */
    public List<Search<Q>> findSearchesAnyState(SQLiteDatabase db) {
        return findSearches(db, true);
    }

    /**
     * Null results are dropped silently, and rows that throw QueryNotFoundException are reported
     * and dropped, so the list can be shorter than the row count and is empty rather than null
     * when nothing qualifies.
     */
    private List<Search<Q>> findSearches(SQLiteDatabase db, boolean anyState) {
        List<Search<Q>> userSearches = new ArrayList<>();
        Cursor cursor = fetchSearches(db, anyState);
        while (cursor.moveToNext()) {
            try {
                Search<Q> search = getSearchFromCursor(cursor);
                if (search != null) userSearches.add(search);
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return userSearches;
    }

    /**
     * Returns the first row that converts and moves on to the next row after a
     * QueryNotFoundException. It returns null when the id is absent, when the row is soft-removed
     * or when no row converts. The cursor is also closed before the early return.
     */
    public Search<Q> findSearch(SQLiteDatabase db, int searchId) {
        Cursor cursor = fetchSearch(db, searchId);
        while (cursor.moveToNext()) {
            try {
                Search<Q> search = getSearchFromCursor(cursor);
                cursor.close();
                return search;
            } catch (QueryNotFoundException e) {
                crashTracker.sendException(e);
            }
        }
        cursor.close();
        return null;
    }

    /**
     * Reads the row whatever its removal state and returns true only when is_removed is exactly 1;
     * a missing row, a null flag or a 0 flag all give false.
     */
    public boolean isRemovedSearch(SQLiteDatabase db, int searchId) {
        Cursor cursor = db.query(SEARCHES_NEW, getSearchesColumns(), SearchesNewColumns.SEARCH_ID + " = "
                + searchId, null, null, null, null);

        boolean result = false;
        if (cursor != null && cursor.moveToNext()) {
            result = cursor.getInt(cursor.getColumnIndex(SearchesNewColumns.IS_REMOVED)) == 1;
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Writes both times as given onto the row with that id; an id with no row changes nothing.
     */
    public void setNotificationTimes(SQLiteDatabase db, int searchId, int startTime, int endTime) {
        ContentValues values = new ContentValues();
        values.put(SearchesNewColumns.START_TIME, startTime);
        values.put(SearchesNewColumns.END_TIME, endTime);
        db.update(SEARCHES_NEW, values,
                SearchesNewColumns.SEARCH_ID + " = \"" + searchId + "\"", null);
    }

    protected Cursor fetchSearches(SQLiteDatabase db) {
        return fetchSearches(db, false);
    }

    /**
     * With anyState the selection string is empty and no removal filter applies; otherwise a null
     * is_removed counts as not removed.
     */
    protected Cursor fetchSearches(SQLiteDatabase db, boolean anyState) {
        String query = anyState ? ""
                : SearchesNewColumns.IS_REMOVED + " = 0 OR "
                        + SearchesNewColumns.IS_REMOVED + " IS NULL";
        return db.query(SEARCHES_NEW, getSearchesColumns(), query, null, null, null,
                SearchesNewColumns.DATETIME + " DESC");
    }

    /**
     * Filters on the id and on visibility together, so a soft-removed search reads as not found.
     */
    protected Cursor fetchSearch(SQLiteDatabase db, int searchId) {
        return db.query(SEARCHES_NEW, getSearchesColumns(), SearchesNewColumns.SEARCH_ID
                + " = \"" + searchId + "\" AND (" + SearchesNewColumns.IS_REMOVED + " = 0 OR "
                + SearchesNewColumns.IS_REMOVED + " IS NULL)", null,
                null, null, SearchesNewColumns.DATETIME + " DESC");
    }

    /**
     * Only a true removeDeleteMark resets is_removed to 0; the public overload passes false.
     */
    private void updateSearch(SQLiteDatabase db, Search<Q> search, boolean removeDeleteMark) {
        int id = search.getSearchMetadata().getSearchId();

        ContentValues contentValues = createContentValuesSearches(search);
        //if the search is updated then set is_remove as 0
        if (removeDeleteMark) {
            contentValues.put(SearchesNewColumns.IS_REMOVED, 0);
        }
        String[] args = new String[] {
                String.valueOf(id)
        };
        db.update(SEARCHES_NEW, contentValues, SearchesNewColumns.SEARCH_ID + " = ?", args);
    }

    /**
     * The distinct query relies on the subclass's selection and its argument array having the same
     * number of placeholders.
     */
    private Cursor fetchDuplicatedSearchByQuery(SQLiteDatabase db, Search<Q> search) {
        return db.query(
                true, SEARCHES_NEW, getSearchesColumns(),
                getDuplicatesWhereQuery(), getDuplicatesWhereArgs(search),
                null, null, null, null);
    }

    private Cursor fetchDuplicatedSearchById(SQLiteDatabase db, Search<Q> search) {
        return db.query(
                true, SEARCHES_NEW, getSearchesColumns(),
                getDuplicatesIdWhereQuery(), getDuplicatesIdWhereArgs(search),
                null, null, null, null);
    }

    /**
     * Updating an id with no row changes nothing and raises no error.
     */
    protected void markAsRemoved(SQLiteDatabase db, int searchId) {
        ContentValues args = new ContentValues();
        args.put(SearchesNewColumns.IS_REMOVED, 1); // SQlite does not supports boolean
        String[] where = new String[] {
                String.valueOf(searchId)
        };
        db.update(SEARCHES_NEW, args, SearchesNewColumns.SEARCH_ID + " = ?", where);
    }

    protected void delete(SQLiteDatabase db, int searchId) {
        db.delete(SEARCHES_NEW, SearchesNewColumns.SEARCH_ID + "=" + searchId, null);
    }

    protected void insertSearch(SQLiteDatabase db, ContentValues contentValues) {
        db.insert(SEARCHES_NEW, null, contentValues);
    }

    /**
     * Its values serve both fresh inserts and, with is_removed added, the overwrite of a duplicate
     * row.
     */
    protected abstract ContentValues createContentValuesSearches(Search<Q> search);

    protected abstract String getDuplicatesWhereQuery();

    protected abstract String[] getDuplicatesWhereArgs(Search<Q> search);

    protected abstract String getDuplicatesIdWhereQuery();

    protected abstract String[] getDuplicatesIdWhereArgs(Search<Q> search);

    /**
     * This projection is used by every query in this class, and it must include the id column
     * because addSearch reads that column with getColumnIndexOrThrow.
     */
    protected abstract String[] getSearchesColumns();

    /**
     * The find methods catch a thrown exception and report it instead of passing it on.
     */
    protected abstract Search<Q> getSearchFromCursor(Cursor cursor) throws QueryNotFoundException;
}
