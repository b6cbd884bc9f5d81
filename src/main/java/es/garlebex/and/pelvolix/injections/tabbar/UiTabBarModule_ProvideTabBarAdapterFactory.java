/*
 * Constructs a TabBarAdapter from three inputs, OnBoardStatus, Preferences and AbTestManager, each
 * read from its own provider and passed with the stored UiTabBarModule to its provideTabBarAdapter
 * method. The factory is obtained through either create overload and then serves adapters through
 * get(). Each get() call re-reads all three providers and calls the module again, so any reuse of
 * adapter instances is decided outside this class.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideTabBarAdapterFactory implements Factory<TabBarAdapter> {
  private final UiTabBarModule module;

  /**
   * Supplies the value that the static provideTabBarAdapter receives as its statusModule
   * parameter.
   */
  private final Provider<OnBoardStatus> statusProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  public UiTabBarModule_ProvideTabBarAdapterFactory(UiTabBarModule module,
      Provider<OnBoardStatus> statusProvider, Provider<Preferences> preferencesProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    this.module = module;
    this.statusProvider = statusProvider;
    this.preferencesProvider = preferencesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public TabBarAdapter get() {
    // Providers are read left to right: status, then preferences, then the A/B test manager. An
    // exception from one skips the rest and the module call.
    return provideTabBarAdapter(module, statusProvider.get(), preferencesProvider.get(), abTestManagerProvider.get());
  }

  public static UiTabBarModule_ProvideTabBarAdapterFactory create(UiTabBarModule module,
      javax.inject.Provider<OnBoardStatus> statusProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<AbTestManager> abTestManagerProvider) {
    // Converts each javax.inject provider into the stored dagger.internal.Provider type with
    // Providers.asDaggerProvider.
    return new UiTabBarModule_ProvideTabBarAdapterFactory(module, Providers.asDaggerProvider(statusProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(abTestManagerProvider));
  }

  public static UiTabBarModule_ProvideTabBarAdapterFactory create(UiTabBarModule module,
      Provider<OnBoardStatus> statusProvider, Provider<Preferences> preferencesProvider,
      Provider<AbTestManager> abTestManagerProvider) {
    // Passes dagger.internal.Provider instances through without wrapping.
    return new UiTabBarModule_ProvideTabBarAdapterFactory(module, statusProvider, preferencesProvider, abTestManagerProvider);
  }

  public static TabBarAdapter provideTabBarAdapter(UiTabBarModule instance,
      OnBoardStatus statusModule, Preferences preferences, AbTestManager abTestManager) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null and otherwise returns the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarAdapter(statusModule, preferences, abTestManager));
  }
}
