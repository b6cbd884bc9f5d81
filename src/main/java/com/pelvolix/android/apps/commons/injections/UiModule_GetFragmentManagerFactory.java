/*
 * Hands out the FragmentManager of the module's activity, calling UiModule.getFragmentManager on
 * every get() and turning a null result into a NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_GetFragmentManagerFactory
  implements Factory<FragmentManager> {
  private final UiModule module;

  public UiModule_GetFragmentManagerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return getFragmentManager(module);
  }

  public static UiModule_GetFragmentManagerFactory create(UiModule module) {
    return new UiModule_GetFragmentManagerFactory(module);
  }

  public static FragmentManager getFragmentManager(UiModule instance) {
    // The module reads the manager from the activity each time, so no FragmentManager is retained
    // by this factory.
    return Preconditions.checkNotNullFromProvides(instance.getFragmentManager());
  }
}
