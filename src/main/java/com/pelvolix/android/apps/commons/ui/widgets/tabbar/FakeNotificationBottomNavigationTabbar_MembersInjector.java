/*
 * Dagger members injector for FakeNotificationBottomNavigationTabbar that fills its
 * bottomNavigationSetupManager field. Each injectMembers call asks the provider for a value again
 * instead of caching one.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FakeNotificationBottomNavigationTabbar_MembersInjector implements MembersInjector<FakeNotificationBottomNavigationTabbar> {
  private final Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider;

  public FakeNotificationBottomNavigationTabbar_MembersInjector(
      Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    this.bottomNavigationSetupManagerProvider = bottomNavigationSetupManagerProvider;
  }

  public static MembersInjector<FakeNotificationBottomNavigationTabbar> create(
      Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    return new FakeNotificationBottomNavigationTabbar_MembersInjector(bottomNavigationSetupManagerProvider);
  }

  /**
   * Overload for a javax.inject.Provider, which is wrapped by Providers.asDaggerProvider so the
   * constructor always receives the Dagger provider type.
   */
  public static MembersInjector<FakeNotificationBottomNavigationTabbar> create(
      javax.inject.Provider<BottomNavigationSetupManager> bottomNavigationSetupManagerProvider) {
    return new FakeNotificationBottomNavigationTabbar_MembersInjector(Providers.asDaggerProvider(bottomNavigationSetupManagerProvider));
  }

  @Override
  public void injectMembers(FakeNotificationBottomNavigationTabbar instance) {
    injectBottomNavigationSetupManager(instance, bottomNavigationSetupManagerProvider.get());
  }

  /**
   * Sets the package-private field directly. injectMembers delegates here, and callers that
   * already hold a manager can use it without going through a provider.
   */
  public static void injectBottomNavigationSetupManager(
      FakeNotificationBottomNavigationTabbar instance,
      BottomNavigationSetupManager bottomNavigationSetupManager) {
    instance.bottomNavigationSetupManager = bottomNavigationSetupManager;
  }
}
