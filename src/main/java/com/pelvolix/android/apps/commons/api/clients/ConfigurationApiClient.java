/*
 * Fetches the configuration for the current vertical, origin and country, refusing to call the
 * service when no country is stored.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.security.InvalidParameterException;

import javax.inject.Inject;

public class ConfigurationApiClient extends BaseApiClient {

    private final ConfigurationApiService configurationApiService;

    @Inject
    public ConfigurationApiClient(ConfigurationApiService configurationApiService,
                                  ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.configurationApiService = configurationApiService;
    }

    /**
     * Throws before any request is built when the stored country is null or empty, so callers must
     * have stored a country first.
     */
    public Observable<Configuration> getConfiguration() throws InvalidParameterException {
        if (StringHelper.isNullOrEmpty(getCountry())) {
            throw new InvalidParameterException("Need Country to be called");
        }

        // Uses the stored apiToken directly rather than getToken, so the push placeholder is never
        // sent here.
        return configurationApiService.getConfiguration(getVerticalName(), apiToken, getOrigin(), getCountry());
    }
}
