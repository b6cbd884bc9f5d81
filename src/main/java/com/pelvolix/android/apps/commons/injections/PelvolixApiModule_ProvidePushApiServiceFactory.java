/*
 * Supplies a PushApiService by giving a Retrofit to PelvolixApiModule.providePushApiService. The
 * Retrofit comes from its provider only when get() is called, and the factory keeps no service
 * between calls, so each get() reaches the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.PushApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvidePushApiServiceFactory implements Factory<PushApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvidePushApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApiService get() {
    // The Retrofit is obtained on this call, so the service is built against whatever instance the
    // Retrofit provider returns right now.
    return providePushApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvidePushApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider so that both create
    // overloads share one constructor.
    return new PelvolixApiModule_ProvidePushApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvidePushApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvidePushApiServiceFactory(module, retrofitProvider);
  }

  public static PushApiService providePushApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module yields null, so no null PushApiService is
    // ever injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushApiService(retrofit));
  }
}
