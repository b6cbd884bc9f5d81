/*
 * Records visited keys in the visited table, each with the current date stamp, and after each
 * insert trims the table to 300 rows by deleting those with the oldest stamps. Subclasses supply
 * the key column, the projection and the row values, while this class runs the queries. Callers
 * can test one key, reduce a batch of keys to the visited ones, or read the key with the latest
 * stamp.
 */
package com.pelvolix.android.apps.commons.database;

import static com.pelvolix.android.apps.commons.database.SuperTables.DATE_STAMP;
import static com.pelvolix.android.apps.commons.database.SuperTables.VISITED;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelvolix.android.apps.commons.utils.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class VisitedDbAdapter {

    // it will store the last 300 visited elements
    private static final int MAX_ITEMS_VISITED = 300;

    private final DateFormatter dateFormatter;

    public VisitedDbAdapter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /**
     * True when at least one row holds the key.
     */
    public boolean isVisited(SQLiteDatabase db, String visitedKey) {
        boolean isVisited;
        Cursor cursor = fetchVisited(db, visitedKey);
        isVisited = cursor.moveToFirst();
        cursor.close();
        return isVisited;
    }

    /**
     * A key that is already stored is left unchanged and its date stamp is not refreshed. Example:
     * 301 rows after an insert means the row at position 300, the oldest stamp, is deleted.
     */
    public void addVisited(SQLiteDatabase db, String visitedKey) {
        String[] args = new String[] {
                visitedKey
        };
        String today = dateFormatter.formatToday();
        Cursor cursor = db.query(
                true, VISITED, getVisitedColumns(),
                getVisitedKeyColumn() + "= ?", args,
                null, null, null, "1");
        if (!cursor.moveToFirst()) {
            cursor.close();
            insertVisited(db, createContentValuesVisited(visitedKey, today));
            // Ordered by date_stamp descending, so the last positions hold the oldest stamps.
            cursor = fetchAllVisited(db);
            int count = cursor.getCount();
            if (count > 0) {
                // drop the oldest entries beyond the limit
                while (count > MAX_ITEMS_VISITED) {
                    cursor.moveToPosition(count - 1);
                    deleteVisited(db,
                            cursor.getString(cursor.getColumnIndexOrThrow(getVisitedKeyColumn())));
                    count--;
                }
            }
        }
        // Closes either the lookup cursor or, after an insert, the trimming cursor that replaced
        // it.
        cursor.close();
    }

    /**
     * Binds one placeholder per id and returns only the ids that have a row, skipping null or
     * empty keys.
     */
    public List<String> findVisited(SQLiteDatabase db, String[] visitedIds) {
        List<String> visited = new ArrayList<>();
        String inClause = createInClause(visitedIds.length);
        Cursor cursor = db.query(true, VISITED, getVisitedColumns(),
                getVisitedKeyColumn() + " IN " + inClause, visitedIds,
                null, null, null, null);
        int keyColumnIndex = cursor.getColumnIndex(getVisitedKeyColumn());
        while (cursor.moveToNext()) {
            String result = cursor.getString(keyColumnIndex);
            if (!TextUtils.isEmpty(result)) {
                visited.add(result);
            }
        }
        cursor.close();
        return visited;
    }

    public String findLastVisited(SQLiteDatabase db) {
        String lastVisited = null;
        // Orders by the literal date_stamp, the same column that DATE_STAMP names.
        Cursor cursor = db.rawQuery(" SELECT * FROM " + VISITED +
                " ORDER BY date_stamp DESC " +
                " LIMIT 1 ", null);
        // Leaves the result null when the table is empty.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToNext();
            lastVisited = cursor.getString(cursor.getColumnIndex(getVisitedKeyColumn()));
        }
        if (cursor != null) {
            cursor.close();
        }
        return lastVisited;
    }

    private Cursor fetchVisited(SQLiteDatabase db, String visitedKey) throws SQLException {
        String[] args = new String[] {
                visitedKey
        };
        return db.query(true, VISITED, getVisitedColumns(),
                getVisitedKeyColumn() + "= ?", args,
                null, null, null, null);
    }

    private ContentValues createContentValuesVisited(String visitedKey, String today) {
        return getVisitedContentValues(visitedKey, today);
    }

    private Cursor fetchAllVisited(SQLiteDatabase db) {
        return db.query(VISITED, getVisitedColumns(), null, null, null, null,
                DATE_STAMP + " DESC");
    }

    private void insertVisited(SQLiteDatabase db, ContentValues contentValues) {
        db.insert(VISITED, null, contentValues);
    }

    private void deleteVisited(SQLiteDatabase db, String visitedKey) {
        db.delete(VISITED, getVisitedKeyColumn() + "= ?", new String[] {
                visitedKey
        });
    }

    /**
     * Example: a length of 3 gives (?, ?, ?), and 0 gives ().
     */
    private String createInClause(int arrayLength) {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        for (int i = 0; i < arrayLength; i++) {
            if (i == arrayLength - 1) {
                builder.append("?");
            } else {
                builder.append("?, ");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    protected abstract String[] getVisitedColumns();

    /**
     * dateStamp is the string from dateFormatter.formatToday.
     */
    protected abstract ContentValues getVisitedContentValues(String visitedKey, String dateStamp);

    /**
     * Must name a column returned by getVisitedColumns, since addVisited reads it with
     * getColumnIndexOrThrow and findVisited with getColumnIndex.
     */
    protected abstract String getVisitedKeyColumn();
}
