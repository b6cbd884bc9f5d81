/*
 * Runs ContactedDbAdapter on an in-memory SQLite database with the tables SuperTables creates. It
 * checks two rules: adding the same id twice keeps the first date_stamp, and the table is trimmed
 * to 300 rows by dropping the oldest stamp.
 */
package com.pelvolix.android.apps.commons.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactedDbAdapterTest {

    @Test
    public void keepsTheFirstStampAndTrimsToThreeHundred() {
        // A null path creates an in-memory database, so every run starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SuperTables.addPhotosAndContactedTables(db);
        ContactedDbAdapter adapter = new ContactedDbAdapter();

        adapter.addContacted(db, "ad-1", "2020-01-01");
        adapter.addContacted(db, "ad-1", "2024-01-01");
        assertTrue(adapter.isContacted(db, "ad-1"));
        assertFalse(adapter.isContacted(db, "ad-2"));
        Cursor c = db.rawQuery("SELECT date_stamp FROM contacted WHERE id = ?", new String[]{"ad-1"});
        c.moveToFirst();
        assertEquals("2020-01-01", c.getString(0));
        c.close();

        // The 300 new ids plus ad-1 make 301 rows; ad-1's stamp sorts before every stamp written
        // here, so it is the one removed and the count settles at 300.
        for (int i = 0; i < 300; i++) {
            adapter.addContacted(db, String.format("n-%03d", i), String.format("2021-%03d", i));
        }
        assertFalse("the oldest stamp is trimmed", adapter.isContacted(db, "ad-1"));
        assertTrue(adapter.isContacted(db, "n-000"));
        c = db.rawQuery("SELECT COUNT(*) FROM contacted", null);
        c.moveToFirst();
        assertEquals(300, c.getInt(0));
        c.close();
    }
}
