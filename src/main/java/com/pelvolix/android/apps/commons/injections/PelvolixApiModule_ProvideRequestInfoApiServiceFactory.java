/*
 * Supplies a RequestInfoApiService by giving PelvolixApiModule.provideRequestInfoApiService a
 * Retrofit obtained from its provider. The provider is consulted only when get() runs, and the
 * factory caches nothing. Each call therefore builds the service through the module again, using
 * whatever Retrofit the provider returns at that moment.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRequestInfoApiServiceFactory implements Factory<RequestInfoApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRequestInfoApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestInfoApiService get() {
    // The Retrofit lookup happens on this call, so this service follows the Retrofit instance the
    // provider returns now, not one captured at construction.
    return provideRequestInfoApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideRequestInfoApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider so callers holding either provider type can create this
    // factory.
    return new PelvolixApiModule_ProvideRequestInfoApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideRequestInfoApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRequestInfoApiServiceFactory(module, retrofitProvider);
  }

  public static RequestInfoApiService provideRequestInfoApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInfoApiService(retrofit));
  }
}
