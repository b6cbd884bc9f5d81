/*
 * Fetches the two kinds of suggestions SuggestApiClient offers, for the text set with text(...).
 * Both methods share one null check that throws InvalidRequestException when no text is set. Both
 * return lists directly rather than Observables.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.List;

import javax.inject.Inject;

public class SuggestRequest {

    private SuggestApiClient apiClient;

    private String query = null;

    @Inject public SuggestRequest(SuggestApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public SuggestRequest text(String query) {
        this.query = query;
        return this;
    }

    public List<Suggestion> suggestWhere() {
        assertPreconditions();
        return apiClient.getWhereSuggester(query);
    }

    public List<Suggestion> suggestWhat() {
        assertPreconditions();
        return apiClient.getWhatSuggester(query);
    }

    /**
     * Only null is rejected; an empty string goes through to the client.
     */
    private void assertPreconditions() {
        if (query == null) {
            throw new InvalidRequestException("WHAT must be defined in a Suggest request");
        }
    }
}
