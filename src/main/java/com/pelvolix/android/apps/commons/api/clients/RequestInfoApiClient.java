/*
 * Submits an information request for an ad. requestInfo() adds the country and the numeric request
 * type to the caller's field map, then passes the map to applyForAd along with the vertical name,
 * ad id and API token.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RequestInfoApiClient extends BaseApiClient {

  private final RequestInfoApiService requestInfoApiService;
  private final String verticalName;

  @Inject
  public RequestInfoApiClient(RequestInfoApiService requestInfoApiService,
      ApiCommonDataController dataApiController, PelvolixApp app) {
    super(dataApiController, app.apiToken);
    this.requestInfoApiService = requestInfoApiService;
    this.verticalName = app.verticalName;
  }

  public Observable<Response<ResponseBody>> requestInfo(String adId, int requestInfoType,
      Map<String, String> fields) {
    // The caller's map is changed in place, so it must be mutable. Existing "country" or "type"
    // entries are replaced, and a type of 3 is stored as "3".
    fields.put("country", getCountry());
    fields.put("type", String.valueOf(requestInfoType));
    return requestInfoApiService
        .applyForAd(verticalName, adId, apiToken, fields);
  }
}
