/*
 * Converts one tracking event to and from a JSON string with the injected Gson instance, which
 * builds the event by reflection on TrackingEvent.
 */
package com.pelvolix.android.apps.sync.persistence.tracking

import com.google.gson.Gson
import com.pelvolix.android.apps.sync.Serializer
import com.pelvolix.android.apps.sync.model.TrackingEvent

class TrackingEventSerializer(private val gson: Gson) : Serializer<TrackingEvent> {

    override fun serialize(input: TrackingEvent): String = gson.toJson(input)
    override fun deserialize(serialized: String): TrackingEvent = gson.fromJson(serialized, TrackingEvent::class.java)

}
