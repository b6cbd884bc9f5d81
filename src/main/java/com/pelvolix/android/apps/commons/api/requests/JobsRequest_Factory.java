/*
 * Produces JobsRequest instances for Dagger injection. get() obtains a VerticalApiClient from the
 * provider and wraps it in a new JobsRequest on every call, so each user starts with suggester "0"
 * and no other parameters. The create overloads accept javax.inject or Dagger providers, adapting
 * the former via Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JobsRequest_Factory implements Factory<JobsRequest> {
  private final Provider<VerticalApiClient> apiClientProvider;

  public JobsRequest_Factory(Provider<VerticalApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public JobsRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static JobsRequest_Factory create(
      javax.inject.Provider<VerticalApiClient> apiClientProvider) {
    return new JobsRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static JobsRequest_Factory create(Provider<VerticalApiClient> apiClientProvider) {
    return new JobsRequest_Factory(apiClientProvider);
  }

  public static JobsRequest newInstance(VerticalApiClient apiClient) {
    return new JobsRequest(apiClient);
  }
}
