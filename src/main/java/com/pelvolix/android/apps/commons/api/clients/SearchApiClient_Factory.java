/*
 * Supplies SearchApiClient instances to Dagger's object graph. It holds providers for the search
 * service, the data controller and the app. Each get() takes one value from each provider and
 * hands them to newInstance, which calls the @Inject constructor and so returns a new client every
 * time. One create overload adapts javax.inject providers through Providers.asDaggerProvider, and
 * the other accepts Dagger providers directly.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchApiClient_Factory implements Factory<SearchApiClient> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public SearchApiClient_Factory(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SearchApiClient get() {
    // Providers are read in constructor order. Their binding decides whether the service,
    // controller and app are shared or fresh.
    return newInstance(searchApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SearchApiClient_Factory create(
      javax.inject.Provider<SearchApiService> searchApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new SearchApiClient_Factory(
        Providers.asDaggerProvider(searchApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static SearchApiClient_Factory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new SearchApiClient_Factory(searchApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SearchApiClient newInstance(SearchApiService searchApiService,
      ApiCommonDataController apiDataController, PelvolixApp app) {
    // Direct construction path for callers that already hold the three dependencies.
    return new SearchApiClient(searchApiService, apiDataController, app);
  }
}
