/*
 * Declares the Retrofit call that posts feedback as a JSON body. Tracking, client, push
 * registration, push notification and origin identifiers are passed as headers.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ReengageFeedbackApiService {

    /**
     * The fixed Content-Type header marks the JsonObject body as JSON for the server.
     */
    @Headers("Content-Type: application/json")
    @POST("v3/apps/feedback")
    Observable<Response<ResponseBody>> feedback(
            @Header("X-Tracking") String trackingId,
            @Header("X-Client-ID") String clientId,
            @Header("X-Push-Registration-ID") String registrationId,
            @Header("X-Push-Notification-ID") String notificationId,
            @Header("X-Origin") String origin,
            @Body JsonObject feedback
    );
}
