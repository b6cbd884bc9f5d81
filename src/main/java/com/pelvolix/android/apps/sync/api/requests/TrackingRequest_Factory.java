/*
 * Supplies TrackingRequest instances for injection. get() pulls a TrackingSyncApiClient from its
 * provider and builds the request through newInstance. The javax.inject create overload wraps its
 * provider with Providers.asDaggerProvider, so both overloads reach the same constructor.
 */
package com.pelvolix.android.apps.sync.api.requests;

import com.pelvolix.android.apps.sync.api.clients.TrackingSyncApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingRequest_Factory implements Factory<TrackingRequest> {
  private final Provider<TrackingSyncApiClient> apiClientProvider;

  public TrackingRequest_Factory(Provider<TrackingSyncApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrackingRequest get() {
    // Nothing is cached here, so every call yields a new TrackingRequest built around whatever
    // client the provider returns.
    return newInstance(apiClientProvider.get());
  }

  public static TrackingRequest_Factory create(
      javax.inject.Provider<TrackingSyncApiClient> apiClientProvider) {
    return new TrackingRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static TrackingRequest_Factory create(
      Provider<TrackingSyncApiClient> apiClientProvider) {
    return new TrackingRequest_Factory(apiClientProvider);
  }

  public static TrackingRequest newInstance(TrackingSyncApiClient apiClient) {
    return new TrackingRequest(apiClient);
  }
}
