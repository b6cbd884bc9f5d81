/*
 * Supplies a PoisApiService by passing a Retrofit instance to
 * PelvolixApiModule.providePoisApiService. The Retrofit is fetched from its provider on every
 * get() call and no service is cached here, so any reuse of one service instance is left to the
 * binding around this factory.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.PoisApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvidePoisApiServiceFactory implements Factory<PoisApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvidePoisApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PoisApiService get() {
    // The Retrofit provider is resolved first, so a failure while building Retrofit surfaces here
    // before the module runs.
    return providePoisApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvidePoisApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvidePoisApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvidePoisApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvidePoisApiServiceFactory(module, retrofitProvider);
  }

  public static PoisApiService providePoisApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providePoisApiService(retrofit));
  }
}
