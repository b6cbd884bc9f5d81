/*
 * Produces SearchRequest instances for Dagger: get() takes a SearchApiClient from the stored
 * provider and constructs a fresh request each time, so setter state never carries over between
 * injections.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchRequest_Factory implements Factory<SearchRequest> {
  private final Provider<SearchApiClient> apiClientProvider;

  public SearchRequest_Factory(Provider<SearchApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SearchRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Converts a javax.inject Provider with Providers.asDaggerProvider before storing it.
   */
  public static SearchRequest_Factory create(
      javax.inject.Provider<SearchApiClient> apiClientProvider) {
    return new SearchRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static SearchRequest_Factory create(Provider<SearchApiClient> apiClientProvider) {
    return new SearchRequest_Factory(apiClientProvider);
  }

  /**
   * Builds a request from a client already in hand, without any provider.
   */
  public static SearchRequest newInstance(SearchApiClient apiClient) {
    return new SearchRequest(apiClient);
  }
}
