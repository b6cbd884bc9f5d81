/*
 * Declares the Retrofit call that fetches points of interest near a location, filtered by
 * category, as a list of Poi objects.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Poi;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface PoisApiService {

    /**
     * These constants name the query parameters that getMapPois sends.
     */
    static final String CATEGORY_PARAM = "category";
    static final String LATITUDE_PARAM = "latitude";
    static final String LONGITUDE_PARAM = "longitude";


    /**
     * Latitude and longitude are doubles, so each is written as the text form of the number.
     */
    @GET("v2/geo/places")
    Observable<List<Poi>> getMapPois(@Header("X-Client-ID") String clientId,
                                     @Query(CATEGORY_PARAM) String category,
                                     @Query(LATITUDE_PARAM) double latitude,
                                     @Query(LONGITUDE_PARAM) double longitude);

}
