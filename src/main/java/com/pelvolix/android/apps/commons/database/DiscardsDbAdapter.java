/*
 * Keeps a capped list of discarded ids in the "discards" table, using the same
 * insert-once-then-trim flow as the contacted log but with a limit of 100. removeDiscard deletes
 * one id directly, and fetchDiscards hands the caller an unordered cursor of ids that the caller
 * must close.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DiscardsDbAdapter {

    /**
     * addDiscard trims only when the row count after an insert exceeds this value.
     */
    private static final int MAX_ITEMS_DISCARDED = 100;

    public void addDiscard(SQLiteDatabase database, String id, String dateStamp) {
        String[] values = new String[1];
        values[0] = id;

        // One-row distinct lookup that only checks for an existing id; discarding an id again
        // changes nothing, not even its date stamp.
        Cursor discards = database.query(true, "discards", new String[]{
                                "id",
                                "date_stamp"
                        }, "id= ?", values, null, null, null, "1");

        if (!discards.moveToFirst()) {
            discards.close();
            insertDiscard(database, createContentValuesDiscard(id, dateStamp));
            discards = fetchAllDiscards(database);
            int elems = discards.getCount();
            if (elems > 0) {
                // Trim the oldest entries beyond the limit
                discards.moveToPosition(MAX_ITEMS_DISCARDED);
                for (int i = elems; i > MAX_ITEMS_DISCARDED; i--) {
                    deleteDiscard(database, discards.getString(discards.getColumnIndexOrThrow("id")));
                }
            }
        }
        discards.close();
    }

    /**
     * Deleting an id that is not stored affects no rows and is not an error.
     */
    public void removeDiscard(SQLiteDatabase database, String id) {
        deleteDiscard(database, id);
    }

    private void insertDiscard(SQLiteDatabase database, ContentValues contentValues) {
        database.insert("discards", null, contentValues);
    }

    private void deleteDiscard(SQLiteDatabase database, String id) {
        database.delete("discards", "id = ?", new String[]{id});
    }

    private ContentValues createContentValuesDiscard(String id, String dateStamp) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("id", id);
        initialValues.put("date_stamp", dateStamp);
        return initialValues;
    }

    private Cursor fetchAllDiscards(SQLiteDatabase database) {
        return database.query("discards", new String[]{
                                "id",
                                "date_stamp"
                        }, null, null, null, null,
                "date_stamp DESC");
    }

    /**
     * Selects only the id column with no ordering; the returned cursor stays open.
     */
    public Cursor fetchDiscards(SQLiteDatabase database) {
        return database.query("discards", new String[]{
                                "id"
                        }, null, null, null, null,
                null);
    }
}
