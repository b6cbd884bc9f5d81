/*
 * Produces the SourcesApiService by taking a Retrofit from its provider and asking the module's
 * provideSourcesApiService to build the service from it. Each get() fetches a Retrofit again and
 * calls the module again, so nothing is cached at this level. A null service from the module
 * raises a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SourcesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideSourcesApiServiceFactory
  implements Factory<SourcesApiService> {
  private final PelvolixApiModule module;

  /**
   * Same Retrofit type PelvolixApiModule_ProvideRestAdapterFactory supplies; the instance passed
   * to create decides which Retrofit the service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideSourcesApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SourcesApiService get() {
    return provideSourcesApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideSourcesApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider to the dagger.internal one the constructor expects.
    return new PelvolixApiModule_ProvideSourcesApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideSourcesApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideSourcesApiServiceFactory(module, retrofitProvider);
  }

  public static SourcesApiService provideSourcesApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // The Retrofit is resolved by the caller before this runs, so a failure there surfaces before
    // the module is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideSourcesApiService(retrofit));
  }
}
