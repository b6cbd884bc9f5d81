/*
 * Opens and creates the SQLite file that holds queued events; SQLiteOpenHelper calls onCreate on
 * the first open and onUpgrade when DATABASE_VERSION rises above the stored version.
 */
package com.pelvolix.android.apps.sync.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;

/**
 * One table, "tracks": each row is an event waiting to be sent, its kind in "type" and the event
 * itself as JSON in "data".
 */
public class EventsDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "pelvolix_sync.db";
    /**
     * Raising this runs onUpgrade, which drops the table and every event still queued in it.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE = "tracks";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_DATA = "data";

    @Inject public EventsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so an id passed to
        // removeEvent can never reach a newer event.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TYPE + " INTEGER NOT NULL, "
                + COLUMN_DATA + " TEXT);");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
