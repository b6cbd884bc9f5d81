/*
 * Dagger factory that supplies the EventTracker from TrackingModule. It keeps six providers:
 * CrashTracker, Context, Analytics, PelvolixApp, SharedPreferences and AbTestManager. get()
 * resolves all six in that order on each call and passes them through the static
 * provideEventTracker, which invokes the module method and rejects a null result. The create
 * overloads differ only in whether javax.inject providers are wrapped first.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final TrackingModule module;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the PelvolixApp value that get() passes as the module's pelvolixApp argument.
   */
  private final Provider<PelvolixApp> trovitappProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AbTestManager> testsManagerProvider;

  /**
   * Stores providers only; nothing is resolved, so a dependency that fails to build shows up at
   * the first get().
   */
  public TrackingModule_ProvideEventTrackerFactory(TrackingModule module,
      Provider<CrashTracker> crashTrackerProvider, Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<PelvolixApp> trovitappProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AbTestManager> testsManagerProvider) {
    this.module = module;
    this.crashTrackerProvider = crashTrackerProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.trovitappProvider = trovitappProvider;
    this.preferencesProvider = preferencesProvider;
    this.testsManagerProvider = testsManagerProvider;
  }

  @Override
  public EventTracker get() {
    // Resolves the six providers left to right, so an exception from one leaves the later ones
    // unresolved; no result is cached in the factory, so every call reaches the module method
    // again.
    return provideEventTracker(module, crashTrackerProvider.get(), contextProvider.get(), analyticsProvider.get(), trovitappProvider.get(), preferencesProvider.get(), testsManagerProvider.get());
  }

  public static TrackingModule_ProvideEventTrackerFactory create(TrackingModule module,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<PelvolixApp> trovitappProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<AbTestManager> testsManagerProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider, so both overloads store
    // the same provider type.
    return new TrackingModule_ProvideEventTrackerFactory(module, Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(trovitappProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(testsManagerProvider));
  }

  public static TrackingModule_ProvideEventTrackerFactory create(TrackingModule module,
      Provider<CrashTracker> crashTrackerProvider, Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<PelvolixApp> trovitappProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AbTestManager> testsManagerProvider) {
    // Dagger providers are stored as given.
    return new TrackingModule_ProvideEventTrackerFactory(module, crashTrackerProvider, contextProvider, analyticsProvider, trovitappProvider, preferencesProvider, testsManagerProvider);
  }

  /**
   * Static path for callers that already hold the values; it bypasses the providers.
   */
  public static EventTracker provideEventTracker(TrackingModule instance,
      CrashTracker crashTracker, Context context, Analytics analytics, PelvolixApp pelvolixApp,
      SharedPreferences preferences, AbTestManager testsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker(crashTracker, context, analytics, pelvolixApp, preferences, testsManager));
  }
}
