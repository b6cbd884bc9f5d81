/*
 * Supplies SourcesApiClient instances to Dagger's object graph. One provider is kept per
 * constructor argument. get() reads each provider and passes the values to newInstance, which
 * invokes the @Inject constructor, so every call yields a new client. The create overloads differ
 * only in the provider type accepted: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, and Dagger providers are stored unchanged.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SourcesApiClient_Factory implements Factory<SourcesApiClient> {
  private final Provider<SourcesApiService> apiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public SourcesApiClient_Factory(
      Provider<SourcesApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SourcesApiClient get() {
    // Arguments are drawn in constructor order: service, data controller, app.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SourcesApiClient_Factory create(
      javax.inject.Provider<SourcesApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new SourcesApiClient_Factory(
        Providers.asDaggerProvider(apiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static SourcesApiClient_Factory create(
      Provider<SourcesApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new SourcesApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SourcesApiClient newInstance(SourcesApiService apiService,
      ApiCommonDataController apiDataController, PelvolixApp app) {
    // Builds a client straight from the given dependencies.
    return new SourcesApiClient(apiService, apiDataController, app);
  }
}
