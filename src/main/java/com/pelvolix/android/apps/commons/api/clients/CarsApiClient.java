/*
 * Sends car-ad requests through CarsApiService, drawing the token, country, app id, origin,
 * version and push data from BaseApiClient. getCarsAds chooses between a push-notification
 * endpoint and the regular one, and getCarsFrame always uses the regular style.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.cars.CarsAdsResponse;
import com.pelvolix.android.apps.commons.api.services.CarsApiService;

import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;

public class CarsApiClient extends BaseApiClient {

    private final CarsApiService carsApiService;

    @Inject
    public CarsApiClient(CarsApiService carsApiService, ApiCommonDataController dataController) {
        // The base class gets the controller's API token, and getToken() later returns it for
        // every request.
        super(dataController, dataController.getApiToken());
        this.carsApiService = carsApiService;
    }

    public void getCarsAds(Map<String, String> params, Callback<CarsAdsResponse> callback) {
        // On the push path only the "page" entry of params is read, and params is left unchanged.
        // Map.get gives null when "page" is absent, and that null is passed on.
        if (comesFromPushNotification()) {
            String ref = getPushNotificationId();
            String page = params.get("page");
            carsApiService.getCarsAdsFromPush(ref, getToken(), getPushRegistrationId(), ref,
                    getCountry(), page, callback);
        } else {
            // Adds or overwrites "country" in the caller's map, so the caller must pass a mutable
            // map.
            params.put("country", getCountry());
            carsApiService.getCarsAds(getToken(), getPushRegistrationId(), "",
                    getAppVersion(), getAppId(), getOrigin(), params, callback);
        }
    }

    public void getCarsFrame(Map<String, String> params, Callback<CarsAdsResponse> callback) {
        params.put("country", getCountry());
        carsApiService.getCarsFrame(getToken(), getPushRegistrationId(), "",
                getAppVersion(), getAppId(), getOrigin(), params, callback);
    }
}
