/*
 * Dagger factory for the SharedPreferences that AndroidModule returns from
 * provideResultsCachePreferences. get() and the static method share one null-checked call into the
 * module, and no instance is kept.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResultsCachePreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvideResultsCachePreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideResultsCachePreferences(module);
  }

  public static AndroidModule_ProvideResultsCachePreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResultsCachePreferencesFactory(module);
  }

  public static SharedPreferences provideResultsCachePreferences(AndroidModule instance) {
    // NullPointerException is thrown if the module returns null, instead of injecting it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideResultsCachePreferences());
  }
}
