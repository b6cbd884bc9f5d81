/*
 * Builds PushApiClient instances from providers for the push service, the data controller and the
 * app. get() reads each provider and returns a new client every time, caching nothing. The create
 * overloads take either javax.inject providers, which are wrapped with Providers.asDaggerProvider,
 * or dagger providers, which are stored directly. newInstance builds a client from values the
 * caller already holds.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushApiClient_Factory implements Factory<PushApiClient> {
  private final Provider<PushApiService> pushApiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public PushApiClient_Factory(
      Provider<PushApiService> pushApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.pushApiServiceProvider = pushApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PushApiClient get() {
    // All three providers are read on every call, yielding a new client each time.
    return newInstance(
        pushApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Adapts standard providers into dagger providers before storing them.
   */
  public static PushApiClient_Factory create(
      javax.inject.Provider<PushApiService> pushApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new PushApiClient_Factory(
        Providers.asDaggerProvider(pushApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static PushApiClient_Factory create(
      Provider<PushApiService> pushApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new PushApiClient_Factory(pushApiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Only constructor call; keep its arguments in step with the client constructor.
   */
  public static PushApiClient newInstance(
      PushApiService pushApiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new PushApiClient(pushApiService, dataController, app);
  }
}
