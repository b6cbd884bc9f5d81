/*
 * Retrofit endpoint that fetches the top-player list as an RxJava Observable, taking every query
 * parameter from one map.
 */
package com.pelvolix.android.apps.commons.api.services

import com.pelvolix.android.apps.commons.model.TopPlayer
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SourcesApiService {

    @GET("sources/topPlayers")
    fun getTopPlayers(@QueryMap options: MutableMap<String, String>): Observable<MutableList<TopPlayer>>

}
