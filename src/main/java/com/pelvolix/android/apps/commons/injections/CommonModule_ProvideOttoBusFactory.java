/*
 * Dagger factory that supplies the Otto event bus by calling CommonModule.provideOttoBus; get()
 * delegates to the static provideOttoBus, which rejects a null result.
 */
package com.pelvolix.android.apps.commons.injections;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideOttoBusFactory implements Factory<Bus> {
  private final CommonModule module;

  public CommonModule_ProvideOttoBusFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideOttoBus(module);
  }

  public static CommonModule_ProvideOttoBusFactory create(CommonModule module) {
    return new CommonModule_ProvideOttoBusFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null bus.
   */
  public static Bus provideOttoBus(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOttoBus());
  }
}
