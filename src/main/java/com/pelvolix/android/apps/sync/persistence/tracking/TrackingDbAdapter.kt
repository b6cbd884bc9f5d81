/*
 * Persists tracking events in the shared "tracks" table, telling them apart by a type value of 2,
 * and reads them back smallest _id first through the cursor mapper. Events become column values
 * through the values mapper. Every method opens a database from the helper and closes it before
 * returning.
 */
package com.pelvolix.android.apps.sync.persistence.tracking

import com.pelvolix.android.apps.sync.model.TrackingEvent
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper
import com.pelvolix.android.apps.sync.persistence.DbAdapter
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper

class TrackingDbAdapter(private val databaseHelper: EventsDatabaseHelper,
                        private val cursorMapper: CursorToEventMapper<TrackingEvent>,
                        private val valuesMapper: EventToValuesMapper<TrackingEvent>) : DbAdapter<TrackingEvent> {


    override fun getAll(): List<TrackingEvent> {
        val database = databaseHelper.readableDatabase
        // Selects all columns of type 2 rows only, ordered by _id ascending.
        val cursor = database.query("tracks", null,
                "type = 2", null, null, null, "_id ASC")

        val events = mutableListOf<TrackingEvent>()
        // The loop ends when moveToNext returns false; with no matching rows, an empty list is
        // returned.
        while (cursor.moveToNext()) {
            events.add(cursorMapper.map(cursor))
        }
        cursor.close()
        database.close()

        return events
    }

    override fun addEvent(event: TrackingEvent) {
        val database = databaseHelper.writableDatabase
        // The generated row id is needed before the event can carry it, so the row is written
        // twice: inserted, then updated with values mapped after setId.
        val eventId = database.insert("tracks", null, valuesMapper.map(event))
        event.setId(eventId)
        database.update("tracks", valuesMapper.map(event), "_id = ?", arrayOf(eventId.toString()))
        database.close()
    }

    override fun removeEvent(id: Long) {
        val database = databaseHelper.writableDatabase
        // Matching on type too means an id of a type 1 row deletes nothing.
        database.delete("tracks", "_id = ?  AND type = 2", arrayOf(id.toString()))
        database.close()
    }

}
