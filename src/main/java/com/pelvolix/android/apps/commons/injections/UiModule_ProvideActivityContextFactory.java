/*
 * Supplies the module's activity as a Context, calling UiModule.provideActivityContext on each
 * get() and rejecting a null with a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideActivityContextFactory
  implements Factory<Context> {
  private final UiModule module;

  public UiModule_ProvideActivityContextFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static UiModule_ProvideActivityContextFactory create(UiModule module) {
    return new UiModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(UiModule instance) {
    // The module returns the activity it was built with, so every call yields that same object.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
