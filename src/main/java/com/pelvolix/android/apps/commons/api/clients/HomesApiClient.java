/*
 * Adds a default "type" parameter, taken from the stored homes type, to ad and related-ad requests
 * before handing them to VerticalApiClient.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomesApiClient extends VerticalApiClient {

    @Inject
    public HomesApiClient(VerticalApiService apiService,
                          ApiCommonDataController dataController, PelvolixApp app) {
        super(apiService, dataController, app);
    }

    @Override
    public Observable<Response<ResponseBody>> getAds(Map<String, String> parameters) {
        // Only fills "type" when the caller left it absent or null, so an explicit type wins; the
        // caller's map is changed in place and must accept put.
        if (parameters.get("type") == null) {
            parameters.put("type", getHomesType());
        }
        return super.getAds(parameters);
    }

    @Override
    public Observable<Response<ResponseBody>> getRelatedAds(String searchType, String adId, Map<String, String> parameters) {
        // Same defaulting as getAds, applied before the related-ads request.
        if (parameters.get("type") == null) {
            parameters.put("type", getHomesType());
        }
        return super.getRelatedAds(searchType, adId, parameters);
    }

    private String getHomesType() {
        // The stored int becomes its decimal string, so a stored 3 is sent as "3".
        return Integer.toString(getPreferences().getInt("homes_type"));
    }

}
