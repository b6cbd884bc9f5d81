/*
 * Declares the Retrofit calls for push notification setup: registering a device, and reading or
 * updating its notification status. The push registration ID travels in the X-Push-Registration-ID
 * header on every call, next to the client ID.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushApiService {

    /**
     * Registration data goes in a form-encoded body built from the fields map, while origin is
     * sent as a header.
     */
    @FormUrlEncoded
    @POST("v2/devices")
    Observable<Response<ResponseBody>> registerDevice(
            @Header("X-Client-ID") String clientId,
            @Header("X-Push-Registration-ID") String pushRegistrationId,
            @Header("X-Origin") String origin,
            @FieldMap Map<String, String> fields);

    @GET("v2/devices/{device_id}/notifications/status")
    Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus(
            @Path("device_id") String deviceId,
            @Header("X-Client-ID") String clientId,
            @Header("X-Push-Registration-ID") String pushRegistrationId,
            @Query("app_id") String appId
    );

    /**
     * This uses the same path as the GET above, with the device ID as a path segment. Each entry
     * of the status map becomes a form field, its value written as text.
     */
    @PUT("v2/devices/{device_id}/notifications/status")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> setUserRelatedNotificationsStatus(
            @Path("device_id") String deviceId,
            @Header("X-Client-ID") String clientId,
            @Header("X-Push-Registration-ID") String pushRegistrationId,
            @FieldMap HashMap<String, Object> status
    );
}
