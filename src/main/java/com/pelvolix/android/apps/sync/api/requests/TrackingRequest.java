/*
 * Sends a batch of tracking events and reduces the outcome to SYNC_OK or SYNC_ERROR for the
 * synchronizer.
 */
package com.pelvolix.android.apps.sync.api.requests;

import android.util.Log;

import com.pelvolix.android.apps.sync.api.clients.TrackingSyncApiClient;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.services.synchronizer.EventSynchronizer;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class TrackingRequest {
    private static final String TAG = TrackingRequest.class.getSimpleName();

    private final TrackingSyncApiClient apiClient;

    @Inject
    public TrackingRequest(TrackingSyncApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public int request(List<TrackingEvent> events) {
        try {
            // The batch succeeds or fails as a whole; there is no per-event result.
            return apiClient.send(events) ? EventSynchronizer.SYNC_OK : EventSynchronizer.SYNC_ERROR;
        } catch (IOException e) {
            Log.w(TAG, "events not sent: " + e.getMessage());
            return EventSynchronizer.SYNC_ERROR;
        }
    }
}
