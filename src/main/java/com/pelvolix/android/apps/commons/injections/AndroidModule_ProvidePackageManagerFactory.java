/*
 * Dagger factory for the PackageManager. get() delegates to AndroidModule through a static method
 * that rejects null, and each call invokes the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  public AndroidModule_ProvidePackageManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(module);
  }

  public static AndroidModule_ProvidePackageManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvidePackageManagerFactory(module);
  }

  public static PackageManager providePackageManager(AndroidModule instance) {
    // A null PackageManager from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackageManager());
  }
}
