/*
 * Serves the Application stored in AndroidModule as the application-qualified Context, through a
 * null-checked static call on the module.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AndroidModule_ProvideApplicationContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AndroidModule instance) {
    // Because the module returns its constructor argument, building AndroidModule with null makes
    // this check throw on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
