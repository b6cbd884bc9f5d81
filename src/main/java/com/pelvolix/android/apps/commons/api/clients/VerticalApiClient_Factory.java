/*
 * Dagger Factory for VerticalApiClient holding one provider per constructor argument. get() asks
 * each provider for a value on every call and passes them to newInstance, so each call yields a
 * new client and nothing is cached here. Two create overloads build the factory: one takes
 * dagger.internal.Provider values directly, the other first wraps javax.inject.Provider values
 * with Providers.asDaggerProvider, so the stored fields are always Dagger providers. newInstance
 * builds a client from ready values without any providers.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerticalApiClient_Factory implements Factory<VerticalApiClient> {
  private final Provider<VerticalApiService> apiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public VerticalApiClient_Factory(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerticalApiClient get() {
    // Providers are read in constructor order: service, data controller, then app.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static VerticalApiClient_Factory create(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new VerticalApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static VerticalApiClient_Factory create(
      javax.inject.Provider<VerticalApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    // Wrapping lets both overloads share the single constructor that takes Dagger providers.
    return new VerticalApiClient_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(dataControllerProvider), Providers.asDaggerProvider(appProvider));
  }

  /**
   * Arguments map one to one onto the VerticalApiClient constructor.
   */
  public static VerticalApiClient newInstance(VerticalApiService apiService,
      ApiCommonDataController apiCommonDataController, PelvolixApp app) {
    return new VerticalApiClient(apiService, apiCommonDataController, app);
  }
}
