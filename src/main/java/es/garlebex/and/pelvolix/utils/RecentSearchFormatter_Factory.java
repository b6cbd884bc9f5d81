/*
 * Supplies RecentSearchFormatter instances through Dagger's Factory interface. create() always
 * returns one shared factory, while get() and newInstance() build a new formatter on each call.
 */
package es.garlebex.and.pelvolix.utils;

import dagger.internal.Factory;

public final class RecentSearchFormatter_Factory implements Factory<RecentSearchFormatter> {
  @Override
  public RecentSearchFormatter get() {
    return newInstance();
  }

  public static RecentSearchFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchFormatter newInstance() {
    return new RecentSearchFormatter();
  }

  private static final class InstanceHolder {
    static final RecentSearchFormatter_Factory INSTANCE = new RecentSearchFormatter_Factory();
  }
}
