/*
 * Converts one attribution event to and from a JSON string with the injected Gson instance, which
 * builds the event by reflection on AttributionEvent.
 */
package com.pelvolix.android.apps.sync.persistence.attribution

import com.google.gson.Gson
import com.pelvolix.android.apps.sync.Serializer
import com.pelvolix.android.apps.sync.model.AttributionEvent

class AttributionEventSerializer(private val gson: Gson) : Serializer<AttributionEvent> {

    override fun serialize(input: AttributionEvent): String = gson.toJson(input)
    override fun deserialize(serialized: String): AttributionEvent = gson.fromJson(serialized, AttributionEvent::class.java)

}
