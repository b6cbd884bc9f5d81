/*
 * Builds a Retrofit for Dagger by passing a GsonConverterFactory, an RxJava2CallAdapterFactory and
 * an OkHttpClient.Builder to PelvolixApiModule.provideQaRestAdapter. It consumes the
 * OkHttpClient.Builder type that PelvolixApiModule_ProvideOkHttpClientBuilderFactory yields. The
 * Retrofit it returns is the type the API-service factories take to create their interfaces. All
 * three inputs are fetched only when get() runs and no Retrofit is kept here, so each get() call
 * asks the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PelvolixApiModule_ProvideQaRestAdapterFactory implements Factory<Retrofit> {
  private final PelvolixApiModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideQaRestAdapterFactory(
      PelvolixApiModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory, call-adapter factory and client builder are fetched in that order.
    // The builder is whichever instance its provider hands over on this call, so any change the
    // module makes to it lands on that instance.
    return provideQaRestAdapter(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static PelvolixApiModule_ProvideQaRestAdapterFactory create(
      PelvolixApiModule module, javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider, javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, javax.inject.Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // Adapts the javax.inject providers so that callers holding either provider type reach the
    // same constructor.
    return new PelvolixApiModule_ProvideQaRestAdapterFactory(module, Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(rxJava2CallAdapterFactoryProvider), Providers.asDaggerProvider(okHttpClientBuilderProvider));
  }

  public static PelvolixApiModule_ProvideQaRestAdapterFactory create(
      PelvolixApiModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideQaRestAdapterFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientBuilderProvider);
  }

  public static Retrofit provideQaRestAdapter(
      PelvolixApiModule instance, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient.Builder okHttpClientBuilder) {
    // A null Retrofit from the module is rejected with a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideQaRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder));
  }
}
