/*
 * Fetches the top players list. getTopPlayers() adds the current country to the caller's option
 * map and forwards the map to SourcesApiService.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SourcesApiClient extends BaseApiClient {

  private final SourcesApiService apiService;

  @Inject
  public SourcesApiClient(SourcesApiService apiService, ApiCommonDataController apiDataController,
      PelvolixApp app) {
    super(apiDataController, app.apiToken);
    this.apiService = apiService;
  }

  public Observable<List<TopPlayer>> getTopPlayers(Map<String, String> options) {
    // The caller's map is changed in place, so it must be mutable. A "countryCode" the caller
    // already set is replaced.
    options.put("countryCode", getCountry());
    return apiService.getTopPlayers(options);
  }
}
