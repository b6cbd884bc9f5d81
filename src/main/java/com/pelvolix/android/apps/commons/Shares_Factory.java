/*
 * Supplies Shares instances to Dagger. get() pulls an activity context, a Device and an
 * EventTracker from three providers and passes them to newInstance, which calls the Shares
 * constructor. One create overload wraps javax.inject providers with Providers.asDaggerProvider;
 * the other takes Dagger providers as they are. Nothing is cached, so every get() builds a new
 * Shares bound to whatever context the provider returns at that moment.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Shares_Factory implements Factory<Shares> {
  private final Provider<Context> activityContextProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public Shares_Factory(
      Provider<Context> activityContextProvider,
      Provider<Device> deviceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.deviceProvider = deviceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public Shares get() {
    // Argument order follows the Shares constructor: context, then device, then tracker.
    return newInstance(
        activityContextProvider.get(), deviceProvider.get(), eventTrackerProvider.get());
  }

  public static Shares_Factory create(
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<Device> deviceProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new Shares_Factory(
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(deviceProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static Shares_Factory create(
      Provider<Context> activityContextProvider,
      Provider<Device> deviceProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new Shares_Factory(activityContextProvider, deviceProvider, eventTrackerProvider);
  }

  public static Shares newInstance(
      Context activityContext, Device device, EventTracker eventsTracker) {
    return new Shares(activityContext, device, eventsTracker);
  }
}
