/*
 * Yields a HomesDatabaseHelper by taking a Context and a CrashTracker from their providers and
 * passing them to HomesModule.provideHomesDatabaseHelper. Both are resolved only when get() runs,
 * and the returned type is the one the two DbAdapter factories in this package request.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

public final class HomesModule_ProvideHomesDatabaseHelperFactory implements Factory<HomesDatabaseHelper> {
  private final HomesModule module;

  /**
   * Supplies whatever Context is bound for this key; the module receives it as its
   * applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public HomesModule_ProvideHomesDatabaseHelperFactory(HomesModule module,
      Provider<Context> applicationContextProvider, Provider<CrashTracker> crashTrackerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public HomesDatabaseHelper get() {
    // The Context is fetched before the CrashTracker, and neither is kept between calls, so each
    // get() resolves both again.
    return provideHomesDatabaseHelper(module, applicationContextProvider.get(), crashTrackerProvider.get());
  }

  public static HomesModule_ProvideHomesDatabaseHelperFactory create(HomesModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new HomesModule_ProvideHomesDatabaseHelperFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static HomesModule_ProvideHomesDatabaseHelperFactory create(HomesModule module,
      Provider<Context> applicationContextProvider, Provider<CrashTracker> crashTrackerProvider) {
    return new HomesModule_ProvideHomesDatabaseHelperFactory(module, applicationContextProvider, crashTrackerProvider);
  }

  public static HomesDatabaseHelper provideHomesDatabaseHelper(HomesModule module,
      Context applicationContext, CrashTracker crashTracker) {
    // Rejects a null helper with a NullPointerException instead of passing it to the adapter
    // factories.
    return Preconditions.checkNotNullFromProvides(module.provideHomesDatabaseHelper(applicationContext, crashTracker));
  }
}
