/*
 * Builds CountriesSpinnerAdapter instances for Dagger from two providers, one for the application
 * Context and one for Preferences. Each get() call resolves both providers at that moment and
 * constructs a new adapter through newInstance, so this class keeps no adapter instance of its
 * own.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CountriesSpinnerAdapter_Factory implements Factory<CountriesSpinnerAdapter> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Preferences> preferencesProvider;

  public CountriesSpinnerAdapter_Factory(Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CountriesSpinnerAdapter get() {
    // Both providers are resolved on every call, context first, so any reuse of the values depends
    // on the providers passed in.
    return newInstance(applicationContextProvider.get(), preferencesProvider.get());
  }

  public static CountriesSpinnerAdapter_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // The javax.inject providers are adapted to Dagger's Provider type before the factory is
    // built.
    return new CountriesSpinnerAdapter_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static CountriesSpinnerAdapter_Factory create(
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider) {
    return new CountriesSpinnerAdapter_Factory(applicationContextProvider, preferencesProvider);
  }

  public static CountriesSpinnerAdapter newInstance(Context applicationContext,
      Preferences preferences) {
    return new CountriesSpinnerAdapter(applicationContext, preferences);
  }
}
