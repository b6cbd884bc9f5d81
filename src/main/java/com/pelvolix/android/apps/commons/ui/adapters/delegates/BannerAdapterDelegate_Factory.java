/*
 * Hands out BannerAdapterDelegate instances, which need no dependencies. create always returns one
 * shared factory, while each get builds a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BannerAdapterDelegate_Factory implements Factory<BannerAdapterDelegate> {
  @Override
  public BannerAdapterDelegate get() {
    return newInstance();
  }

  public static BannerAdapterDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdapterDelegate newInstance() {
    return new BannerAdapterDelegate();
  }

  /**
   * The holder class delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final BannerAdapterDelegate_Factory INSTANCE = new BannerAdapterDelegate_Factory();
  }
}
