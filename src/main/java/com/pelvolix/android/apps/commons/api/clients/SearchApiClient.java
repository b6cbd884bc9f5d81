/*
 * Wraps the saved-search endpoints: listing, toggling, deleting and saving a user's searches, plus
 * fetching new ads for a set of search report ids. Each method adds the API token and, depending
 * on the call, the origin, app id, country or a homes type from preferences, then delegates to
 * SearchApiService and returns its Observable unchanged.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchApiClient extends BaseApiClient {

  private final SearchApiService searchApiService;

  @Inject
  public SearchApiClient(SearchApiService searchApiService, ApiCommonDataController apiDataController,
      PelvolixApp app) {
    super(apiDataController, app.apiToken);
    this.searchApiService = searchApiService;
  }

  public Observable<Response<ResponseBody>> getSearches(String userId) {
    return searchApiService.getSearches(apiToken, getOrigin());
  }

  public Observable<Response<ResponseBody>> updateSearch(String userId, int searchType,
      boolean active) {
    // This is sent as an Object map, so the "active" value stays a Boolean rather than becoming
    // text.
    HashMap<String, Object> properties = new HashMap<>();
    properties.put("app_id", getAppId());
    properties.put("active", active);
    return searchApiService
            .updateSearch(userId, searchType, apiToken, getOrigin(), properties);
  }

  public Observable<Response<ResponseBody>> deleteSearch(String userId, int searchType) {
    return searchApiService
        .deleteSearch(userId, searchType, apiToken, getOrigin(), getAppId());
  }

  public Observable<Response<ResponseBody>> saveSearch(String userId,
      Map<String, String> searchParams) {
    // The caller's map is mutated, so it must be mutable. Any "type", "country" or "app_id"
    // entries already in it are overwritten.
    searchParams.put("type", getHomesType());
    searchParams.put("country", getCountry());
    searchParams.put("app_id", getAppId());
    return searchApiService.saveSearch(userId, apiToken, searchParams);
  }

  public Observable<List<NewAds>> getNewAdsForSearches(List<String> userSearchesReportIds) {
    // Joins the ids with commas and no trailing separator. ["a","b","c"] becomes "a,b,c", a single
    // id stays as it is, and an empty list gives an empty string.
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < userSearchesReportIds.size(); i++) {
      sb.append(userSearchesReportIds.get(i));
      if (i < userSearchesReportIds.size() - 1) {
        sb.append(",");
      }
    }
    return searchApiService.getNewAdsForSearches(apiToken, getCountry(),
        sb.toString());
  }

  private String getHomesType() {
    // Converts the stored int to decimal text, so 4 becomes "4".
    return Integer.toString(getPreferences().getInt("homes_type"));
  }
}
