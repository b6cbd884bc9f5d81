/*
 * Dagger factory that supplies the Gson from ApiModule. get and the static provideGson both call
 * the module's provider, and a null result is rejected.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Delegates to the static method, so both ways of getting Gson run the same null check.
    return provideGson(module);
  }

  /**
   * Static construction method that Dagger wiring calls with the module instance.
   */
  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiModule instance) {
    // Throws NullPointerException if the module returns null, instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
