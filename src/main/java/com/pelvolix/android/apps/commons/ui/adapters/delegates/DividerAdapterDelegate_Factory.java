/*
 * Dagger factory for DividerAdapterDelegate, which needs no dependencies; create hands out one
 * shared factory built lazily through the holder class, while each get builds a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class DividerAdapterDelegate_Factory implements Factory<DividerAdapterDelegate> {
  @Override
  public DividerAdapterDelegate get() {
    return newInstance();
  }

  public static DividerAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerAdapterDelegate newInstance() {
    return new DividerAdapterDelegate();
  }

  private static final class InstanceHolder {
    static final DividerAdapterDelegate_Factory INSTANCE = new DividerAdapterDelegate_Factory();
  }
}
