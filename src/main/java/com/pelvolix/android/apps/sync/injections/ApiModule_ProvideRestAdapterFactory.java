/*
 * Produces the Retrofit instance that the service factories depend on. get() resolves a
 * GsonConverterFactory, an RxJava2CallAdapterFactory and an OkHttpClient, passes them to the
 * ApiModule's provideRestAdapter and null-checks the result. This factory sits mid-chain: Gson
 * feeds the converter, and the interceptor and SSL bindings feed the client. The resulting
 * Retrofit then feeds ApiModule_ProvideAttributionSyncApiServiceFactory and
 * ApiModule_ProvideTrackingSyncApiServiceFactory.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  /**
   * When wired to ApiModule_ProvideOkHttpClientFactory, resolving this provider also resolves the
   * interceptor, SSLSocketFactory and TrustManager[] bindings beneath it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRestAdapterFactory(ApiModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Unless the binding is scoped by the component, every get() runs the module method again and
    // resolves the whole client chain anew, giving a separate Retrofit per injection. The
    // arguments follow provideRestAdapter's order: converter, call adapter, client.
    return provideRestAdapter(module, gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRestAdapterFactory create(ApiModule module,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRestAdapterFactory(module, Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(rxJava2CallAdapterFactoryProvider), Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static ApiModule_ProvideRestAdapterFactory create(ApiModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRestAdapterFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRestAdapter(ApiModule instance,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient) {
    // A null Retrofit throws NullPointerException here, before any service factory tries to create
    // a service from it.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient));
  }
}
