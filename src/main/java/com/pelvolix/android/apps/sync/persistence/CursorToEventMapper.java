/*
 * Turns the current cursor row back into an event: the data column is deserialized, then the _id
 * column overwrites whatever id the JSON held.
 */
package com.pelvolix.android.apps.sync.persistence;

import android.database.Cursor;

import com.pelvolix.android.apps.sync.Mapper;
import com.pelvolix.android.apps.sync.Serializer;
import com.pelvolix.android.apps.sync.model.Event;

/**
 * Rebuilds the event stored in a row of "tracks", with the row's _id as its id.
 */
public class CursorToEventMapper<E extends Event> implements Mapper<Cursor, E> {
    private final Serializer<E> serializer;

    public CursorToEventMapper(Serializer<E> serializer) {
        this.serializer = serializer;
    }

    /**
     * The cursor must already be on a row, and its projection must include both data and _id,
     * since getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
     */
    @Override public E map(Cursor cursor) {
        E event = serializer.deserialize(
                cursor.getString(cursor.getColumnIndexOrThrow(EventsDatabaseHelper.COLUMN_DATA)));
        event.setId(cursor.getLong(cursor.getColumnIndexOrThrow(EventsDatabaseHelper.COLUMN_ID)));
        return event;
    }
}
