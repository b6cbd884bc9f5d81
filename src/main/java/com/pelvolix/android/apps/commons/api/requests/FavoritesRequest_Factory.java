/*
 * Produces FavoritesRequest objects for Dagger injection. Every get() call fetches a
 * FavoritesApiClient from the provider and builds a separate FavoritesRequest, so ad ids set on
 * one instance never leak into another. The create overloads take a javax.inject or Dagger
 * provider, converting the former with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoritesRequest_Factory implements Factory<FavoritesRequest> {
  private final Provider<FavoritesApiClient> apiClientProvider;

  public FavoritesRequest_Factory(Provider<FavoritesApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FavoritesRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static FavoritesRequest_Factory create(
      javax.inject.Provider<FavoritesApiClient> apiClientProvider) {
    return new FavoritesRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static FavoritesRequest_Factory create(Provider<FavoritesApiClient> apiClientProvider) {
    return new FavoritesRequest_Factory(apiClientProvider);
  }

  public static FavoritesRequest newInstance(FavoritesApiClient apiClient) {
    return new FavoritesRequest(apiClient);
  }
}
