/*
 * Sends stored attribution events to the server one request at a time. Each event is deleted from
 * the database as soon as its own request returns SYNC_OK.
 */
package com.pelvolix.android.apps.sync.services.synchronizer

import com.pelvolix.android.apps.sync.api.requests.AttributionRequest
import com.pelvolix.android.apps.sync.model.AttributionEvent
import com.pelvolix.android.apps.sync.persistence.DbAdapter

import javax.inject.Inject

class AttributionSynchronizer @Inject
constructor(private val dbAdapter: DbAdapter<AttributionEvent>,
            private val request: AttributionRequest) : EventSynchronizer<AttributionEvent>() {

    override val events: List<AttributionEvent>
        get() = dbAdapter.all

    override fun remove(id: Long) {
        dbAdapter.removeEvent(id)
    }

    // Events that fail stay stored for a later pass, and the loop goes on with the rest. One
    // failure makes the result SYNC_ERROR: three events with one failure delete two and return 0.
    // An empty store returns SYNC_OK.
    override fun sync(): Int {
        var syncStatus = SYNC_OK
        val events = events
        if (!events.isEmpty()) {
            for (event in events) {
                if (request.request(event) == SYNC_OK) {
                    remove(event.id)
                } else {
                    syncStatus = SYNC_ERROR
                }
            }
        }
        return syncStatus
    }
}
