/*
 * Base for synchronizers that read stored events, upload them and delete the ones that were sent;
 * sync reports SYNC_OK or SYNC_ERROR.
 */
package com.pelvolix.android.apps.sync.services.synchronizer

import com.pelvolix.android.apps.sync.model.Event

abstract class EventSynchronizer<E : Event> {
    var isFlushing = false

    protected abstract val events: List<E>

    protected abstract fun remove(id: Long)

    abstract fun sync(): Int

    companion object {
        const val SYNC_OK = 1
        const val SYNC_ERROR = 0
    }

}
