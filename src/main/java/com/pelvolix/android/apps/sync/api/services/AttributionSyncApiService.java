/*
 * Retrofit interface for posting one attribution; the path resolves against the configured base
 * URL.
 */
package com.pelvolix.android.apps.sync.api.services;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AttributionSyncApiService {

    @POST("sync/attributions")
    Call<ResponseBody> sendAttribution(@Body RequestBody event);
}
