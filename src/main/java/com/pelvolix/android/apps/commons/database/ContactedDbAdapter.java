/*
 * Keeps a capped log of contacted ids in the "contacted" table, each with a date stamp, with the
 * open database passed in by the caller. addContacted inserts an id only when no row has it yet,
 * then reads all rows newest first and runs a trim pass against the limit. isContacted is a plain
 * existence check on the same table.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class ContactedDbAdapter {

    /**
     * Row limit for the table; addContacted trims only when the row count after an insert goes
     * above it.
     */
    private static final int MAX_ITEMS_CONTACTED = 300;

    /**
     * True when at least one row has this id, since moveToFirst returns false on an empty result;
     * the cursor is closed before returning.
     */
    public boolean isContacted(SQLiteDatabase database, String id) {
        Cursor contactedAd = fetchContacted(database, id);
        boolean isContacted = contactedAd.moveToFirst();
        contactedAd.close();
        return isContacted;
    }

    public void addContacted(SQLiteDatabase database, String id, String dateStamp) {
        String[] values = new String[1];
        values[0] = id;

        // Distinct lookup limited to one row, used only to test whether the id is already stored;
        // an existing id leaves its row, date stamp included, untouched.
        Cursor contacted = database.query(true, "contacted", new String[]{
                      "id",
                      "date_stamp"
                    }, "id= ?", values, null, null, null, "1");

        if (!contacted.moveToFirst()) {
            contacted.close();
            insertContacted(database, createContentValuesContacted(id, dateStamp));
            contacted = fetchAllContacted(database);
            int elems = contacted.getCount();
            if (elems > 0) {
                // Trim the oldest entries beyond the limit
                contacted.moveToPosition(MAX_ITEMS_CONTACTED);
                // Runs elems minus the limit times, e.g. 305 rows give 5 passes.
                for (int i = elems; i > MAX_ITEMS_CONTACTED; i--) {
                    deleteContacted(database, contacted.getString(contacted.getColumnIndexOrThrow("id")));
                }
            }
        }
        // Closes the lookup cursor when the id already existed, or else the full-table cursor
        // opened after the insert.
        contacted.close();
    }

    private void insertContacted(SQLiteDatabase database, ContentValues contentValues) {
        database.insert("contacted", null, contentValues);
    }

    private void deleteContacted(SQLiteDatabase database, String id) {
        database.delete("contacted", "id = ?", new String[]{id});
    }

    /**
     * Unlike the lookup in addContacted this has no row limit; isContacted only checks whether a
     * first row exists.
     */
    private Cursor fetchContacted(SQLiteDatabase database, String id) throws SQLException {
        String[] values = new String[1];
        values[0] = id;
        return database.query(true, "contacted", new String[]{
                      "id",
                      "date_stamp"
                    }, "id= ?", values, null, null, null, null);
    }

    private ContentValues createContentValuesContacted(String id, String dateStamp) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("id", id);
        initialValues.put("date_stamp", dateStamp);
        return initialValues;
    }

    /**
     * Whole table newest first, the order the trim pass in addContacted relies on.
     */
    private Cursor fetchAllContacted(SQLiteDatabase database) {
        return database.query("contacted", new String[]{
                        "id",
                        "date_stamp"
                }, null, null, null, null,
                "date_stamp DESC");
    }
}
