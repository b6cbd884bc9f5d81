/*
 * Provides RedirectRequest instances to Dagger; each get() asks the stored provider for a
 * RedirectApiClient and builds a new RedirectRequest, keeping no instance between calls.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RedirectRequest_Factory implements Factory<RedirectRequest> {
  private final Provider<RedirectApiClient> clientProvider;

  public RedirectRequest_Factory(Provider<RedirectApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RedirectRequest get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Wraps a javax.inject Provider with Providers.asDaggerProvider, so both provider kinds end up
   * stored as the Dagger type.
   */
  public static RedirectRequest_Factory create(
      javax.inject.Provider<RedirectApiClient> clientProvider) {
    return new RedirectRequest_Factory(Providers.asDaggerProvider(clientProvider));
  }

  public static RedirectRequest_Factory create(Provider<RedirectApiClient> clientProvider) {
    return new RedirectRequest_Factory(clientProvider);
  }

  public static RedirectRequest newInstance(RedirectApiClient client) {
    return new RedirectRequest(client);
  }
}
