/*
 * Supplies an SSLSocketFactory by fetching a TrustManager array from its provider and passing it
 * to the module's provideSSLSocketFactory. The array is requested again on every get(), before the
 * module is called. A null socket factory from the module becomes a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class PelvolixApiModule_ProvideSSLSocketFactoryFactory
  implements Factory<SSLSocketFactory> {
  private final PelvolixApiModule module;

  /**
   * Same TrustManager[] type that PelvolixApiModule_ProvideX509TrustManagerFactory produces; which
   * provider fills it is decided by whoever calls create.
   */
  private final Provider<TrustManager[]> trustAllCertsProvider;

  public PelvolixApiModule_ProvideSSLSocketFactoryFactory(PelvolixApiModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    this.module = module;
    this.trustAllCertsProvider = trustAllCertsProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(module, trustAllCertsProvider.get());
  }

  public static PelvolixApiModule_ProvideSSLSocketFactoryFactory create(
      PelvolixApiModule module,
      javax.inject.Provider<TrustManager[]> trustAllCertsProvider) {
    // Wraps the javax.inject provider so both overloads end up storing the same field type.
    return new PelvolixApiModule_ProvideSSLSocketFactoryFactory(module, Providers.asDaggerProvider(trustAllCertsProvider));
  }

  public static PelvolixApiModule_ProvideSSLSocketFactoryFactory create(
      PelvolixApiModule module,
      Provider<TrustManager[]> trustAllCertsProvider) {
    return new PelvolixApiModule_ProvideSSLSocketFactoryFactory(module, trustAllCertsProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(PelvolixApiModule instance,
      TrustManager[] trustAllCerts) {
    // Only the returned factory is null-checked; the array argument goes to the module as
    // received.
    return Preconditions.checkNotNullFromProvides(instance.provideSSLSocketFactory(trustAllCerts));
  }
}
