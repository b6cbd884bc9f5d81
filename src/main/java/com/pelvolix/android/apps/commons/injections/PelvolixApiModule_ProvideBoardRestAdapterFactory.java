package com.pelvolix.android.apps.commons.injections;

import a.a.b_2;
import a.a.d;

import javax.a.a_2;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.g;
import retrofit2.m;

/**
 * Supplies the board rest adapter by calling PelvolixApiModule.provideBoardRestAdapter with the Gson
 * converter factory, the RxJava2 call adapter factory and the OkHttp client builder.
 */
public final class PelvolixApiModule_ProvideBoardRestAdapterFactory implements b_2<m> {

  private final PelvolixApiModule module;
  private final a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider;
  private final a_2<g> rxJava2CallAdapterFactoryProvider;
  private final a_2<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public PelvolixApiModule_ProvideBoardRestAdapterFactory(
      PelvolixApiModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<g> rxJava2CallAdapterFactoryProvider,
      a_2<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public m get() {
    // Nothing is cached here, so every call reads all three providers again and invokes the module
    // method again.
    return provideInstance(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  public static m provideInstance(
      PelvolixApiModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<g> rxJava2CallAdapterFactoryProvider,
      a_2<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    // The providers are read in a fixed order (Gson factory, then RxJava2 factory, then OkHttp
    // builder) before the module method runs.
    return proxyProvideBoardRestAdapter(
        module,
        gsonConverterFactoryProvider.get(),
        rxJava2CallAdapterFactoryProvider.get(),
        okHttpClientBuilderProvider.get());
  }

  public static PelvolixApiModule_ProvideBoardRestAdapterFactory create(
      PelvolixApiModule module,
      a_2<retrofit2.a.a.a_2> gsonConverterFactoryProvider,
      a_2<g> rxJava2CallAdapterFactoryProvider,
      a_2<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new PelvolixApiModule_ProvideBoardRestAdapterFactory(
        module,
        gsonConverterFactoryProvider,
        rxJava2CallAdapterFactoryProvider,
        okHttpClientBuilderProvider);
  }

  public static m proxyProvideBoardRestAdapter(
      PelvolixApiModule instance,
      retrofit2.a.a.a_2 gsonConverterFactory,
      g rxJava2CallAdapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    // The module result goes to d.a with the non-null message, so provideBoardRestAdapter is
    // expected never to return null.
    return d.a(
        instance.provideBoardRestAdapter(
            gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
