/*
 * Supplies SuggestApiClient instances to Dagger's object graph. It keeps providers for the suggest
 * service, the data controller and the app. get() pulls one value from each provider and passes
 * them to newInstance, which runs the @Inject constructor, so each get() creates a separate
 * client. The first create overload wraps javax.inject providers via Providers.asDaggerProvider,
 * and the second takes Dagger providers as they are.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SuggestApiClient_Factory implements Factory<SuggestApiClient> {
  private final Provider<SuggestApiService> suggestApiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public SuggestApiClient_Factory(
      Provider<SuggestApiService> suggestApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.suggestApiServiceProvider = suggestApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SuggestApiClient get() {
    // Providers are queried in constructor order, and their bindings decide whether the values are
    // shared.
    return newInstance(suggestApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static SuggestApiClient_Factory create(
      javax.inject.Provider<SuggestApiService> suggestApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new SuggestApiClient_Factory(
        Providers.asDaggerProvider(suggestApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static SuggestApiClient_Factory create(
      Provider<SuggestApiService> suggestApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new SuggestApiClient_Factory(suggestApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static SuggestApiClient newInstance(SuggestApiService suggestApiService,
      ApiCommonDataController apiDataController, PelvolixApp app) {
    // Allows building a client from ready values without going through providers.
    return new SuggestApiClient(suggestApiService, apiDataController, app);
  }
}
