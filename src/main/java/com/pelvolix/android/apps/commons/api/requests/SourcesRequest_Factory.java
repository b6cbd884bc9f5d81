/*
 * Gives Dagger SourcesRequest instances: each get() asks the stored provider for a
 * SourcesApiClient and constructs a new request, so none is reused.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SourcesRequest_Factory implements Factory<SourcesRequest> {
  private final Provider<SourcesApiClient> apiClientProvider;

  public SourcesRequest_Factory(Provider<SourcesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SourcesRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Accepts a javax.inject Provider and adapts it with Providers.asDaggerProvider; the next
   * overload stores a Dagger Provider directly.
   */
  public static SourcesRequest_Factory create(
      javax.inject.Provider<SourcesApiClient> apiClientProvider) {
    return new SourcesRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static SourcesRequest_Factory create(Provider<SourcesApiClient> apiClientProvider) {
    return new SourcesRequest_Factory(apiClientProvider);
  }

  /**
   * Direct construction path when a client is already available.
   */
  public static SourcesRequest newInstance(SourcesApiClient apiClient) {
    return new SourcesRequest(apiClient);
  }
}
