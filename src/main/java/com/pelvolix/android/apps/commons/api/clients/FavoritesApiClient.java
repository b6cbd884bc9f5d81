/*
 * Lists, adds and removes favourite ads for the stored country and returns the raw responses. Each
 * request uses getToken, so the push placeholder replaces the API token while a push notification
 * id is stored.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FavoritesApiClient extends BaseApiClient {

    private final FavoritesApiService favoritesApiService;

    @Inject
    public FavoritesApiClient(FavoritesApiService favoritesApiService,
                              ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.favoritesApiService = favoritesApiService;
    }

    public Observable<Response<ResponseBody>> getFavoriteAds() {
        return favoritesApiService.getFavoriteAds(getToken(), getCountry());
    }

    public Observable<Response<ResponseBody>> addFavoriteAd(String adId) {
        // The add call sends country and ad id together in one parameter map rather than as
        // separate arguments.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("country", getCountry());
        // A null adId is still put into the map as a null value.
        parameters.put("ad_id", adId);

        return favoritesApiService.addFavoriteAd(getToken(), parameters);
    }

    public Observable<Response<ResponseBody>> deleteFavoriteAd(String adId) {
        // Delete passes the country and ad id as separate arguments, unlike add.
        return favoritesApiService.deleteFavoriteAd(getToken(), getCountry(), adId);
    }
}
