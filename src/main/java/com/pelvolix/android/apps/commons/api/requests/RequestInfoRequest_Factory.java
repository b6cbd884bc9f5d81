/*
 * Feeds RequestInfoRequest instances to Dagger: every get() pulls a RequestInfoApiClient from the
 * stored provider and builds a new request, so setter state is never shared between injections.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestInfoRequest_Factory implements Factory<RequestInfoRequest> {
  private final Provider<RequestInfoApiClient> apiClientProvider;

  public RequestInfoRequest_Factory(Provider<RequestInfoApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RequestInfoRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Wraps a javax.inject Provider with Providers.asDaggerProvider, so the stored field always has
   * the Dagger Provider type.
   */
  public static RequestInfoRequest_Factory create(
      javax.inject.Provider<RequestInfoApiClient> apiClientProvider) {
    return new RequestInfoRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static RequestInfoRequest_Factory create(Provider<RequestInfoApiClient> apiClientProvider) {
    return new RequestInfoRequest_Factory(apiClientProvider);
  }

  public static RequestInfoRequest newInstance(RequestInfoApiClient apiClient) {
    return new RequestInfoRequest(apiClient);
  }
}
