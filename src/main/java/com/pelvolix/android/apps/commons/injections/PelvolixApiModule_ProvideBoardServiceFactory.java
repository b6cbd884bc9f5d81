/*
 * Hands out a BoardApiService. get() reads one Retrofit from retrofitProvider and passes it to the
 * module's provideBoardService through proxyProvideBoardService, which refuses a null result, so
 * the service is built on whatever that provider returns.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;

import javax.inject.Provider;
import retrofit2.Retrofit;
/**
 * Supplies BoardApiService from the module, built on the Retrofit instance taken from retrofitProvider.
 */
public final class PelvolixApiModule_ProvideBoardServiceFactory implements Factory<BoardApiService> {

  private final PelvolixApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideBoardServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardApiService get() {
    // There is no caching, so each call fetches Retrofit again and calls provideBoardService again.
    return provideInstance(module, retrofitProvider);
  }

  public static BoardApiService provideInstance(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    // Reads the provider once per call; the Retrofit passed on is whatever the provider returns at
    // that moment.
    return proxyProvideBoardService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideBoardServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideBoardServiceFactory(module, retrofitProvider);
  }

  public static BoardApiService proxyProvideBoardService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message instead of
    // reaching whoever asked for it.
    return Preconditions.checkNotNull(
        instance.provideBoardService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
