/*
 * Exposes the ApiModule's provideX509TrustManager binding, which returns a TrustManager array.
 * Only the array reference is null-checked, not its elements. The array is the input requested by
 * both ApiModule_ProvideSSLSocketFactoryFactory and ApiModule_ProvideOkHttpClientFactory.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManager;

public final class ApiModule_ProvideX509TrustManagerFactory implements Factory<TrustManager[]> {
  private final ApiModule module;

  public ApiModule_ProvideX509TrustManagerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    return provideX509TrustManager(module);
  }

  public static ApiModule_ProvideX509TrustManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideX509TrustManagerFactory(module);
  }

  public static TrustManager[] provideX509TrustManager(ApiModule instance) {
    // A null array throws NullPointerException here; an empty array passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideX509TrustManager());
  }
}
