/*
 * Supplies AttributionRequest instances for injection by pulling an AttributionSyncApiClient from
 * a provider and passing it to the constructor through newInstance. Both create overloads end in
 * the same constructor, and the javax.inject one first wraps its provider with
 * Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.sync.api.requests;

import com.pelvolix.android.apps.sync.api.clients.AttributionSyncApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttributionRequest_Factory implements Factory<AttributionRequest> {
  private final Provider<AttributionSyncApiClient> apiClientProvider;

  public AttributionRequest_Factory(Provider<AttributionSyncApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttributionRequest get() {
    // The provider is asked again on every call, so each get() builds a new request. Whether the
    // client is shared depends on how that provider is scoped.
    return newInstance(apiClientProvider.get());
  }

  public static AttributionRequest_Factory create(
      javax.inject.Provider<AttributionSyncApiClient> apiClientProvider) {
    return new AttributionRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static AttributionRequest_Factory create(
      Provider<AttributionSyncApiClient> apiClientProvider) {
    return new AttributionRequest_Factory(apiClientProvider);
  }

  public static AttributionRequest newInstance(AttributionSyncApiClient apiClient) {
    return new AttributionRequest(apiClient);
  }
}
