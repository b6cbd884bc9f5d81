/*
 * Uploads stored tracking events together in one batch request. All of them are deleted only when
 * that request returns SYNC_OK.
 */
package com.pelvolix.android.apps.sync.services.synchronizer

import com.pelvolix.android.apps.sync.api.requests.TrackingRequest
import com.pelvolix.android.apps.sync.model.TrackingEvent
import com.pelvolix.android.apps.sync.persistence.DbAdapter

import javax.inject.Inject

class TrackingSynchronizer @Inject
constructor(private val dbAdapter: DbAdapter<TrackingEvent>,
            private val request: TrackingRequest) : EventSynchronizer<TrackingEvent>() {

    override val events: List<TrackingEvent>
        get() = dbAdapter.all

    override fun remove(id: Long) {
        dbAdapter.removeEvent(id)
    }

    // Unless isFlushing is set, fewer than MIN_EVENTS stored events are left waiting and reported
    // as SYNC_OK. For example, 19 events without a flush send nothing, while 20 go out in one
    // request.
    override fun sync(): Int {
        // Events are sent in batches unless a flush is requested
        if (!isFlushing && events.size < MIN_EVENTS) {
            return EventSynchronizer.SYNC_OK
        }

        val events = events
        if (!events.isEmpty()) {
            // On failure nothing is deleted, so the whole batch is sent again on the next pass.
            if (request.request(events) == EventSynchronizer.SYNC_OK) {
                for (event in events) {
                    remove(event.id)
                }
                return EventSynchronizer.SYNC_OK
            } else {
                return EventSynchronizer.SYNC_ERROR
            }
        }

        return EventSynchronizer.SYNC_OK
    }

    companion object {
        const val MIN_EVENTS = 20
    }
}
