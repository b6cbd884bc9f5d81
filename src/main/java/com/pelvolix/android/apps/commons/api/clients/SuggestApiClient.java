/*
 * Serves autocomplete suggestions through the geo and "what" lookups of SuggestApiService. Each
 * lookup first points the "pelvolixSuggests" domain in RetrofitUrlManager at a host built from the
 * current country. It then waits synchronously for the first result and turns any failure or null
 * result into an empty list, so every return value is non-null.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class SuggestApiClient extends BaseApiClient {

  private final SuggestApiService suggestApiService;

  @Inject
  public SuggestApiClient(SuggestApiService suggestApiService,
      ApiCommonDataController apiDataController, PelvolixApp app) {
    super(apiDataController, app.apiToken);
    this.suggestApiService = suggestApiService;
  }

  public List<Suggestion> getWhereSuggester(String query) {
    List<Suggestion> suggestions = null;
    try {
      // The "pelvolixSuggests" host is rebuilt from the current country before every call, so a
      // country change takes effect on the next query.
      setupSuggestionsEndpoint();

      // blockingFirst blocks the calling thread until the first emission. An error or an empty
      // stream throws, the catch swallows it, and suggestions stays null.
      suggestions = suggestApiService
          .getGeoSuggester(getVerticalName(), apiToken, getOrigin(),getCountry(), query)
          .blockingFirst();
    } catch (Exception e) {
    }
    return suggestions == null ? new ArrayList<Suggestion>() : suggestions;
  }

  private void setupSuggestionsEndpoint(){
    // RetrofitUrlManager keeps this mapping in a single shared instance, so every service that
    // targets the "pelvolixSuggests" domain follows the latest country.
    RetrofitUrlManager.getInstance()
        .putDomain("pelvolixSuggests",
            "https://" + getCountry() + ".search.api.classifieds.example/");
  }

  public List<Suggestion> getWhatSuggester(String query) {

    // The "homes" vertical skips the network call and gets an immutable empty list, unlike the
    // mutable ArrayList returned on failure. This check sits outside the try block.
    if (getVerticalName().equals("homes")) {
      return Collections.emptyList();
    }

    List<Suggestion> suggestions = null;
    try {
      setupSuggestionsEndpoint();

      suggestions = suggestApiService
          .getWhatSuggester(getVerticalName(), apiToken, getOrigin(), getCountry(), query)
          .blockingFirst();
    } catch (Exception e) {
    }
    return suggestions == null ? new ArrayList<Suggestion>() : suggestions;
  }
}
