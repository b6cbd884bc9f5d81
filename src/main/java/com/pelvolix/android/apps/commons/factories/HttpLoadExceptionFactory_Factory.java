/*
 * Dagger factory for HttpLoadExceptionFactory, which has no dependencies.
 */
package com.pelvolix.android.apps.commons.factories;

import dagger.internal.Factory;

public final class HttpLoadExceptionFactory_Factory implements Factory<HttpLoadExceptionFactory> {
  @Override
  public HttpLoadExceptionFactory get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by a nested holder class, which the JVM initialises on first
   * use; get() still builds a new HttpLoadExceptionFactory on every call.
   */
  public static HttpLoadExceptionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoadExceptionFactory newInstance() {
    return new HttpLoadExceptionFactory();
  }

  private static final class InstanceHolder {
    static final HttpLoadExceptionFactory_Factory INSTANCE = new HttpLoadExceptionFactory_Factory();
  }
}
