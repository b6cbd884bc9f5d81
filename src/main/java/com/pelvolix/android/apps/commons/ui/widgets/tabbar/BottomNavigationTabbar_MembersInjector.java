/*
 * Dagger members injector that sets the bottomNavigationSetupManager field of a
 * BottomNavigationTabbar, calling its provider's get() on each injectMembers call.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BottomNavigationTabbar_MembersInjector implements MembersInjector<BottomNavigationTabbar> {
  private final Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider;

  public BottomNavigationTabbar_MembersInjector(
      Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    this.bottomNavigationSetupManagerProvider = bottomNavigationSetupManagerProvider;
  }

  public static MembersInjector<BottomNavigationTabbar> create(
      Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    return new BottomNavigationTabbar_MembersInjector(bottomNavigationSetupManagerProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads build the same injector type.
   */
  public static MembersInjector<BottomNavigationTabbar> create(
      javax.inject.Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    return new BottomNavigationTabbar_MembersInjector(Providers.asDaggerProvider(bottomNavigationSetupManagerProvider));
  }

  @Override
  public void injectMembers(BottomNavigationTabbar instance) {
    injectBottomNavigationSetupManager(instance, bottomNavigationSetupManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package; a private field could not be set this way.
   */
  public static void injectBottomNavigationSetupManager(BottomNavigationTabbar instance,
      BottomNavigationSetupManager bottomNavigationSetupManager) {
    instance.bottomNavigationSetupManager = bottomNavigationSetupManager;
  }
}
