/*
 * Factory for the Navigator binding. get() obtains a HomesNavigator from its provider on each call
 * and returns it through DeepLinkModule.provideNavigator as a Navigator.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public final class DeepLinkModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final DeepLinkModule module;

  private final Provider<HomesNavigator> navigatorProvider;

  public DeepLinkModule_ProvideNavigatorFactory(
      DeepLinkModule module, Provider<HomesNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls the provider every time, so whether callers share one navigator depends on how
   * HomesNavigator is bound.
   */
  @Override
  public Navigator get() {
    return provideNavigator(module, navigatorProvider.get());
  }

  public static DeepLinkModule_ProvideNavigatorFactory create(
      DeepLinkModule module, javax.inject.Provider<HomesNavigator> navigatorProvider) {
    return new DeepLinkModule_ProvideNavigatorFactory(
        module, Providers.asDaggerProvider(navigatorProvider));
  }

  public static DeepLinkModule_ProvideNavigatorFactory create(
      DeepLinkModule module, Provider<HomesNavigator> navigatorProvider) {
    return new DeepLinkModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Static form used when a component inlines the binding; it rejects a null module result with
   * NullPointerException.
   */
  public static Navigator provideNavigator(DeepLinkModule instance, HomesNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigator(navigator));
  }
}
