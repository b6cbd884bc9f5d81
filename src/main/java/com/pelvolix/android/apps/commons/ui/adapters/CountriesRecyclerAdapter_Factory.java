/*
 * Dagger Factory that builds a new CountriesRecyclerAdapter on each get, taking the application
 * Context and Preferences from their providers at that moment. The two create overloads differ
 * only in provider type: javax.inject providers are wrapped with Providers.asDaggerProvider, while
 * dagger.internal ones are used as they are. newInstance calls the constructor directly for
 * callers that already hold both dependencies.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CountriesRecyclerAdapter_Factory implements Factory<CountriesRecyclerAdapter> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Preferences> preferencesProvider;

  public CountriesRecyclerAdapter_Factory(
      Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached; each call yields a separate adapter with its own selection and filter
   * state.
   */
  @Override
  public CountriesRecyclerAdapter get() {
    return newInstance(applicationContextProvider.get(), preferencesProvider.get());
  }

  public static CountriesRecyclerAdapter_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new CountriesRecyclerAdapter_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static CountriesRecyclerAdapter_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<Preferences> preferencesProvider) {
    return new CountriesRecyclerAdapter_Factory(applicationContextProvider, preferencesProvider);
  }

  public static CountriesRecyclerAdapter newInstance(Context applicationContext,
      Preferences preferences) {
    return new CountriesRecyclerAdapter(applicationContext, preferences);
  }
}
