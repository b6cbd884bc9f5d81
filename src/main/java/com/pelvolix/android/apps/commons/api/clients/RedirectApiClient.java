/*
 * Fetches redirect data for a URL after appending the API path segment to it. The static helper
 * builds that URL and can also be used on its own.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RedirectApiClient extends BaseApiClient {

    private final RedirectApiService apiService;

    @Inject
    public RedirectApiClient(RedirectApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.apiService = apiService;
    }

    public Observable<RedirectResponse> getRedirect(String url) {
        url = addApiRedirectApiParam(url);

        return apiService.getRedirect(url);
    }

    /**
     * Adds a "/" if missing, then "api.1/": "a/b" and "a/b/" both become "a/b/api.1/". A URL that
     * already ends in that segment gets it a second time.
     */
    public static String addApiRedirectApiParam(String url) {
        if (!url.endsWith("/")) {
            url = url.concat("/");
        }

        url = url.concat("api.1/");
        return url;
    }
}
