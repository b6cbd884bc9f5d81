/*
 * Sends one attribution event as a JSON body to the attribution endpoint. The injected mapper
 * turns the event into JSON, and the Retrofit service carries it.
 */
package com.pelvolix.android.apps.sync.api.clients;

import com.pelvolix.android.apps.sync.api.mapper.EventToJsonMapper;
import com.pelvolix.android.apps.sync.api.services.AttributionSyncApiService;
import com.pelvolix.android.apps.sync.model.AttributionEvent;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttributionSyncApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final AttributionSyncApiService apiService;
    private final EventToJsonMapper<AttributionEvent> mapper;

    @Inject
    public AttributionSyncApiClient(AttributionSyncApiService apiService, EventToJsonMapper<AttributionEvent> mapper) {
        this.apiService = apiService;
        this.mapper = mapper;
    }

    /**
     * Sends one event and waits for the answer: true when the server took it (2xx).
     */
    public boolean send(AttributionEvent event) throws IOException {
        // execute() is synchronous, so this blocks the calling thread and must not run on the main
        // thread. A transport failure throws IOException, while a non-2xx answer only returns
        // false.
        return apiService.sendAttribution(RequestBody.create(JSON, mapper.map(event))).execute().isSuccessful();
    }
}
