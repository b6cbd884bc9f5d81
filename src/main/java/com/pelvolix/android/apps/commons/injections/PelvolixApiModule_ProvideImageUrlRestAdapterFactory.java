/*
 * Supplies the bitmap Retrofit adapter. On each get() it takes an OkHttpClient.Builder from the
 * stored provider and passes it to the module, which builds a new client from that builder.
 * Nothing is built when the factory is created, and no adapter is cached here, so each get()
 * creates a new Retrofit. A null result is rejected with a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideImageUrlRestAdapterFactory
    implements Factory<Retrofit> {
  private final PelvolixApiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideImageUrlRestAdapterFactory(
      PelvolixApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideImageUrlRestAdapter(module, okHttpClientBuilderProvider.get());
  }

  /**
   * The javax overload wraps its provider with Providers.asDaggerProvider, so both create paths
   * end in the same constructor.
   */
  public static PelvolixApiModule_ProvideImageUrlRestAdapterFactory create(
      PelvolixApiModule module,
      javax.inject.Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideImageUrlRestAdapterFactory(module, Providers.asDaggerProvider(okHttpClientBuilderProvider));
  }

  public static PelvolixApiModule_ProvideImageUrlRestAdapterFactory create(
      PelvolixApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideImageUrlRestAdapterFactory(module, okHttpClientBuilderProvider);
  }

  public static Retrofit provideImageUrlRestAdapter(
      PelvolixApiModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlRestAdapter(okHttpClientBuilder));
  }
}
