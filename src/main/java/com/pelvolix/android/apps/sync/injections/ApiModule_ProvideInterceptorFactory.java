/*
 * Exposes the ApiModule's no-argument provideInterceptor binding. get() calls the module each time
 * and null-checks the result. The Interceptor becomes the first input of
 * ApiModule_ProvideOkHttpClientFactory.
 */
package com.pelvolix.android.apps.sync.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static ApiModule_ProvideInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(ApiModule instance) {
    // A null interceptor throws NullPointerException here instead of reaching the OkHttp client.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
