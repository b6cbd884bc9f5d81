/*
 * Gives Dagger the app's ContentResolver via AndroidModule; with no scope on that binding, every
 * get() asks the Application again.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule module;

  public AndroidModule_ProvideContentResolverFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(AndroidModule instance) {
    // Throws when the module yields null, keeping the non-null contract of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
