/*
 * Builds the insert values for an event: its type from getType and the whole event as JSON.
 */
package com.pelvolix.android.apps.sync.persistence;

import android.content.ContentValues;

import com.pelvolix.android.apps.sync.Mapper;
import com.pelvolix.android.apps.sync.Serializer;
import com.pelvolix.android.apps.sync.model.Event;

/**
 * The values of an event's row in "tracks": its type and the event as JSON.
 */
public class EventToValuesMapper<E extends Event> implements Mapper<E, ContentValues> {
    private final Serializer<E> serializer;

    public EventToValuesMapper(Serializer<E> serializer) {
        this.serializer = serializer;
    }

    @Override public ContentValues map(E event) {
        ContentValues values = new ContentValues();
        // No _id is put, so on insert SQLite assigns the next AUTOINCREMENT id, which
        // CursorToEventMapper later copies into the event.
        values.put(EventsDatabaseHelper.COLUMN_TYPE, event.getType());
        values.put(EventsDatabaseHelper.COLUMN_DATA, serializer.serialize(event));
        return values;
    }
}
