/*
 * Dagger factory that turns a GoogleAnalytics instance and a PelvolixApp into a Tracker via
 * TrackingModule.provideVerticalTracker. Its providers are stored at construction and resolved
 * only in get(). The static provideVerticalTracker is shared by get() and direct callers, and it
 * throws NullPointerException if the module returns null. The two create overloads end in one
 * constructor.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the Google Analytics Tracker. Each get() fetches GoogleAnalytics and PelvolixApp again
 * and calls newTracker through the module.
 */
public final class TrackingModule_ProvideVerticalTrackerFactory implements Factory<Tracker> {
  private final TrackingModule module;

  private final Provider<GoogleAnalytics> analyticsProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  /**
   * Stores the providers without calling them, so neither dependency is resolved until get() runs.
   */
  public TrackingModule_ProvideVerticalTrackerFactory(TrackingModule module,
      Provider<GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public Tracker get() {
    // GoogleAnalytics is resolved before PelvolixApp.
    return provideVerticalTracker(module, analyticsProvider.get(), pelvolixAppProvider.get());
  }

  public static TrackingModule_ProvideVerticalTrackerFactory create(TrackingModule module,
      javax.inject.Provider<GoogleAnalytics> analyticsProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider before they are
    // stored.
    return new TrackingModule_ProvideVerticalTrackerFactory(module, Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(pelvolixAppProvider));
  }

  public static TrackingModule_ProvideVerticalTrackerFactory create(TrackingModule module,
      Provider<GoogleAnalytics> analyticsProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    // Dagger providers are kept as given.
    return new TrackingModule_ProvideVerticalTrackerFactory(module, analyticsProvider, pelvolixAppProvider);
  }

  public static Tracker provideVerticalTracker(TrackingModule instance,
      GoogleAnalytics googleAnalytics, PelvolixApp pelvolixApp) {
    // A null from newTracker, returned through the module, is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalTracker(googleAnalytics, pelvolixApp));
  }
}
