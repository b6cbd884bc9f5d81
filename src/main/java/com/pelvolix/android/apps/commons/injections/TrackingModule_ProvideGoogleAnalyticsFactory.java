/*
 * Dagger factory that supplies GoogleAnalytics by resolving a Context and passing it to
 * TrackingModule.provideGoogleAnalytics, which configures the shared instance. The static
 * provideGoogleAnalytics is the one route to the module and fails on a null result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideGoogleAnalyticsFactory(TrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Context is fetched on every call, and the factory keeps no instance of its own.
    return provideGoogleAnalytics(module, contextProvider.get());
  }

  public static TrackingModule_ProvideGoogleAnalyticsFactory create(TrackingModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so it can be stored as a Dagger provider.
    return new TrackingModule_ProvideGoogleAnalyticsFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static TrackingModule_ProvideGoogleAnalyticsFactory create(TrackingModule module,
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(TrackingModule instance, Context context) {
    // Throws NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(context));
  }
}
