/*
 * Supplies the RxJava2CallAdapterFactory by calling the module's no-argument
 * provideRxJava2CallAdapterFactory on every get(), with no dependencies of its own.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory
  implements Factory<RxJava2CallAdapterFactory> {
  private final PelvolixApiModule module;

  public PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(
      PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory create(
      PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(
      PelvolixApiModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching code such
    // as the Retrofit factory that takes this value.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
