/*
 * Declares the Retrofit calls for ads in one vertical: searching ads, fetching a single ad,
 * fetching ads tied to a push, fetching related ads and reporting an ad. Each path constant sits
 * next to its method and is built from the shared v2/ prefix, with the vertical name as a path
 * segment. The read calls share a header set of tracking, client, push registration and push
 * notification IDs. Their extra query parameters come in a map, and every call returns the raw
 * Response.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface VerticalApiService {

    /**
     * Every path below starts with BASE, so changing it moves all five endpoints.
     */
    String BASE = "v2/";

    String GET_ADS = BASE + "{vertical_name}/ads";
    /**
     * Each urlParams entry is added as a query parameter, letting callers pass any filter set
     * without changing this signature.
     */
    @GET(GET_ADS)
    Observable<Response<ResponseBody>> getAds(@Path("vertical_name") String verticalName,
                                              @Header("X-Tracking") String trackingHeader,
                                              @Header("X-Client-ID") String clientIdHeader,
                                              @Header("X-Push-Registration-ID") String pushRegistrationIdHeader,
                                              @Header("X-Push-Notification-ID") String pushNotificationIdHeader,
                                              @Header("X-Origin") String origin,
                                              @QueryMap Map<String, String> urlParams);

    String GET_AD = BASE + "{vertical_name}/ads/{id}";
    @GET(GET_AD)
    Observable<Response<ResponseBody>> getAd(@Path("vertical_name") String verticalName,
                                             @Path("id") String id,
                                             @Header("X-Tracking") String trackingHeader,
                                             @Header("X-Client-ID") String clientIdHeader,
                                             @Header("X-Push-Registration-ID") String pushRegistrationIdHeader,
                                             @Header("X-Push-Notification-ID") String pushNotificationIdHeader,
                                             @Header("X-Origin") String origin,
                                             @QueryMap Map<String, String> urlParams);

    String GET_ADS_FROM_PUSH = BASE + "{vertical_name}/pushes/{id}";
    /**
     * Unlike the other read calls, getAdsFromPush sends no X-Origin header.
     */
    @GET(GET_ADS_FROM_PUSH)
    Observable<Response<ResponseBody>> getAdsFromPush(@Path("vertical_name") String verticalName,
                                                      @Path("id") String id,
                                                      @Header("X-Tracking") String trackingHeader,
                                                      @Header("X-Client-ID") String clientIdHeader,
                                                      @Header("X-Push-Registration-ID") String pushRegistrationIdHeader,
                                                      @Header("X-Push-Notification-ID") String pushNotificationIdHeader,
                                                      @QueryMap Map<String, String> urlParams);

    String GET_RELATED_ADS = BASE + "{vertical_name}/related/{id}";
    /**
     * Related ads are looked up by the id of a reference ad under the related path rather than
     * under ads.
     */
    @GET(GET_RELATED_ADS)
    Observable<Response<ResponseBody>> getRelatedAds(@Path("vertical_name") String verticalName,
                                                     @Path("id") String id,
                                                     @Header("X-Tracking") String trackingHeader,
                                                     @Header("X-Client-ID") String clientIdHeader,
                                                     @Header("X-Push-Registration-ID") String pushRegistrationIdHeader,
                                                     @Header("X-Push-Notification-ID") String pushNotificationIdHeader,
                                                     @Header("X-Origin") String origin,
                                                     @QueryMap Map<String, String> urlParams);

    String REPORT_AD_URL = BASE + "{vertical_name}/ads/{id}/reports";
    /**
     * Report parameters go in a form-encoded body, and only the client ID header is sent, unlike
     * the read calls.
     */
    @FormUrlEncoded
    @POST(REPORT_AD_URL)
    Observable<Response<ResponseBody>> reportAd(
            @Header("X-Client-ID") String clientId,
            @Path("vertical_name") String verticalName,
            @Path("id") String id,
            @FieldMap Map<String, String> params);
}
