/*
 * Retrofit endpoints for autocomplete suggestions, one under the where path and one under the what
 * path. Each builds its URL from a vertical path segment and sends a client ID header, an origin
 * header, a country code and the typed term. Each returns the matching Suggestion list as an
 * RxJava Observable.
 */
package com.pelvolix.android.apps.commons.api.services

import com.pelvolix.android.apps.commons.api.pojos.Suggestion
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SuggestApiService {

    /**
     * Same headers and parameters as getWhatSuggester; only the final path segment differs.
     */
    @GET("{vertical}/autocomplete/where")
    @Headers("Domain-Name: pelvolixSuggests")
    fun getGeoSuggester(
        @Path("vertical") verticalName: String,
        @Header("X-Client-ID") token: String,
        @Header("X-Origin") headOrigin: String,
        @Query("countryCode") country: String,
        @Query("term") where: String
    ): Observable<MutableList<Suggestion>>

    @GET("{vertical}/autocomplete/what")
    @Headers("Domain-Name: pelvolixSuggests")
    fun getWhatSuggester(
        @Path("vertical") verticalName: String,
        @Header("X-Client-ID") token: String,
        @Header("X-Origin") headOrigin: String,
        @Query("countryCode") country: String,
        @Query("term") what: String
    ): Observable<MutableList<Suggestion>>

}
