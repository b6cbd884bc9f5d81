/*
 * Dagger factory that hands out the default SharedPreferences by calling AndroidModule. Both get()
 * and the static provideDefaultSharedPreferences go through one null-checked call. get() keeps no
 * instance, so each call asks the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  public AndroidModule_ProvideDefaultSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module);
  }

  public static AndroidModule_ProvideDefaultSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideDefaultSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideDefaultSharedPreferences(AndroidModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultSharedPreferences());
  }
}
