/*
 * Wraps FavoritesApiClient for listing, adding and removing favorite ads. favorites() needs no
 * input. add() and delete() read the ad id set through adId(...) and throw InvalidRequestException
 * before reaching the client if it was never set or was set to null.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FavoritesRequest {


    /**
     * Stays null until adId(...) is called; add and delete both depend on it.
     */
    private String adId;


    private FavoritesApiClient apiClient;

    @Inject
    public FavoritesRequest(FavoritesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public FavoritesRequest adId(String adId) {
        this.adId = adId;
        return this;
    }


    public Observable<Response<ResponseBody>> favorites() {
        return apiClient.getFavoriteAds();
    }

    public Observable<Response<ResponseBody>> add() {
        assertPreconditions();
        return apiClient.addFavoriteAd(adId);
    }

    public Observable<Response<ResponseBody>> delete() {
        assertPreconditions();
        return apiClient.deleteFavoriteAd(adId);
    }

    private void assertPreconditions() {
        if (adId == null) {
            throw new InvalidRequestException("Ad Id must be defined in a favorite request");
        }

    }

}
