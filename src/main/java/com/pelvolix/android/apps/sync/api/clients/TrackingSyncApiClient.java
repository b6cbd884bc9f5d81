/*
 * Sends a list of tracking events as one JSON body to the tracking endpoint. It is the batch
 * counterpart of the attribution client.
 */
package com.pelvolix.android.apps.sync.api.clients;

import com.pelvolix.android.apps.sync.api.mapper.ListEventToJsonMapper;
import com.pelvolix.android.apps.sync.api.services.TrackingSyncApiService;
import com.pelvolix.android.apps.sync.model.TrackingEvent;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrackingSyncApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final TrackingSyncApiService apiService;
    private final ListEventToJsonMapper<TrackingEvent> mapper;

    @Inject
    public TrackingSyncApiClient(TrackingSyncApiService apiService, ListEventToJsonMapper<TrackingEvent> mapper) {
        this.apiService = apiService;
        this.mapper = mapper;
    }

    /**
     * Sends the whole batch in one request and waits for the answer: true when the server took it.
     */
    public boolean send(List<TrackingEvent> events) throws IOException {
        // Blocks until the server answers. An empty list still makes a request with whatever the
        // serializer produces for it. Network failure throws IOException, and a refusal returns
        // false.
        return apiService.sendEvents(RequestBody.create(JSON, mapper.map(events))).execute().isSuccessful();
    }
}
