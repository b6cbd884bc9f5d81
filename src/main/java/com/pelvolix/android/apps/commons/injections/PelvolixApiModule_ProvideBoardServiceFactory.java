package com.pelvolix.android.apps.commons.injections;

import a.a.b_2;
import a.a.d;

import com.pelvolix.android.apps.commons.api.services.BoardApiService;

import javax.a.a_2;

import retrofit2.m;

/**
 * Supplies BoardApiService from the module, built on the m instance taken from retrofitProvider.
 */
public final class PelvolixApiModule_ProvideBoardServiceFactory implements b_2<BoardApiService> {

  private final PelvolixApiModule module;
  private final a_2<m> retrofitProvider;

  public PelvolixApiModule_ProvideBoardServiceFactory(
      PelvolixApiModule module, a_2<m> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoardApiService get() {
    // There is no caching, so each call fetches m again and calls provideBoardService again.
    return provideInstance(module, retrofitProvider);
  }

  public static BoardApiService provideInstance(
      PelvolixApiModule module, a_2<m> retrofitProvider) {
    return proxyProvideBoardService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideBoardServiceFactory create(
      PelvolixApiModule module, a_2<m> retrofitProvider) {
    return new PelvolixApiModule_ProvideBoardServiceFactory(module, retrofitProvider);
  }

  public static BoardApiService proxyProvideBoardService(
      PelvolixApiModule instance, m retrofit) {
    return d.a(
        instance.provideBoardService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
