/*
 * Supplies the SSLSocketFactory binding by passing a TrustManager array from its provider to the
 * ApiModule's provideSSLSocketFactory. The resulting socket factory is one input to
 * ApiModule_ProvideOkHttpClientFactory, which also receives a TrustManager array of the same
 * binding type.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class ApiModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final ApiModule module;

  private final Provider<TrustManager[]> trustAllCertsProvider;

  public ApiModule_ProvideSSLSocketFactoryFactory(ApiModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The TrustManager array is resolved again and the module called again on each get().
    return provideSSLSocketFactory(module, trustAllCertsProvider.get());
  }

  public static ApiModule_ProvideSSLSocketFactoryFactory create(ApiModule module,
      javax.inject.Provider<TrustManager[]> trustAllCertsProvider) {
    return new ApiModule_ProvideSSLSocketFactoryFactory(module, Providers.asDaggerProvider(trustAllCertsProvider));
  }

  public static ApiModule_ProvideSSLSocketFactoryFactory create(ApiModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    return new ApiModule_ProvideSSLSocketFactoryFactory(module, trustAllCertsProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(ApiModule instance,
      TrustManager[] trustAllCerts) {
    // Unlike the other ApiModule factories here, this one returns the module's result directly,
    // without Preconditions.checkNotNullFromProvides, so a null from the module passes on to the
    // OkHttpClient binding.
    return instance.provideSSLSocketFactory(trustAllCerts);
  }
}
