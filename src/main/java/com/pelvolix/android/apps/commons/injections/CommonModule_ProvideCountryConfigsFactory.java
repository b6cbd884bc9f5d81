/*
 * Dagger factory for CountryConfigs. It keeps the CommonModule and four dependency providers.
 * get() resolves each provider and hands the results to the static provideCountryConfigs, which
 * calls the module and rejects a null result. The static method also lets callers build
 * CountryConfigs from ready instances without a factory. Two create overloads accept either
 * javax.inject or Dagger providers and converge on one constructor.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideCountryConfigsFactory implements Factory<CountryConfigs> {
  private final CommonModule module;

  /**
   * Supplies the Preferences the module passes to FirebaseCountryConfigs. It is consulted on each
   * get().
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<TestsPersistener> testsPersistenerProvider;

  private final Provider<CountryConfigsOptions> countryConfigsOptionsProvider;

  /**
   * Supplies the remote config source, the same singleton that the tests platform receives in
   * CommonModule.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public CommonModule_ProvideCountryConfigsFactory(CommonModule module,
      Provider<Preferences> preferencesProvider,
      Provider<TestsPersistener> testsPersistenerProvider,
      Provider<CountryConfigsOptions> countryConfigsOptionsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.testsPersistenerProvider = testsPersistenerProvider;
    this.countryConfigsOptionsProvider = countryConfigsOptionsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CountryConfigs get() {
    // Providers are resolved left to right in parameter order: preferences, persister, options,
    // then remote config. If one throws, the later ones are never requested.
    return provideCountryConfigs(module, preferencesProvider.get(), testsPersistenerProvider.get(), countryConfigsOptionsProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the stored fields
   * have the same type whichever overload is used.
   */
  public static CommonModule_ProvideCountryConfigsFactory create(CommonModule module, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<TestsPersistener> testsPersistenerProvider, javax.inject.Provider<CountryConfigsOptions> countryConfigsOptionsProvider, javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new CommonModule_ProvideCountryConfigsFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(testsPersistenerProvider), Providers.asDaggerProvider(countryConfigsOptionsProvider), Providers.asDaggerProvider(remoteConfigProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static CommonModule_ProvideCountryConfigsFactory create(CommonModule module, Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider, Provider<CountryConfigsOptions> countryConfigsOptionsProvider, Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new CommonModule_ProvideCountryConfigsFactory(module, preferencesProvider, testsPersistenerProvider, countryConfigsOptionsProvider, remoteConfigProvider);
  }

  public static CountryConfigs provideCountryConfigs(CommonModule instance, Preferences preferences, TestsPersistener testsPersistener, CountryConfigsOptions countryConfigsOptions, RemoteConfigProvider remoteConfigProvider) {
    // The module result is null-checked, so a null CountryConfigs throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryConfigs(preferences, testsPersistener, countryConfigsOptions, remoteConfigProvider));
  }
}
