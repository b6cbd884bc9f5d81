/*
 * Hands the Application's ClassLoader to the graph via AndroidModule, with a null check on the
 * result.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
  private final AndroidModule module;

  public AndroidModule_ProvideClassLoaderFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader(module);
  }

  public static AndroidModule_ProvideClassLoaderFactory create(AndroidModule module) {
    return new AndroidModule_ProvideClassLoaderFactory(module);
  }

  public static ClassLoader provideClassLoader(AndroidModule instance) {
    // Any null returned by the module becomes an exception here, not an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassLoader());
  }
}
