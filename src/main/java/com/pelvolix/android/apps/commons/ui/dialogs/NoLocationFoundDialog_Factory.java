/*
 * Injector factory for NoLocationFoundDialog that pulls an activity context and a CrashTracker
 * from two providers and builds a new dialog on every get(), without caching.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NoLocationFoundDialog_Factory implements Factory<NoLocationFoundDialog> {
  private final Provider<Context> activityContextProvider;
  private final Provider<CrashTracker> crashTrackerProvider;

  public NoLocationFoundDialog_Factory(Provider<Context> activityContextProvider,
      Provider<CrashTracker> crashTrackerProvider) {  
    this.activityContextProvider = activityContextProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public NoLocationFoundDialog get() {  
    // Providers are read in constructor parameter order: the context first, then the crash
    // tracker.
    return newInstance(activityContextProvider.get(), crashTrackerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before calling the
   * constructor. The overload below takes dagger providers directly.
   */
  public static NoLocationFoundDialog_Factory create(javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {  
    return new NoLocationFoundDialog_Factory(Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static NoLocationFoundDialog_Factory create(Provider<Context> activityContextProvider, Provider<CrashTracker> crashTrackerProvider) {  
    return new NoLocationFoundDialog_Factory(activityContextProvider, crashTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static NoLocationFoundDialog newInstance(Context activityContext, CrashTracker crashTracker) {  
    return new NoLocationFoundDialog(activityContext, crashTracker);
  }
}
