/*
 * Builds BoardApiClient instances from four providers, one per constructor argument. Calling get()
 * asks each provider for a value and passes all four to a new client. The static create method
 * wraps a set of providers into a factory. newBoardApiClient skips providers and takes ready-made
 * instances.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class BoardApiClient_Factory implements Factory<BoardApiClient> {
  /**
   * The providers are stored as given and not resolved until get() runs, so dependencies are
   * fetched lazily on each call.
   */
  private final Provider<BoardApiService> apiServiceProvider;
  private final Provider<ApiCommonDataController> dataControllerProvider;
  private final Provider<PelvolixApp> appProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public BoardApiClient_Factory(
      Provider<BoardApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.appProvider = appProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public BoardApiClient get() {
    // Every get() call builds a new BoardApiClient, even if the providers return the same
    // underlying instances.
    return provideInstance(
        apiServiceProvider, dataControllerProvider, appProvider, converterFactoryProvider);
  }

  public static BoardApiClient provideInstance(
      Provider<BoardApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Argument order must match the BoardApiClient constructor: service, data controller, app,
    // converter factory.
    return new BoardApiClient(
        apiServiceProvider.get(),
        dataControllerProvider.get(),
        appProvider.get(),
        converterFactoryProvider.get());
  }

  public static BoardApiClient_Factory create(
      Provider<BoardApiService> apiServiceProvider,
      Provider<ApiCommonDataController> dataControllerProvider,
      Provider<PelvolixApp> appProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new BoardApiClient_Factory(
        apiServiceProvider, dataControllerProvider, appProvider, converterFactoryProvider);
  }

  public static BoardApiClient newBoardApiClient(
      BoardApiService apiService,
      ApiCommonDataController dataController,
      PelvolixApp app,
      GsonConverterFactory converterFactory) {
    // Direct construction for callers that already hold the dependencies, with no provider
    // lookups.
    return new BoardApiClient(apiService, dataController, app, converterFactory);
  }
}
