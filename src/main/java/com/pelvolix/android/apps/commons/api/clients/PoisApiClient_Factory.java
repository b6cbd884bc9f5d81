/*
 * Builds PoisApiClient instances from providers for the points-of-interest service, the data
 * controller and the app. get() reads each provider and creates a new client on every call,
 * without caching. One create overload adapts javax.inject providers through
 * Providers.asDaggerProvider; the other keeps dagger providers unchanged. newInstance constructs a
 * client directly from supplied values.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PoisApiClient_Factory implements Factory<PoisApiClient> {
  private final Provider<PoisApiService> poisApiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public PoisApiClient_Factory(
      Provider<PoisApiService> poisApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.poisApiServiceProvider = poisApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PoisApiClient get() {
    // Providers are read in constructor order on every call, so each client is new.
    return newInstance(
        poisApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Wraps standard providers so the fields only hold dagger providers.
   */
  public static PoisApiClient_Factory create(
      javax.inject.Provider<PoisApiService> poisApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new PoisApiClient_Factory(
        Providers.asDaggerProvider(poisApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static PoisApiClient_Factory create(
      Provider<PoisApiService> poisApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new PoisApiClient_Factory(poisApiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Sole constructor call; keep it in step with the client constructor.
   */
  public static PoisApiClient newInstance(
      PoisApiService poisApiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new PoisApiClient(poisApiService, dataController, app);
  }
}
