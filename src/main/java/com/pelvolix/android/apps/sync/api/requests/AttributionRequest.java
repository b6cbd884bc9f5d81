/*
 * Turns an attribution send into a sync status code. A refused answer and a network failure both
 * become SYNC_ERROR, so callers handle a single result.
 */
package com.pelvolix.android.apps.sync.api.requests;

import android.util.Log;

import com.pelvolix.android.apps.sync.api.clients.AttributionSyncApiClient;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.services.synchronizer.EventSynchronizer;

import java.io.IOException;

import javax.inject.Inject;

public class AttributionRequest {
    private static final String TAG = AttributionRequest.class.getSimpleName();

    private final AttributionSyncApiClient apiClient;

    @Inject
    public AttributionRequest(AttributionSyncApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * SYNC_OK when the event was delivered, SYNC_ERROR when the server refused it or could not be
     * reached.
     */
    public int request(AttributionEvent event) {
        try {
            return apiClient.send(event) ? EventSynchronizer.SYNC_OK : EventSynchronizer.SYNC_ERROR;
        } catch (IOException e) {
            // Only the message is logged, not the stack trace.
            Log.w(TAG, "attribution not sent: " + e.getMessage());
            return EventSynchronizer.SYNC_ERROR;
        }
    }
}
