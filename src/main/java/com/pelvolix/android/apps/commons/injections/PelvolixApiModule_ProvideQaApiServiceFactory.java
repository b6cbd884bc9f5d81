/*
 * Supplies a QaApiService by calling PelvolixApiModule.provideQaApiService with a Retrofit. The
 * Retrofit is pulled from its provider inside get(), and the result is not stored, so repeated
 * get() calls each build their result through the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideQaApiServiceFactory implements Factory<QaApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideQaApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QaApiService get() {
    // The module is reached only after retrofitProvider.get() returns, so problems building
    // Retrofit appear before any service is created.
    return provideQaApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideQaApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider so callers holding either provider type can build this
    // factory.
    return new PelvolixApiModule_ProvideQaApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideQaApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideQaApiServiceFactory(module, retrofitProvider);
  }

  public static QaApiService provideQaApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // A null from the module method is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQaApiService(retrofit));
  }
}
