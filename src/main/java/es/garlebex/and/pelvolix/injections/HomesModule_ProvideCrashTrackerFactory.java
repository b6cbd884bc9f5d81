/*
 * Dagger factory for the CrashTracker returned by HomesModule.provideCrashTracker; it takes no
 * inputs, so get() simply calls the module again on every call.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomesModule_ProvideCrashTrackerFactory implements Factory<CrashTracker> {
  private final HomesModule module;

  public HomesModule_ProvideCrashTrackerFactory(HomesModule module) {
    this.module = module;
  }

  @Override
  public CrashTracker get() {
    return provideCrashTracker(module);
  }

  public static HomesModule_ProvideCrashTrackerFactory create(HomesModule module) {
    return new HomesModule_ProvideCrashTrackerFactory(module);
  }

  public static CrashTracker provideCrashTracker(HomesModule module) {
    // A null from the module turns into a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideCrashTracker());
  }
}
