/*
 * Exposes the ApiModule's no-argument provideRxJava2CallAdapterFactory binding and null-checks
 * what the module returns. The adapter is one input to ApiModule_ProvideRestAdapterFactory, which
 * lets Retrofit service methods return RxJava 2 types.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final ApiModule module;

  public ApiModule_ProvideRxJava2CallAdapterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory(module);
  }

  public static ApiModule_ProvideRxJava2CallAdapterFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideRxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(ApiModule instance) {
    // A null adapter factory throws NullPointerException here rather than inside Retrofit's setup.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory());
  }
}
