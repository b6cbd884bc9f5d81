/*
 * Dagger factory for Analytics. get() pulls a Tracker and a PelvolixApp from its providers and
 * builds a new Analytics on each call, while newInstance builds one from values already at hand.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  public Analytics_Factory(
      Provider<Tracker> trackerProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    this.trackerProvider = trackerProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public Analytics get() {
    // The providers are queried on every call, so whether instances are shared depends on those
    // providers.
    return newInstance(trackerProvider.get(), pelvolixAppProvider.get());
  }

  public static Analytics_Factory create(
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    // javax.inject providers are wrapped as Dagger providers, so both create overloads yield the
    // same kind of factory.
    return new Analytics_Factory(
        Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(pelvolixAppProvider));
  }

  public static Analytics_Factory create(
      Provider<Tracker> trackerProvider, Provider<PelvolixApp> pelvolixAppProvider) {
    return new Analytics_Factory(trackerProvider, pelvolixAppProvider);
  }

  public static Analytics newInstance(Tracker tracker, PelvolixApp pelvolixApp) {
    return new Analytics(tracker, pelvolixApp);
  }
}
