/*
 * Declares the Retrofit call that records a page view by posting a JSONObject body to the tracking
 * endpoint, returning the raw response.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrackingApiService {

    String PAGE_VIEWS_URL = "tracking/page/views";

    @POST(PAGE_VIEWS_URL)
    Observable<Response<ResponseBody>> createPageView(@Body JSONObject request);
}
