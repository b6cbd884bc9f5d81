/*
 * Yields TrackingRequest instances for Dagger: each get() asks the stored provider for a
 * TrackingApiClient and constructs a new request, keeping no instance between calls.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingRequest_Factory implements Factory<TrackingRequest> {
  private final Provider<TrackingApiClient> apiClientProvider;

  public TrackingRequest_Factory(Provider<TrackingApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrackingRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Adapts a javax.inject Provider with Providers.asDaggerProvider; the overload below keeps a
   * Dagger Provider as given.
   */
  public static TrackingRequest_Factory create(
      javax.inject.Provider<TrackingApiClient> apiClientProvider) {
    return new TrackingRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static TrackingRequest_Factory create(Provider<TrackingApiClient> apiClientProvider) {
    return new TrackingRequest_Factory(apiClientProvider);
  }

  /**
   * Used by get() and callable directly with a client in hand.
   */
  public static TrackingRequest newInstance(TrackingApiClient apiClient) {
    return new TrackingRequest(apiClient);
  }
}
