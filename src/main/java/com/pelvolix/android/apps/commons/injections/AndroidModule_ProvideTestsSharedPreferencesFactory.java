/*
 * Dagger factory for the SharedPreferences returned by
 * AndroidModule.provideTestsSharedPreferences. get() routes through a static method that calls the
 * module and rejects null, caching nothing.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTestsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvideTestsSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideTestsSharedPreferences(module);
  }

  public static AndroidModule_ProvideTestsSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideTestsSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideTestsSharedPreferences(AndroidModule instance) {
    // Null from the module becomes a NullPointerException rather than an injected value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTestsSharedPreferences());
  }
}
