/*
 * Provides AttributionEventFactory instances that need no dependencies. create() returns one
 * shared factory from InstanceHolder, which is built lazily when the holder class first loads.
 * get() still constructs a new AttributionEventFactory on every call.
 */
package com.pelvolix.android.apps.sync.factories;

import dagger.internal.Factory;

public final class AttributionEventFactory_Factory implements Factory<AttributionEventFactory> {
  @Override
  public AttributionEventFactory get() {
    return newInstance();
  }

  public static AttributionEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributionEventFactory newInstance() {
    return new AttributionEventFactory();
  }

  private static final class InstanceHolder {
    static final AttributionEventFactory_Factory INSTANCE = new AttributionEventFactory_Factory();
  }
}
