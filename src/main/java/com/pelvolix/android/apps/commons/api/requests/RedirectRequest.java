/*
 * Requests redirect information for a URL through RedirectApiClient: url(...) sets the target and
 * returns the same instance, and getRedirect() throws InvalidRequestException when no URL was set,
 * before the client is called.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RedirectRequest {

    private RedirectApiClient client;

    private String url;

    @Inject public RedirectRequest(RedirectApiClient client) {
        this.client = client;
    }

    public RedirectRequest url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Only null is rejected; an empty string goes on to the client unchanged.
     */
    public Observable<RedirectResponse> getRedirect() {
        assertGetRedirectPreconditions();
        return client.getRedirect(url);
    }

    private void assertGetRedirectPreconditions() throws InvalidRequestException {
        if (url == null) {
            throw new InvalidRequestException("URL must be defined in a get redirect request");
        }
    }
}
