/*
 * Declares the Retrofit call that fetches a Configuration for one vertical as an RxJava
 * Observable. The client ID and origin are sent as headers and the country as a query parameter.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.Configuration;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigurationApiService {

    /**
     * The vertical argument fills {vertical}, which Retrofit URL-encodes as one path segment.
     */
    @GET("v2/{vertical}/configuration")
    Observable<Configuration> getConfiguration(@Path("vertical") String vertical,
                                               @Header("X-Client-ID") String clientId,
                                               @Header("X-Origin") String origin,
                                               @Query("country") String country);

}
