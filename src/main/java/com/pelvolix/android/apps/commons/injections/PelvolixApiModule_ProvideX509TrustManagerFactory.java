/*
 * Supplies the TrustManager array from the module's provideX509TrustManager, with no inputs; its
 * output type is what the SSL socket factory provider consumes.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.TrustManager;

public final class PelvolixApiModule_ProvideX509TrustManagerFactory
  implements Factory<TrustManager[]> {
  private final PelvolixApiModule module;

  public PelvolixApiModule_ProvideX509TrustManagerFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public TrustManager[] get() {
    return provideX509TrustManager(module);
  }

  public static PelvolixApiModule_ProvideX509TrustManagerFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideX509TrustManagerFactory(module);
  }

  public static TrustManager[] provideX509TrustManager(PelvolixApiModule instance) {
    // Only a null array is rejected, with a NullPointerException; an empty array passes this check
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideX509TrustManager());
  }
}
