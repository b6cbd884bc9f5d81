/*
 * Builds ConfigurationApiClient instances from three providers: the service, the data controller
 * and the app. get() asks each provider for a value and constructs a new client each time, so
 * nothing is cached between calls. The two create overloads differ only in the provider type they
 * accept: javax.inject providers are wrapped with Providers.asDaggerProvider, while dagger
 * providers are stored as given. newInstance lets callers construct a client directly from ready
 * values without any provider.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfigurationApiClient_Factory implements Factory<ConfigurationApiClient> {
  private final Provider<ConfigurationApiService> configurationApiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public ConfigurationApiClient_Factory(
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.configurationApiServiceProvider = configurationApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ConfigurationApiClient get() {
    // Providers are asked in constructor order: service, data controller, app; each call yields a
    // fresh client.
    return newInstance(
        configurationApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Adapts standard javax.inject providers so the factory only ever holds dagger providers.
   */
  public static ConfigurationApiClient_Factory create(
      javax.inject.Provider<ConfigurationApiService> configurationApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new ConfigurationApiClient_Factory(
        Providers.asDaggerProvider(configurationApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static ConfigurationApiClient_Factory create(
      Provider<ConfigurationApiService> configurationApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new ConfigurationApiClient_Factory(
        configurationApiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * The only place the client constructor is called, so a constructor change must be mirrored
   * here.
   */
  public static ConfigurationApiClient newInstance(
      ConfigurationApiService configurationApiService,
      ApiCommonDataController dataController,
      PelvolixApp app) {
    return new ConfigurationApiClient(configurationApiService, dataController, app);
  }
}
