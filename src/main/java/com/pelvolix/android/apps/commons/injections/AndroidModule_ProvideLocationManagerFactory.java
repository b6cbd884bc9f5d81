/*
 * A Dagger factory: create wraps the module, and get delegates to the static
 * provideLocationManager, which can also be called without a factory instance.
 */
package com.pelvolix.android.apps.commons.injections;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the LocationManager binding. get() repeats the system service lookup through the
 * module on each call.
 */
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module);
  }

  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideLocationManagerFactory(module);
  }

  public static LocationManager provideLocationManager(AndroidModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null LocationManager never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
  }
}
