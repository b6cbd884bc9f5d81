/*
 * Dagger factory for HomesDatabaseHelper. get() takes a Context and a CrashTracker from its
 * providers on each call and passes them to newInstance, which calls the constructor, so every
 * call creates a new helper. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider; the other keeps them as given.
 */
package es.garlebex.and.pelvolix.database;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesDatabaseHelper_Factory implements Factory<HomesDatabaseHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public HomesDatabaseHelper_Factory(Provider<Context> contextProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.contextProvider = contextProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public HomesDatabaseHelper get() {
    // Both providers are called again on each get(), and no result is kept.
    return newInstance(contextProvider.get(), crashTrackerProvider.get());
  }

  public static HomesDatabaseHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new HomesDatabaseHelper_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static HomesDatabaseHelper_Factory create(Provider<Context> contextProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new HomesDatabaseHelper_Factory(contextProvider, crashTrackerProvider);
  }

  public static HomesDatabaseHelper newInstance(Context context, CrashTracker crashTracker) {
    return new HomesDatabaseHelper(context, crashTracker);
  }
}
