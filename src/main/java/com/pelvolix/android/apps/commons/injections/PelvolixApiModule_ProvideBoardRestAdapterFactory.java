/*
 * Builds the Retrofit instance for board requests on demand. get() passes its four stored inputs
 * to provideInstance, which pulls one Gson converter factory, one RxJava2 call adapter factory and
 * one OkHttp client builder from their providers. It hands them to proxyProvideBoardRestAdapter,
 * which calls the module and rejects a null result. Nothing is cached here, so each get() reads
 * every provider again and asks the module for a new adapter.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
/**
 * Supplies the board rest adapter by calling PelvolixApiModule.provideBoardRestAdapter with the Gson
 * converter factory, the RxJava2 call adapter factory and the OkHttp client builder.
 */
public final class PelvolixApiModule_ProvideBoardRestAdapterFactory implements Factory<Retrofit> {

  /**
   * Module whose provideBoardRestAdapter does the actual building; the same module object is
   * reused on every get().
   */
  private final PelvolixApiModule module;
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  /**
   * Supplies a client builder, not a finished client; the builder is what the module receives.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideBoardRestAdapterFactory(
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
    return provideInstance(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  /**
   * Static, so a caller holding the providers can build the adapter without a factory instance;
   * providers are read in argument order: Gson, RxJava2, then OkHttp.
   */
  public static Retrofit provideInstance(
      PelvolixApiModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return proxyProvideBoardRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is read until get() runs.
   */
  public static PelvolixApiModule_ProvideBoardRestAdapterFactory create(
      PelvolixApiModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideBoardRestAdapterFactory(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller that has the three objects can skip providers
   * entirely; a null from the module ends in the NullPointerException thrown by
   * Preconditions.checkNotNull instead of a null Retrofit.
   */
  public static Retrofit proxyProvideBoardRestAdapter(
      PelvolixApiModule instance,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    // The module result goes to Preconditions.a with the non-null message, so provideBoardRestAdapter is
    // expected never to return null.
    return Preconditions.checkNotNull(
        instance.provideBoardRestAdapter(
            gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
