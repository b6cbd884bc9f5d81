/*
 * Creates ConfigurationRequest objects for Dagger injection. get() pulls a ConfigurationApiClient
 * from the stored provider each time and passes it to newInstance, which calls the constructor.
 * create() accepts either provider type and wraps a javax.inject provider with
 * Providers.asDaggerProvider, so the stored field is always a Dagger provider.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigurationRequest_Factory implements Factory<ConfigurationRequest> {
  private final Provider<ConfigurationApiClient> apiClientProvider;

  public ConfigurationRequest_Factory(Provider<ConfigurationApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ConfigurationRequest get() {
    return newInstance(apiClientProvider.get());
  }

  public static ConfigurationRequest_Factory create(
      javax.inject.Provider<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest_Factory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static ConfigurationRequest_Factory create(Provider<ConfigurationApiClient> apiClientProvider) {
    return new ConfigurationRequest_Factory(apiClientProvider);
  }

  public static ConfigurationRequest newInstance(ConfigurationApiClient apiClient) {
    return new ConfigurationRequest(apiClient);
  }
}
