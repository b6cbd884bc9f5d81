/*
 * Sends a re-engagement feedback choice to the backend. feedback() packs the country, app id, push
 * platform id and the chosen option into a Gson body and hands it to ReengageFeedbackApiService,
 * together with values read from the BaseApiClient getters.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.google.gson.JsonObject;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReengageFeedbackApiClient extends BaseApiClient {
  private final ReengageFeedbackApiService apiService;

  @Inject
  public ReengageFeedbackApiClient(ReengageFeedbackApiService apiService,
      ApiCommonDataController dataApiController, PelvolixApp app) {
    super(dataApiController, app.apiToken);
    this.apiService = apiService;
  }

  public Observable<Response<ResponseBody>> feedback(String feedbackType, String optionId,
      String option, String pushPlatformId) {

    // Gson's addProperty stores JSON null for a null String, so a missing optionId, option or
    // pushPlatformId is still sent as a key whose value is null.
    JsonObject body = new JsonObject();
    body.addProperty("country", getCountry());
    body.addProperty("platform", "2");
    body.addProperty("appId", getAppId());
    // deviceId takes the push platform id passed by the caller, not a value from the base class.
    body.addProperty("deviceId", pushPlatformId);
    body.addProperty("feedbackType", feedbackType);
    body.addProperty("option", option);
    body.addProperty("optionId", optionId);

    return apiService.feedback(
        getTrackingId(),
        getToken(),
        getPushRegistrationId(),
        "",
        getOrigin(),
        body
    );
  }
}
