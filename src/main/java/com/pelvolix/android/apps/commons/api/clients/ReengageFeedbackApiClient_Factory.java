/*
 * Supplies ReengageFeedbackApiClient instances to Dagger's object graph. The factory holds one
 * provider per constructor argument. get() pulls a value from each provider and passes them to
 * newInstance, which runs the @Inject constructor, so every get() builds a new client. The two
 * create overloads differ only in provider type: one wraps javax.inject providers with
 * Providers.asDaggerProvider, and the other takes Dagger providers as they are.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReengageFeedbackApiClient_Factory implements Factory<ReengageFeedbackApiClient> {
  private final Provider<ReengageFeedbackApiService> apiServiceProvider;

  private final Provider<ApiCommonDataController> dataControllerProvider;

  private final Provider<PelvolixApp> appProvider;

  public ReengageFeedbackApiClient_Factory(
      Provider<ReengageFeedbackApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ReengageFeedbackApiClient get() {
    // The providers are asked in constructor order: service, data controller, then app. Whether
    // each returns a fresh or a shared object depends on how that provider is bound.
    return newInstance(apiServiceProvider.get(), dataControllerProvider.get(), appProvider.get());
  }

  public static ReengageFeedbackApiClient_Factory create(
      javax.inject.Provider<ReengageFeedbackApiService> apiServiceProvider,
      javax.inject.Provider<ApiCommonDataController> dataControllerProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new ReengageFeedbackApiClient_Factory(
        Providers.asDaggerProvider(apiServiceProvider),
        Providers.asDaggerProvider(dataControllerProvider),
        Providers.asDaggerProvider(appProvider));
  }

  public static ReengageFeedbackApiClient_Factory create(
      Provider<ReengageFeedbackApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider) {
    return new ReengageFeedbackApiClient_Factory(apiServiceProvider, dataControllerProvider, appProvider);
  }

  /**
   * Builds a client directly from ready values, bypassing the providers.
   */
  public static ReengageFeedbackApiClient newInstance(
      ReengageFeedbackApiService apiService, ApiCommonDataController dataApiController,
      PelvolixApp app) {
    return new ReengageFeedbackApiClient(apiService, dataApiController, app);
  }
}
