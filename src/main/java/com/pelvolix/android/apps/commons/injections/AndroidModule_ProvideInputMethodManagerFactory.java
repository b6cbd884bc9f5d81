/*
 * Dagger factory for the InputMethodManager. get() forwards the stored AndroidModule to the static
 * provide method, which calls the module and rejects a null result. Nothing is cached here.
 */
package com.pelvolix.android.apps.commons.injections;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module);
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module);
  }

  public static InputMethodManager provideInputMethodManager(AndroidModule instance) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInputMethodManager());
  }
}
