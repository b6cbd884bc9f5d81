/*
 * Provides TrackingEventFactory instances, which have no dependencies. create() hands back a
 * single factory held lazily in InstanceHolder, while each get() builds a fresh
 * TrackingEventFactory.
 */
package com.pelvolix.android.apps.sync.factories;

import dagger.internal.Factory;

public final class TrackingEventFactory_Factory implements Factory<TrackingEventFactory> {
  @Override
  public TrackingEventFactory get() {
    return newInstance();
  }

  public static TrackingEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingEventFactory newInstance() {
    return new TrackingEventFactory();
  }

  private static final class InstanceHolder {
    static final TrackingEventFactory_Factory INSTANCE = new TrackingEventFactory_Factory();
  }
}
