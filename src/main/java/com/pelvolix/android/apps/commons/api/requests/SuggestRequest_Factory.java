/*
 * Turns a stored provider into SuggestRequest instances for Dagger: get() pulls a SuggestApiClient
 * and builds a new request on every call.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuggestRequest_Factory implements Factory<SuggestRequest> {
  private final Provider<SuggestApiClient> apiClientProvider;

  public SuggestRequest_Factory(Provider<SuggestApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SuggestRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Adapts a javax.inject Provider through Providers.asDaggerProvider, so both overloads end with
   * a Dagger Provider stored.
   */
  public static SuggestRequest_Factory create(
      javax.inject.Provider<SuggestApiClient> apiClientProvider) {
    return new SuggestRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static SuggestRequest_Factory create(Provider<SuggestApiClient> apiClientProvider) {
    return new SuggestRequest_Factory(apiClientProvider);
  }

  /**
   * Used by get() and callable directly with a client at hand.
   */
  public static SuggestRequest newInstance(SuggestApiClient apiClient) {
    return new SuggestRequest(apiClient);
  }
}
