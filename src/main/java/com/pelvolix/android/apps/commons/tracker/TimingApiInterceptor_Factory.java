/*
 * Supplies TimingApiInterceptor instances to Dagger. Both create overloads end up holding a Dagger
 * Provider of EventTracker. Each get() reads that provider and builds a new interceptor through
 * newInstance.
 */
package com.pelvolix.android.apps.commons.tracker;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimingApiInterceptor_Factory implements Factory<TimingApiInterceptor> {
  private final Provider<EventTracker> eventTrackerProvider;

  public TimingApiInterceptor_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TimingApiInterceptor get() {
    // Nothing is cached, so every call returns a new interceptor.
    return newInstance(eventTrackerProvider.get());
  }

  public static TimingApiInterceptor_Factory create(
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // The javax provider is wrapped so both overloads store the same provider type.
    return new TimingApiInterceptor_Factory(Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static TimingApiInterceptor_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new TimingApiInterceptor_Factory(eventTrackerProvider);
  }

  public static TimingApiInterceptor newInstance(EventTracker eventTracker) {
    return new TimingApiInterceptor(eventTracker);
  }
}
