/*
 * Sends re-engagement feedback through ReengageFeedbackApiClient, with one method per feedback
 * kind. Each method passes its own fixed code string, plus the caller's device id, token and
 * country, straight to the same client call, without any validation.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReengageFeedbackRequest {

    /**
     * Codes sent as the first argument of apiClient.feedback to tell the two feedback kinds apart.
     */
    private static final String NO_SEARCH_REENGAGE = "1";
    private static final String NO_PUSH_CLICK = "2";

    private ReengageFeedbackApiClient apiClient;

    @Inject public ReengageFeedbackRequest(ReengageFeedbackApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response<ResponseBody>> noSearchFeedback(String deviceId,
                                                               String firebaseToken,
                                                               String country) {
        return apiClient.feedback(NO_SEARCH_REENGAGE, deviceId, firebaseToken, country);
    }

    public Observable<Response<ResponseBody>> noClickPushFeedback(String deviceId,
                                                                  String firebaseToken,
                                                                  String country) {
        return apiClient.feedback(NO_PUSH_CLICK, deviceId, firebaseToken, country);
    }
}
