/*
 * Lets Dagger obtain the app's ApplicationInfo from AndroidModule; each get() delegates to the
 * module and rejects null.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationInfoFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ApplicationInfo get() {
    return provideApplicationInfo(module);
  }

  public static AndroidModule_ProvideApplicationInfoFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationInfoFactory(module);
  }

  public static ApplicationInfo provideApplicationInfo(AndroidModule instance) {
    // Raises an exception instead of returning null, as required for providers not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInfo());
  }
}
