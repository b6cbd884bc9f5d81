/*
 * Forwards request() to ConfigurationApiClient.getConfiguration and returns its Observable of
 * Configuration unchanged, taking no parameters and running no checks.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfigurationRequest {

    private ConfigurationApiClient apiClient;

    @Inject
    public ConfigurationRequest(ConfigurationApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Configuration> request() {
        return apiClient.getConfiguration();
    }
}
