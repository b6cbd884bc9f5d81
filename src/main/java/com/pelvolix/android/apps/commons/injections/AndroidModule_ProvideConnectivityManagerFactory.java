/*
 * Obtains the ConnectivityManager through AndroidModule for Dagger, calling the module on each
 * get() and failing on null.
 */
package com.pelvolix.android.apps.commons.injections;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance) {
    // A null from the system-service lookup surfaces here as an exception, instead of reaching
    // callers that check network state.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
