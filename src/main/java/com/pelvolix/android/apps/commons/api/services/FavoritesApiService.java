/*
 * Declares the Retrofit calls that add, list and remove a device's favourite ads. Each returns the
 * raw Response, so callers read the status and body themselves.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavoritesApiService {

    /**
     * All three endpoint constants resolve to the same path, v2/devices/favourites. Only the HTTP
     * method (POST, DELETE, GET) tells the operations apart.
     */
    String BASE_PATH = "v2/devices";
    String ADD_FAVORITE_AD = BASE_PATH + "/favourites";
    String DELETE_FAVORITE_AD = BASE_PATH + "/favourites";
    String GET_FAVORITE_ADS = BASE_PATH + "/favourites";

    /**
     * The fields map is sent as a form-encoded body, one form field per entry.
     */
    @FormUrlEncoded
    @POST(ADD_FAVORITE_AD)
    Observable<Response<ResponseBody>> addFavoriteAd(
            @Header("X-Client-ID") String clientId,
            @FieldMap Map<String, String> fields);

    @DELETE(DELETE_FAVORITE_AD)
    Observable<Response<ResponseBody>> deleteFavoriteAd(
            @Header("X-Client-ID") String clientId,
            @Query("country") String country,
            @Query("ad_id") String id);

    @GET(GET_FAVORITE_ADS)
    Observable<Response<ResponseBody>> getFavoriteAds(
            @Header("X-Client-ID") String clientId,
            @Query("country") String country);
}
