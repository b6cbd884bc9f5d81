/*
 * Fetches top players for a vertical through SourcesApiClient: verticalId(...) sets the id, and
 * getTopPlayers() rejects a missing id, then sends it as a one-entry string map.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SourcesRequest {

    private Integer verticalId = null;

    private final SourcesApiClient apiClient;

    @Inject public SourcesRequest(SourcesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Passing null clears the id and makes getTopPlayers throw.
     */
    public SourcesRequest verticalId(Integer verticalId) {
        this.verticalId = verticalId;
        return this;
    }

    public Observable<List<TopPlayer>> getTopPlayers() {
        assertPreconditions();
        // The check above has ruled out null, so String.valueOf never yields "null" here;
        // verticalId 5 becomes {"verticalId":"5"}.
        Map<String, String> params = mapValues(String.valueOf(verticalId));
        return apiClient.getTopPlayers(params);
    }

    private Map<String, String> mapValues(String verticalId) {
        Map<String, String> params = new HashMap<>();
        params.put("verticalId", verticalId);
        return params;
    }

    private void assertPreconditions() {
        if (verticalId == null) {
            throw new InvalidRequestException("VERTICAL ID must be defined in a Sources request");
        }
    }
}
