/*
 * Dagger factory for SourcesCache, which needs no dependencies. create returns one shared factory
 * held lazily by InstanceHolder, while get builds a new SourcesCache on each call.
 */
package com.pelvolix.android.apps.commons.controller;

import dagger.internal.Factory;

public final class SourcesCache_Factory implements Factory<SourcesCache> {
  @Override
  public SourcesCache get() {
    return newInstance();
  }

  public static SourcesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SourcesCache newInstance() {
    return new SourcesCache();
  }

  private static final class InstanceHolder {
    static final SourcesCache_Factory INSTANCE = new SourcesCache_Factory();
  }
}
