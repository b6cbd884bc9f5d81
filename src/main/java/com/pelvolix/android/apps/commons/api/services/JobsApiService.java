/*
 * Declares three Retrofit 1 calls for job ads. Each returns void and runs asynchronously, handing
 * a parsed JobsAdsResponse or an error to its Callback, which Retrofit 1 requires as the last
 * parameter. Headers carry the token, the push ids and the app's identity. The search itself goes
 * in a query map, or for a push as the push id in the path.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.COUNTRY;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_APP_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_APP_VERSION;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_ORIGIN;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_PUSH_NOTIFICATION_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_PUSH_REGISTRATION_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_TOKEN_NAME;

/**
 * Legacy Retrofit 1 endpoints of the jobs vertical (Dagger 1 PelvolixApiModule, JobsApiClient).
 */
public interface JobsApiService {

    /**
     * Each params entry becomes one query-string parameter, as in the map Query.asMap builds; the
     * app version, app id and origin headers are sent here but not on the push call.
     */
    @GET("/jobs/ads")
    void getJobsAds(@Header(HEAD_TOKEN_NAME) String token,
                    @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
                    @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
                    @Header(HEAD_APP_VERSION) String appVersion,
                    @Header(HEAD_APP_ID) String appId,
                    @Header(HEAD_ORIGIN) String origin,
                    @QueryMap Map<String, String> params,
                    Callback<JobsAdsResponse> callback);

    /**
     * The id fills {id} in the path; only country and page are sent as query parameters, and page
     * is a String, so callers convert the number first.
     */
    @GET("/jobs/pushes/{id}")
    void getJobsAdsFromPush(@Path("id") String id,
                            @Header(HEAD_TOKEN_NAME) String token,
                            @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
                            @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
                            @Query(COUNTRY) String country,
                            @Query("page") String page,
                            Callback<JobsAdsResponse> callback);

    /**
     * The filters frame of a search: the same parameters as getJobsAds.
     */
    @GET("/jobs/frame")
    void getJobsFrame(@Header(HEAD_TOKEN_NAME) String token,
                      @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
                      @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
                      @Header(HEAD_APP_VERSION) String appVersion,
                      @Header(HEAD_APP_ID) String appId,
                      @Header(HEAD_ORIGIN) String origin,
                      @QueryMap Map<String, String> params,
                      Callback<JobsAdsResponse> callback);
}
