/*
 * Dagger factory for the SharedPreferences returned by AndroidModule.provideUserSharedPreferences.
 * get() routes through a static method that calls the module and rejects null, caching nothing.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideUserSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideUserSharedPreferences(module);
  }

  public static AndroidModule_ProvideUserSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUserSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideUserSharedPreferences(AndroidModule instance) {
    // Null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserSharedPreferences());
  }
}
