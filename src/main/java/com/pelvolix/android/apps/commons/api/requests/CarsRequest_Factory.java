/*
 * Supplies CarsRequest instances to Dagger injection. get() asks the VerticalApiClient provider
 * for a client and wraps it in a new CarsRequest on every call, so each injection site gets its
 * own builder state. The two create overloads accept either a javax.inject or a Dagger provider,
 * adapting the former through Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CarsRequest_Factory implements Factory<CarsRequest> {
  private final Provider<VerticalApiClient> apiClientProvider;

  public CarsRequest_Factory(Provider<VerticalApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CarsRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static CarsRequest_Factory create(
      javax.inject.Provider<VerticalApiClient> apiClientProvider) {
    return new CarsRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static CarsRequest_Factory create(Provider<VerticalApiClient> apiClientProvider) {
    return new CarsRequest_Factory(apiClientProvider);
  }

  public static CarsRequest newInstance(VerticalApiClient apiClient) {
    return new CarsRequest(apiClient);
  }
}
