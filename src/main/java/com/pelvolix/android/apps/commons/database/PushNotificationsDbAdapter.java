/*
 * Manages two tables of push notifications. push_notifications is a history of received ids, each
 * with a date stamp and related query, written once per id and then trimmed by the same
 * newest-first pass as the other capped tables, here at 50 rows. push_scheduled holds full
 * notifications for later delivery, keyed by an hour value where -1 marks a wake-up entry. The
 * finders rebuild PushNotificationData from those rows through a Bundle, and entries stay until
 * deleteDeferredPushNotification removes them by id.
 */
package com.pelvolix.android.apps.commons.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationsDbAdapter {

    /**
     * addPushNotification trims only when the history holds more rows than this after an insert.
     */
    private static final int MAX_ITEMS_STORED = 50;

    private final String appId;

    public PushNotificationsDbAdapter(String appId) {
        this.appId = appId;
    }

    public void addPushNotification(SQLiteDatabase database, PushNotificationData pushNotificationData, String dateStamp) {
        String[] values = new String[1];
        values[0] = pushNotificationData.getId();

        // One-row distinct lookup on the notification id; an id already in the history is not
        // inserted again.
        Cursor pushNotifications = database.query(true, "push_notifications", new String[]{
                        "id",
                        "date_stamp"
                }, "id= ?", values, null, null, null, "1"
        );

        if (!pushNotifications.moveToFirst()) {
            pushNotifications.close();
            // Despite its name, the helper builds a history row and stores the notification query
            // under related_query.
            insertPushNotification(
                    database,
                    createContentValuesDiscard(
                            pushNotificationData.getId(),
                            dateStamp,
                            pushNotificationData.getQuery()
                    )
            );
            pushNotifications = fetchAllPushNotifications(database);
            int elems = pushNotifications.getCount();
            if (elems > 0) {
                // Trim the oldest entries beyond the limit
                pushNotifications.moveToPosition(MAX_ITEMS_STORED);
                for (int i = elems; i > MAX_ITEMS_STORED; i--) {
                    deletePushNotification(
                            database,
                            pushNotifications.getString(pushNotifications.getColumnIndexOrThrow("id"))
                    );
                }
            }
        }
        pushNotifications.close();
    }

    public void removePushNotification(SQLiteDatabase database, String id) {
        deletePushNotification(database, id);
    }

    private void insertPushNotification(SQLiteDatabase database, ContentValues contentValues) {
        database.insert("push_notifications", null, contentValues);
    }

    private void deletePushNotification(SQLiteDatabase database, String id) {
        database.delete(
                "push_notifications",
                "id = ?",
                new String[]{id}
        );
    }

    private ContentValues createContentValuesDiscard(
            String id,
            String dateStamp,
            String searchId
    ) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("id", id);
        initialValues.put("date_stamp", dateStamp);
        initialValues.put("related_query", searchId);
        return initialValues;
    }

    private Cursor fetchAllPushNotifications(SQLiteDatabase database) {
        return database.query(
                "push_notifications",
                new String[]{
                        "id",
                        "date_stamp"
                },
                null,
                null,
                null,
                null,
                "date_stamp DESC"
        );
    }

    /**
     * Returns the stored ids in no defined order, or an empty list when the table is empty; the
     * cursor is closed before returning.
     */
    public List<String> fetchPushNotifications(SQLiteDatabase database) {
        Cursor cursor = database.query(
                "push_notifications",
                new String[]{
                        "id"
                },
                null,
                null,
                null,
                null,
                null
        );
        List<String> pushes = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex("id");
            do {
                pushes.add(cursor.getString(columnIndex));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return pushes;
    }

    public void addScheduled(
            SQLiteDatabase database,
            PushNotificationData pushNotificationData,
            long notificationHour
    ) {
        // Plain insert with the hour as given; a negative hour would later be read back as a
        // wake-up entry and never match findSchedulePushesByHour.
        database.insert(
                "push_scheduled",
                null,
                getPushNotificationValues(pushNotificationData, notificationHour)
        );
    }

    public void addWakeUpPushNotification(
            SQLiteDatabase database,
            PushNotificationData pushNotificationData
    ) {
        // A negative hour marks the entry as a wake-up notification
        database.insert(
                "push_scheduled",
                null,
                getPushNotificationValues(pushNotificationData, -1L)
        );
    }

    /**
     * Deletes from push_scheduled only, whether the entry is scheduled or wake-up; the history
     * table is left untouched.
     */
    public void deleteDeferredPushNotification(SQLiteDatabase database, String pushNotificationId) {
        database.delete(
                "push_scheduled",
                "id = ?",
                new String[]{pushNotificationId}
        );
    }

    /**
     * Finds every entry stored with a negative hour without deleting it, so it keeps being
     * returned until deleted by id. Returns an empty list when none match, and null only if the
     * query yields no cursor.
     */
    public List<PushNotificationData> findWakeupPushNotification(SQLiteDatabase database) {
        Cursor cursor = database.query(
                "push_scheduled",
                getPushScheduledColumns(),
                "hour < 0",
                null,
                null,
                null,
                null
        );
        if (cursor != null) {
            List<PushNotificationData> elems = new ArrayList<>();
            while (cursor.moveToNext()) {
                elems.add(cursorToPushNotificationdata(cursor));
            }
            cursor.close();
            return elems;
        }
        return null;
    }

    public List<PushNotificationData> findSchedulePushesByHour(SQLiteDatabase database, long hour) {
        // Selects scheduled entries whose hour is below the argument and not negative, e.g. 14
        // selects hours 0 through 13 and never the -1 wake-up entries.
        String selection = "hour < " + hour
                + " AND hour >= 0";
        Cursor cursor = database.query(
                "push_scheduled",
                getPushScheduledColumns(),
                selection,
                null,
                null,
                null,
                null
        );
        if (cursor != null) {
            List<PushNotificationData> elems = new ArrayList<>();
            while (cursor.moveToNext()) {
                elems.add(cursorToPushNotificationdata(cursor));
            }
            cursor.close();
            return elems;
        }
        return null;
    }

    /**
     * Must list every column that cursorToPushNotificationdata reads, because getColumnIndex
     * returns -1 for a column that was not selected.
     */
    private String[] getPushScheduledColumns() {
        return new String[]{"id",
                "title",
                "message",
                "country",
                "photo",
                "page_type",
                "push_type",
                "search_id",
                "hour",
                "related_query"
        };
    }

    /**
     * Copies each column under a short Bundle key and builds PushNotificationData from that
     * Bundle; hour is selected but not copied. page_type was saved as an enum ordinal, so it
     * arrives here as that number in text form.
     */
    private PushNotificationData cursorToPushNotificationdata(Cursor cursor) {
        Bundle bundle = new Bundle();
        bundle.putString(
                "uid",
                cursor.getString(cursor.getColumnIndex("id"))
        );
        bundle.putString(
                "tl",
                cursor.getString(cursor.getColumnIndex("title"))
        );
        bundle.putString(
                "m",
                cursor.getString(cursor.getColumnIndex("message"))
        );
        bundle.putString(
                "c",
                cursor.getString(cursor.getColumnIndex("country"))
        );
        bundle.putString(
                "ph",
                cursor.getString(cursor.getColumnIndex("photo"))
        );
        bundle.putString(
                "pg",
                cursor.getString(cursor.getColumnIndex("page_type"))
        );
        bundle.putString(
                "pt",
                cursor.getString(cursor.getColumnIndex("push_type"))
        );
        bundle.putString(
                "sid",
                cursor.getString(cursor.getColumnIndex("search_id"))
        );
        bundle.putString(
                "related_query",
                cursor.getString(cursor.getColumnIndex("related_query"))
        );
        return new PushNotificationData(bundle);
    }

    private ContentValues getPushNotificationValues(
            PushNotificationData pushNotificationData,
            long notificationHour
    ) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("id", pushNotificationData.getId());
        initialValues.put("title", pushNotificationData.getTitle());
        initialValues.put("message", pushNotificationData.getMessage());
        initialValues.put("country", pushNotificationData.getCountry());
        initialValues.put("photo", pushNotificationData.getPhotoUrl());
        // Stores the enum ordinal, so reordering the page type constants would change the meaning
        // of rows already saved.
        initialValues.put("page_type", pushNotificationData.getPageType().ordinal());
        initialValues.put("push_type", pushNotificationData.getPushType());
        initialValues.put("search_id", pushNotificationData.getSearchId());
        // -1 for wake-up entries, otherwise the caller's hour, which findSchedulePushesByHour
        // compares against.
        initialValues.put("hour", notificationHour);
        initialValues.put("related_query", pushNotificationData.getQuery());
        return initialValues;
    }
}
