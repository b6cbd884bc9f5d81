/*
 * Builds Eventer instances for Dagger, taking a CrashTracker and an EventTracker array from two
 * providers. Both create overloads end in the same constructor; the javax.inject one first adapts
 * its providers with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Eventer_Factory implements Factory<Eventer> {
  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<EventTracker[]> trackersProvider;

  public Eventer_Factory(
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker[]> trackersProvider) {
    this.crashTrackerProvider = crashTrackerProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public Eventer get() {
    // Both providers are queried on every call, and a new Eventer is constructed each time.
    return newInstance(crashTrackerProvider.get(), trackersProvider.get());
  }

  public static Eventer_Factory create(
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<EventTracker[]> trackersProvider) {
    return new Eventer_Factory(Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(trackersProvider));
  }

  public static Eventer_Factory create(
      Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker[]> trackersProvider) {
    return new Eventer_Factory(crashTrackerProvider, trackersProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to Eventer's constructor.
   */
  public static Eventer newInstance(CrashTracker crashTracker, EventTracker[] trackers) {
    return new Eventer(crashTracker, trackers);
  }
}
