/*
 * Builds HomesApiClient instances from providers for the vertical service, the data controller and
 * the app. get() reads each provider and constructs a new client per call, so nothing is reused.
 * The create overloads accept either javax.inject providers, which are wrapped by
 * Providers.asDaggerProvider, or dagger providers, which are stored as they are. newInstance
 * constructs a client directly from values.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesApiClient_Factory implements Factory<HomesApiClient> {
  private final Provider<VerticalApiService> apiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public HomesApiClient_Factory(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HomesApiClient get() {
    // Each call reads all three providers again and returns a new client.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Converts standard providers to dagger providers before storing them.
   */
  public static HomesApiClient_Factory create(
      javax.inject.Provider<VerticalApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new HomesApiClient_Factory(
        Providers.asDaggerProvider(apiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static HomesApiClient_Factory create(
      Provider<VerticalApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new HomesApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Single constructor call site; update it together with the client constructor.
   */
  public static HomesApiClient newInstance(
      VerticalApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new HomesApiClient(apiService, dataController, app);
  }
}
