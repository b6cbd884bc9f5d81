/*
 * Stores, reads and deletes attribution events as rows of the shared "tracks" table, where a type
 * value of 1 marks attribution rows. getAll reads through getAllInternal and turns each row into
 * an event with the cursor mapper; addEvent and the update step turn events into column values
 * with the values mapper. Each method opens its own database from the helper and closes it before
 * returning, so no connection is held between calls.
 */
package com.pelvolix.android.apps.sync.persistence.attribution

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.pelvolix.android.apps.sync.model.AttributionEvent
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper
import com.pelvolix.android.apps.sync.persistence.DbAdapter
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper

class AttributionDbAdapter(private val databaseHelper: EventsDatabaseHelper,
                           private val cursorMapper: CursorToEventMapper<AttributionEvent>,
                           private val valuesMapper: EventToValuesMapper<AttributionEvent>) : DbAdapter<AttributionEvent> {


    /**
     * Builds the list by walking the cursor row by row; when no row has type 1, or the query gives
     * a null cursor, the result is an empty list.
     */
    override fun getAll(): List<AttributionEvent> {
        val database = databaseHelper.readableDatabase!!
        val cursor = getAllInternal(database)

        val events = mutableListOf<AttributionEvent>()
        // The null check skips mapping and closing the cursor, but the database below is still
        // closed.
        cursor?.let {
            while (cursor.moveToNext()) {
                events.add(cursorMapper.map(cursor))
            }
            cursor.close()
        }
        database.close()

        return events
    }

    override fun addEvent(event: AttributionEvent) {
        val database = databaseHelper.writableDatabase
        // Inserting first is what produces the row id, which the event receives before the row is
        // written again with values mapped from the updated event.
        val eventId = database.insert("tracks", null, valuesMapper.map(event))
        event.setId(eventId)
        database.update("tracks", valuesMapper.map(event), "_id = ?", arrayOf(eventId.toString()))
        database.close()
    }

    override fun removeEvent(id: Long) {
        val database = databaseHelper.writableDatabase
        // Both conditions must match, so an id that belongs to a type 2 row is left untouched.
        database.delete("tracks", "_id = ?  AND type = 1", arrayOf(id.toString()))
        database.close()
    }

    /**
     * Returns only type 1 rows, smallest _id first, and leaves closing the cursor to the caller.
     */
    private fun getAllInternal(database: SQLiteDatabase): Cursor? {
        return database.query("tracks", null,
                "type = 1", null, null, null, "_id ASC")

    }

}
