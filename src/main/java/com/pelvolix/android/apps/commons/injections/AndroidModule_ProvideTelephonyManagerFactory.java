/*
 * Dagger factory for the TelephonyManager. It stores the AndroidModule and, on each get(), calls
 * the module through a static null-checked method.
 */
package com.pelvolix.android.apps.commons.injections;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module);
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module);
  }

  public static TelephonyManager provideTelephonyManager(AndroidModule instance) {
    // A null result from the module throws NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTelephonyManager());
  }
}
