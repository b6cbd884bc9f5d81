/*
 * Adapts AndroidModule.provideClipboardManager to Dagger's Factory interface, asking the module on
 * each get() and refusing null.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideClipboardManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module);
  }

  public static AndroidModule_ProvideClipboardManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideClipboardManagerFactory(module);
  }

  public static ClipboardManager provideClipboardManager(AndroidModule instance) {
    // The module's unchecked generic cast resolves to ClipboardManager here; a null from the
    // system service causes this check to throw.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager());
  }
}
