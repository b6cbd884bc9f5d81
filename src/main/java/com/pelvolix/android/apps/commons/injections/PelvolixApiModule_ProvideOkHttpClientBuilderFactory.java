/*
 * Supplies an OkHttpClient.Builder by handing six inputs to
 * PelvolixApiModule.provideOkHttpClientBuilder: a Context, an Interceptor, a TimingApiInterceptor,
 * a NetworkErrorHandler, an SSLSocketFactory and a TrustManager array. Interceptor and
 * NetworkErrorHandler are the types supplied by the interceptor and network-error-handler
 * factories. OkHttpClient.Builder is the type that PelvolixApiModule_ProvideQaRestAdapterFactory
 * consumes to build its Retrofit. As in the other factories, the providers are resolved only in
 * get() and nothing is cached, so each get() call returns whatever builder the module produces for
 * that call.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PelvolixApiModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final PelvolixApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<TimingApiInterceptor> timingApiProfilerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Provides a whole TrustManager array; get() passes the array reference it receives straight
   * through to the module.
   */
  private final Provider<TrustManager[]> trustAllCertsProvider;

  public PelvolixApiModule_ProvideOkHttpClientBuilderFactory(
      PelvolixApiModule module,
      Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TimingApiInterceptor> timingApiProfilerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.timingApiProfilerProvider = timingApiProfilerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All six providers are asked again on every get() call, in parameter order, before the module
    // runs. The builder's inputs are therefore shared only as far as those providers themselves
    // share them.
    return provideOkHttpClientBuilder(module, contextProvider.get(), interceptorProvider.get(), timingApiProfilerProvider.get(), networkErrorHandlerProvider.get(), sslSocketFactoryProvider.get(), trustAllCertsProvider.get());
  }

  public static PelvolixApiModule_ProvideOkHttpClientBuilderFactory create(
      PelvolixApiModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Interceptor> interceptorProvider, javax.inject.Provider<TimingApiInterceptor> timingApiProfilerProvider, javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider, javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider, javax.inject.Provider<TrustManager[]> trustAllCertsProvider) {
    // Adapts the six javax.inject providers to dagger.internal.Provider and forwards them in the
    // constructor's order.
    return new PelvolixApiModule_ProvideOkHttpClientBuilderFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(timingApiProfilerProvider), Providers.asDaggerProvider(networkErrorHandlerProvider), Providers.asDaggerProvider(sslSocketFactoryProvider), Providers.asDaggerProvider(trustAllCertsProvider));
  }

  public static PelvolixApiModule_ProvideOkHttpClientBuilderFactory create(
      PelvolixApiModule module, Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider, Provider<TimingApiInterceptor> timingApiProfilerProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider, Provider<TrustManager[]> trustAllCertsProvider) {
    return new PelvolixApiModule_ProvideOkHttpClientBuilderFactory(module, contextProvider, interceptorProvider, timingApiProfilerProvider, networkErrorHandlerProvider, sslSocketFactoryProvider, trustAllCertsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      PelvolixApiModule instance, Context context, Interceptor interceptor, TimingApiInterceptor timingApiInterceptor, NetworkErrorHandler networkErrorHandler, SSLSocketFactory sslSocketFactory, TrustManager[] trustAllCerts) {
    // checkNotNullFromProvides rejects a null builder with a NullPointerException, so callers of
    // get() never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(context, interceptor, timingApiInterceptor, networkErrorHandler, sslSocketFactory, trustAllCerts));
  }
}
