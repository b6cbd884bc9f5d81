/*
 * Supplies the SearchViewModelFactory binding by calling
 * UiSettingsModule.provideRecentSearchFactory with a RecentSearchFormatter and Preferences taken
 * from providers. get() resolves both providers on every call and passes them, with the module, to
 * the static method, which rejects a null result. The two create overloads accept javax.inject or
 * dagger providers.
 */
package es.garlebex.and.pelvolix.injections.settings;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

public final class UiSettingsModule_ProvideRecentSearchFactoryFactory
    implements Factory<SearchViewModelFactory> {
  private final UiSettingsModule module;

  private final Provider<RecentSearchFormatter> recentFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Keeps both providers unresolved until get() is called.
   */
  public UiSettingsModule_ProvideRecentSearchFactoryFactory(UiSettingsModule module,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.recentFormatterProvider = recentFormatterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    return provideRecentSearchFactory(module, recentFormatterProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Converts the javax.inject providers with Providers.asDaggerProvider before storing them; the
   * overload below stores dagger providers directly.
   */
  public static UiSettingsModule_ProvideRecentSearchFactoryFactory create(UiSettingsModule module,
      javax.inject.Provider<RecentSearchFormatter> recentFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new UiSettingsModule_ProvideRecentSearchFactoryFactory(module,
        Providers.asDaggerProvider(recentFormatterProvider),
        Providers.asDaggerProvider(preferencesProvider));
  }

  public static UiSettingsModule_ProvideRecentSearchFactoryFactory create(UiSettingsModule module,
      Provider<RecentSearchFormatter> recentFormatterProvider,
      Provider<Preferences> preferencesProvider) {
    return new UiSettingsModule_ProvideRecentSearchFactoryFactory(module, recentFormatterProvider,
        preferencesProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, instead of reaching the object
   * that receives the factory.
   */
  public static SearchViewModelFactory provideRecentSearchFactory(UiSettingsModule module,
      RecentSearchFormatter recentSearchFormatter, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        module.provideRecentSearchFactory(recentSearchFormatter, preferences));
  }
}
