/*
 * Supplies `RayCasting` objects for Dagger through one shared factory instance. That instance is
 * created on the first `create` call through a holder class, and each `get` builds a new
 * `RayCasting`.
 */
package es.garlebex.and.pelvolix.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RayCasting_Factory implements Factory<RayCasting> {
  @Override
  public RayCasting get() {
    return newInstance();
  }

  public static RayCasting_Factory create() {
    // Every call returns the same factory object, held in `InstanceHolder`.
    return InstanceHolder.INSTANCE;
  }

  public static RayCasting newInstance() {
    return new RayCasting();
  }

  // The JVM initializes this holder class on its first use, so the single factory is built lazily
  // and only once.
  private static final class InstanceHolder {
    private static final RayCasting_Factory INSTANCE = new RayCasting_Factory();
  }
}
