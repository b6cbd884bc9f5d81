/*
 * Supplies HomesRequest instances for Dagger injection. get() takes a HomesApiClient from the
 * stored provider and constructs a new HomesRequest each time, so bounds, filters and paging never
 * carry over between injections. Either create overload yields the factory, with a javax.inject
 * provider adapted by Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.HomesApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesRequest_Factory implements Factory<HomesRequest> {
  private final Provider<HomesApiClient> apiClientProvider;

  public HomesRequest_Factory(Provider<HomesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomesRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static HomesRequest_Factory create(
      javax.inject.Provider<HomesApiClient> apiClientProvider) {
    return new HomesRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static HomesRequest_Factory create(Provider<HomesApiClient> apiClientProvider) {
    return new HomesRequest_Factory(apiClientProvider);
  }

  public static HomesRequest newInstance(HomesApiClient apiClient) {
    return new HomesRequest(apiClient);
  }
}
