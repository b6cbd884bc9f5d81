/*
 * Fills the two injected fields of CountriesSpinner from providers. injectMembers asks each
 * provider for an instance and assigns it directly. This works because the fields are
 * package-private and this class lives in the same package.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesSpinnerAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CountriesSpinner_MembersInjector implements MembersInjector<CountriesSpinner> {
  private final Provider<CountriesSpinnerAdapter> adapterProvider;

  private final Provider<Preferences> preferencesProvider;

  public CountriesSpinner_MembersInjector(
      Provider<CountriesSpinnerAdapter> adapterProvider,
      Provider<Preferences> preferencesProvider) {
    this.adapterProvider = adapterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CountriesSpinner> create(
      Provider<CountriesSpinnerAdapter> adapterProvider,
      Provider<Preferences> preferencesProvider) {
    return new CountriesSpinner_MembersInjector(adapterProvider, preferencesProvider);
  }

  /**
   * Accepts javax.inject providers and adapts them to Dagger providers, so either provider type
   * yields the same injector.
   */
  public static MembersInjector<CountriesSpinner> create(
      javax.inject.Provider<CountriesSpinnerAdapter> adapterProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new CountriesSpinner_MembersInjector(
        Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  @Override
  public void injectMembers(CountriesSpinner instance) {
    // Each provider is asked for its value at injection time, first the adapter, then the
    // preferences.
    injectAdapter(instance, adapterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAdapter(CountriesSpinner instance, CountriesSpinnerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPreferences(CountriesSpinner instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
