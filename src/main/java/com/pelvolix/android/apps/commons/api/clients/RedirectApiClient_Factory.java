/*
 * Builds RedirectApiClient instances from providers for the redirect service, the data controller
 * and the app. get() reads each provider and constructs a new client on every call, with no
 * caching. One create overload wraps javax.inject providers via Providers.asDaggerProvider; the
 * other stores dagger providers unchanged. newInstance constructs a client directly from values.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RedirectApiClient_Factory implements Factory<RedirectApiClient> {
  private final Provider<RedirectApiService> apiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public RedirectApiClient_Factory(
      Provider<RedirectApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RedirectApiClient get() {
    // Each call reads all providers again and returns a new client.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Converts standard providers so every field holds a dagger provider.
   */
  public static RedirectApiClient_Factory create(
      javax.inject.Provider<RedirectApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new RedirectApiClient_Factory(
        Providers.asDaggerProvider(apiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static RedirectApiClient_Factory create(
      Provider<RedirectApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new RedirectApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Sole constructor call; keep it aligned with the client constructor.
   */
  public static RedirectApiClient newInstance(
      RedirectApiService apiService, ApiCommonDataController dataController, PelvolixApp app) {
    return new RedirectApiClient(apiService, dataController, app);
  }
}
