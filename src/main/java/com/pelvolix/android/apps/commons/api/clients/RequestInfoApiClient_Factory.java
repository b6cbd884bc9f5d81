/*
 * Supplies RequestInfoApiClient instances to Dagger's object graph. It keeps one provider for each
 * constructor argument. get() reads all three providers and passes the values to newInstance,
 * which calls the @Inject constructor, so each get() builds a new client. Of the two create
 * overloads, one converts javax.inject providers with Providers.asDaggerProvider, and the other
 * stores Dagger providers directly.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestInfoApiClient_Factory implements Factory<RequestInfoApiClient> {
  private final Provider<RequestInfoApiService> requestInfoApiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public RequestInfoApiClient_Factory(
      Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.requestInfoApiServiceProvider = requestInfoApiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RequestInfoApiClient get() {
    // Provider order matches the constructor: request-info service, data controller, app. Whether
    // the values are shared or fresh depends on each provider's binding.
    return newInstance(requestInfoApiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static RequestInfoApiClient_Factory create(
      javax.inject.Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new RequestInfoApiClient_Factory(
        Providers.asDaggerProvider(requestInfoApiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static RequestInfoApiClient_Factory create(
      Provider<RequestInfoApiService> requestInfoApiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new RequestInfoApiClient_Factory(requestInfoApiServiceProvider, dataControllerProvider, appProvider);
  }

  public static RequestInfoApiClient newInstance(RequestInfoApiService requestInfoApiService,
      ApiCommonDataController dataApiController, PelvolixApp app) {
    // Lets callers construct a client from values they already hold, without providers.
    return new RequestInfoApiClient(requestInfoApiService, dataApiController, app);
  }
}
