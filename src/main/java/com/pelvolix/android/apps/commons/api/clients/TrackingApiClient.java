/*
 * Reports a search page view to the tracking service. createPageView() builds a nested org.json
 * body from the given id and the country, vertical and origin getters, then maps whatever response
 * the service emits to true. A failure while building the body also yields true, so errors reach
 * subscribers only from the service's stream itself.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class TrackingApiClient extends BaseApiClient {

  private static final String DATA = "data";
  private static final String TYPE = "type";
  private static final String ID = "id";
  private static final String ATTRIBUTES = "attributes";
  private static final String PAGE = "page";
  private static final int PAGEVIEW_TYPE_SEARCHES = 32;
  private static final String TYPE_ID = "type_id";
  private static final String SITE = "site";
  private static final String COUNTRY_CODE = "country_code";
  private static final String USER = "user";
  private static final String ORIGIN_ID = "origin_id";
  private static final String VERTICAL_ID = "vertical_id";

  private final TrackingApiService apiService;

  @Inject
  public TrackingApiClient(TrackingApiService apiService, ApiCommonDataController apiDataController,
      PelvolixApp app) {
    super(apiDataController, app.apiToken);
    this.apiService = apiService;
  }

  public Observable<Boolean> createPageView(String id) {
    try {
      // The resulting body is
      // {"data":{"id":id,"type":"page_views","attributes":{"page":{"type_id":32},"site":{"country_code":…,"vertical_id":…},"user":{"origin_id":…}}}}.
      // Child objects are attached before they are filled, and org.json keeps the reference, so
      // later puts still appear in the body.
      JSONObject source = new JSONObject();
      JSONObject data = new JSONObject();
      source.put(DATA, data);
      data.put(ID, id);
      data.put(TYPE, "page_views");
      JSONObject attributes = new JSONObject();
      data.put(ATTRIBUTES, attributes);
      JSONObject page = new JSONObject();
      page.put(TYPE_ID, PAGEVIEW_TYPE_SEARCHES);
      attributes.put(PAGE, page);
      JSONObject site = new JSONObject();
      site.put(COUNTRY_CODE, getCountry());
      site.put(VERTICAL_ID, getVertical());
      attributes.put(SITE, site);
      JSONObject user = new JSONObject();
      user.put(ORIGIN_ID, getOrigin());
      attributes.put(USER, user);
      apiService.createPageView(source);
      // The mapper ignores status and body, so a non-2xx Response emits true just like a 2xx one.
      return apiService.createPageView(source).map(new Function<Response<ResponseBody>, Boolean>() {
        @Override
        public Boolean apply(Response<ResponseBody> responseBodyResponse) throws Exception {
          return true;
        }
      });
    } catch (Exception e) {
      // Any exception thrown while building the body lands here and returns true without sending a
      // request.
      return Observable.just(true);
    }
  }
}
