/*
 * Builds FavoritesApiClient instances from providers for the favourites service, the data
 * controller and the app. get() pulls a value from each provider and returns a new client on every
 * call, with no caching. One create overload wraps javax.inject providers with
 * Providers.asDaggerProvider; the other stores dagger providers unchanged. newInstance builds a
 * client straight from values, for callers that already hold them.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoritesApiClient_Factory implements Factory<FavoritesApiClient> {
  private final Provider<FavoritesApiService> favoritesApiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;

  public FavoritesApiClient_Factory(
      Provider<FavoritesApiService> favoritesApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.favoritesApiServiceProvider = favoritesApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavoritesApiClient get() {
    // Providers are read in constructor argument order, and each get call constructs a new client.
    return newInstance(
        favoritesApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  /**
   * Wraps standard providers so every field holds a dagger provider.
   */
  public static FavoritesApiClient_Factory create(
      javax.inject.Provider<FavoritesApiService> favoritesApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new FavoritesApiClient_Factory(
        Providers.asDaggerProvider(favoritesApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static FavoritesApiClient_Factory create(
      Provider<FavoritesApiService> favoritesApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new FavoritesApiClient_Factory(
        favoritesApiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Holds the single constructor call; keep its arguments aligned with the client constructor.
   */
  public static FavoritesApiClient newInstance(
      FavoritesApiService favoritesApiService,
      ApiCommonDataController dataController,
      PelvolixApp app) {
    return new FavoritesApiClient(favoritesApiService, dataController, app);
  }
}
