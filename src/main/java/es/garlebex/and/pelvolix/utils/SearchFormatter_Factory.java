/*
 * Dagger Factory for SearchFormatter. create() returns the single factory held in InstanceHolder,
 * and each get() builds a fresh SearchFormatter through newInstance().
 */
package es.garlebex.and.pelvolix.utils;

import dagger.internal.Factory;

public final class SearchFormatter_Factory implements Factory<SearchFormatter> {
  @Override
  public SearchFormatter get() {
    return newInstance();
  }

  public static SearchFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFormatter newInstance() {
    return new SearchFormatter();
  }

  private static final class InstanceHolder {
    static final SearchFormatter_Factory INSTANCE = new SearchFormatter_Factory();
  }
}
