/*
 * Supplies SettingsNavigator by resolving the HomesNavigator provider on each get() and handing
 * the result to UiSettingsModule.provideSettingsNavigator, which wraps it in a new
 * SettingsNavigator. A null result is rejected with NullPointerException.
 */
package es.garlebex.and.pelvolix.injections.settings;

import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class UiSettingsModule_ProvideSettingsNavigatorFactory
    implements Factory<SettingsNavigator> {
  private final UiSettingsModule module;

  private final Provider<HomesNavigator> navigatorProvider;

  public UiSettingsModule_ProvideSettingsNavigatorFactory(UiSettingsModule module,
      Provider<HomesNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsNavigator get() {
    return provideSettingsNavigator(module, navigatorProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider; the other
   * overload stores a dagger provider directly.
   */
  public static UiSettingsModule_ProvideSettingsNavigatorFactory create(UiSettingsModule module,
      javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new UiSettingsModule_ProvideSettingsNavigatorFactory(module,
        Providers.asDaggerProvider(navigatorProvider));
  }

  public static UiSettingsModule_ProvideSettingsNavigatorFactory create(UiSettingsModule module,
      Provider<HomesNavigator> navigatorProvider) {
    return new UiSettingsModule_ProvideSettingsNavigatorFactory(module, navigatorProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(UiSettingsModule module,
      HomesNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsNavigator(navigator));
  }
}
