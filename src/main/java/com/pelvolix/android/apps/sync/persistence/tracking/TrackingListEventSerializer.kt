/*
 * Converts a whole list of tracking events to and from one JSON array string.
 */
package com.pelvolix.android.apps.sync.persistence.tracking

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvolix.android.apps.sync.ListSerializer
import com.pelvolix.android.apps.sync.model.TrackingEvent

class TrackingListEventSerializer(private val gson: Gson) : ListSerializer<TrackingEvent> {

    override fun serialize(input: List<TrackingEvent>): String = gson.toJson(input)

    override fun deserialize(serialized: String): List<TrackingEvent> {
        // The anonymous TypeToken subclass keeps the generic ArrayList<TrackingEvent> type, which
        // a plain class literal loses to erasure, so Gson can build TrackingEvent elements.
        val type = object : TypeToken<ArrayList<TrackingEvent>>() {}.type
        return Gson().fromJson(serialized, type)
    }

}
