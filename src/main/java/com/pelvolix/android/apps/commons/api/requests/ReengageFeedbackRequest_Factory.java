/*
 * Creates ReengageFeedbackRequest instances for Dagger: get() obtains a ReengageFeedbackApiClient
 * from the stored provider and constructs a new request each time, so callers never share one.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReengageFeedbackRequest_Factory implements Factory<ReengageFeedbackRequest> {
  private final Provider<ReengageFeedbackApiClient> apiClientProvider;

  public ReengageFeedbackRequest_Factory(Provider<ReengageFeedbackApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReengageFeedbackRequest get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Adapts a javax.inject Provider via Providers.asDaggerProvider; the overload below takes a
   * Dagger Provider as it is.
   */
  public static ReengageFeedbackRequest_Factory create(
      javax.inject.Provider<ReengageFeedbackApiClient> apiClientProvider) {
    return new ReengageFeedbackRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static ReengageFeedbackRequest_Factory create(
      Provider<ReengageFeedbackApiClient> apiClientProvider) {
    return new ReengageFeedbackRequest_Factory(apiClientProvider);
  }

  /**
   * Also usable directly, bypassing the provider, when a client is already at hand.
   */
  public static ReengageFeedbackRequest newInstance(ReengageFeedbackApiClient apiClient) {
    return new ReengageFeedbackRequest(apiClient);
  }
}
