/*
 * Requests points of interest near a coordinate for an ad, sending the token chosen by getToken.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Poi;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PoisApiClient extends BaseApiClient {

    private final PoisApiService poisApiService;

    @Inject
    public PoisApiClient(PoisApiService poisApiService, ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.poisApiService = poisApiService;
    }

    public Observable<List<Poi>> getMapPois(String adId, double latitude, double longitude) {
        // The placeholder token is sent instead of the API token when a push notification id is
        // stored.
        return poisApiService.getMapPois(getToken(), adId, latitude, longitude);
    }
}
