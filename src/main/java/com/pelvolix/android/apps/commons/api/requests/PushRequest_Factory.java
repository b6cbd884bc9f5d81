/*
 * Hands PushRequest instances to Dagger: each get() pulls a PushApiClient from the held provider
 * and constructs a new PushRequest, so no instance is cached here.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PushApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushRequest_Factory implements Factory<PushRequest> {
  private final Provider<PushApiClient> apiClientProvider;

  public PushRequest_Factory(Provider<PushApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Accepts a javax.inject Provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static PushRequest_Factory create(
      javax.inject.Provider<PushApiClient> apiClientProvider) {
    return new PushRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static PushRequest_Factory create(Provider<PushApiClient> apiClientProvider) {
    return new PushRequest_Factory(apiClientProvider);
  }

  public static PushRequest newInstance(PushApiClient apiClient) {
    return new PushRequest(apiClient);
  }
}
