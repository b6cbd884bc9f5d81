/*
 * Supplies TrackingApiClient instances to Dagger's object graph. It stores one provider for each
 * constructor argument. get() reads the three providers and hands the values to newInstance, which
 * calls the @Inject constructor, so every get() returns a new client. Of the two create overloads,
 * one converts javax.inject providers using Providers.asDaggerProvider, and the other keeps Dagger
 * providers directly.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingApiClient_Factory implements Factory<TrackingApiClient> {
  private final Provider<TrackingApiService> apiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public TrackingApiClient_Factory(
      Provider<TrackingApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TrackingApiClient get() {
    // Values come from the providers in constructor order: tracking service, data controller, app.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static TrackingApiClient_Factory create(
      javax.inject.Provider<TrackingApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new TrackingApiClient_Factory(
        Providers.asDaggerProvider(apiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static TrackingApiClient_Factory create(
      Provider<TrackingApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new TrackingApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  public static TrackingApiClient newInstance(TrackingApiService apiService,
      ApiCommonDataController apiDataController, PelvolixApp app) {
    // Direct construction path for callers that already hold the dependencies.
    return new TrackingApiClient(apiService, apiDataController, app);
  }
}
