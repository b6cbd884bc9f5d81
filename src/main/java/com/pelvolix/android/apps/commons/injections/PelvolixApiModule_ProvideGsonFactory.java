/*
 * Supplies the module's Gson. get() calls provideGson each time with no caching, so each call
 * configures a new Gson, and a null result throws a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PelvolixApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final PelvolixApiModule module;

  public PelvolixApiModule_ProvideGsonFactory(PelvolixApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PelvolixApiModule_ProvideGsonFactory create(PelvolixApiModule module) {
    return new PelvolixApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PelvolixApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
