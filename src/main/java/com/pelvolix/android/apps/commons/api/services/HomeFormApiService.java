/*
 * Declares two Retrofit GET calls that fetch the home-screen form for the cars section and for the
 * homes section. Both send the client ID header, a country code and a content_id query, and hand
 * the parsed response to a Callback instead of returning it.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.cars.home.CarsHomeFormResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.COUNTRY;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_TOKEN_NAME;

public interface HomeFormApiService {
    /**
     * A void return with a trailing Callback makes Retrofit run the request asynchronously and
     * report the parsed body or the failure to that callback. The userInfo argument travels as
     * content_id.
     */
    @GET("/cars/home")
    void getHomeCars(@Header(HEAD_TOKEN_NAME) String token, @Query(COUNTRY) String countryCode, @Query("content_id") String userInfo, Callback<CarsHomeFormResponse> callback);

    @GET("/homes/home")
    void getHomeHomes(@Header(HEAD_TOKEN_NAME) String token, @Query(COUNTRY) String countryCode, @Query("content_id") String userInfo, Callback<HomesHomeFormResponse> callback);
}
