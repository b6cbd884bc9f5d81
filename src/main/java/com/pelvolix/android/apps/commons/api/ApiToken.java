/*
 * Holds nothing and does nothing; its @Inject constructor only lets the graph create instances.
 */
package com.pelvolix.android.apps.commons.api;

import javax.inject.Inject;

/**
 * The API token binding of the graph (PelvolixApiModule.provideApiToken, ApiToken_Factory). The
 * token itself is PelvolixApp.apiToken, which the clients send as X-Client-ID.
 */
public class ApiToken {

    @Inject
    public ApiToken() {
    }
}
