/*
 * Dagger factory for BottomNavigationSetupManager that hands the value from its PelvolixApp
 * provider to the constructor through newInstance.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a BottomNavigationSetupManager from the provided PelvolixApp. Each get() creates a new
 * instance.
 */
public final class BottomNavigationSetupManager_Factory implements Factory<BottomNavigationSetupManager> {
  private final Provider<PelvolixApp> pelvolixAppProvider;

  public BottomNavigationSetupManager_Factory(Provider<PelvolixApp> pelvolixAppProvider) {
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public BottomNavigationSetupManager get() {
    // The provider's get() is called on every get(), so the provider decides whether the
    // PelvolixApp is shared.
    return newInstance(pelvolixAppProvider.get());
  }

  public static BottomNavigationSetupManager_Factory create(
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new BottomNavigationSetupManager_Factory(pelvolixAppProvider);
  }

  /**
   * Overload for a javax.inject.Provider, which it wraps with Providers.asDaggerProvider so that
   * both create variants store the same provider type.
   */
  public static BottomNavigationSetupManager_Factory create(
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    return new BottomNavigationSetupManager_Factory(Providers.asDaggerProvider(pelvolixAppProvider));
  }

  /**
   * Builds directly with no provider, for callers that already hold a PelvolixApp.
   */
  public static BottomNavigationSetupManager newInstance(PelvolixApp pelvolixApp) {
    return new BottomNavigationSetupManager(pelvolixApp);
  }
}
