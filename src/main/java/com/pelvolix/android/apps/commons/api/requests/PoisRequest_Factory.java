/*
 * Creates PoisRequest objects for Dagger injection. get() fetches a PoisApiClient from the
 * provider and builds a new PoisRequest each call, so the accumulated category string starts empty
 * for every injection. create() accepts either provider kind and wraps a javax.inject provider
 * with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PoisApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PoisRequest_Factory implements Factory<PoisRequest> {
  private final Provider<PoisApiClient> apiClientProvider;

  public PoisRequest_Factory(Provider<PoisApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PoisRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static PoisRequest_Factory create(
      javax.inject.Provider<PoisApiClient> apiClientProvider) {
    return new PoisRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static PoisRequest_Factory create(Provider<PoisApiClient> apiClientProvider) {
    return new PoisRequest_Factory(apiClientProvider);
  }

  public static PoisRequest newInstance(PoisApiClient apiClient) {
    return new PoisRequest(apiClient);
  }
}
