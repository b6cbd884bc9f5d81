/*
 * Builds the OkHttpClient binding from three upstream bindings: an Interceptor, an
 * SSLSocketFactory and a TrustManager array. get() resolves the three providers in that order on
 * every call, hands them to the ApiModule's provideOkHttpClient and null-checks the client.
 * TrustManager[] is also the input type of ApiModule_ProvideSSLSocketFactoryFactory, so the socket
 * factory and this client draw on the same kind of binding. The finished client is consumed by
 * ApiModule_ProvideRestAdapterFactory.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Supplies the TrustManager[] binding, the type that ApiModule_ProvideX509TrustManagerFactory
   * produces.
   */
  private final Provider<TrustManager[]> trustAllCertsProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<Interceptor> interceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all three providers and has the module build a new client. The argument
    // order must match provideOkHttpClient's parameters: interceptor, socket factory, trust
    // managers.
    return provideOkHttpClient(module, interceptorProvider.get(), sslSocketFactoryProvider.get(), trustAllCertsProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<TrustManager[]> trustAllCertsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(sslSocketFactoryProvider), Providers.asDaggerProvider(trustAllCertsProvider));
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<Interceptor> interceptorProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, interceptorProvider, sslSocketFactoryProvider, trustAllCertsProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, Interceptor interceptor,
      SSLSocketFactory sslSocketFactory, TrustManager[] trustAllCerts) {
    // A null client throws NullPointerException here. Only the returned client is checked; the
    // arguments are passed through as received.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, sslSocketFactory, trustAllCerts));
  }
}
