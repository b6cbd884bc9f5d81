/*
 * Assigns the presenter and country adapter fields of a CountriesFragment from two stored
 * providers, presenter first and adapter second, with one get call each per injectMembers call.
 * The second create overload wraps javax.inject providers with Providers.asDaggerProvider, so both
 * overloads build the injector from the same provider type.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private final Provider<CountriesPresenter> presenterProvider;

  private final Provider<CountriesRecyclerAdapter> countriesAdapterProvider;

  public CountriesFragment_MembersInjector(Provider<CountriesPresenter> presenterProvider,
      Provider<CountriesRecyclerAdapter> countriesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.countriesAdapterProvider = countriesAdapterProvider;
  }

  public static MembersInjector<CountriesFragment> create(Provider<CountriesPresenter> presenterProvider,
      Provider<CountriesRecyclerAdapter> countriesAdapterProvider) {
    return new CountriesFragment_MembersInjector(presenterProvider, countriesAdapterProvider);
  }

  public static MembersInjector<CountriesFragment> create(
      javax.inject.Provider<CountriesPresenter> presenterProvider,
      javax.inject.Provider<CountriesRecyclerAdapter> countriesAdapterProvider) {
    return new CountriesFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(countriesAdapterProvider));
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCountriesAdapter(instance, countriesAdapterProvider.get());
  }

  /**
   * Static helpers let other code set a single field without building an injector instance.
   */
  public static void injectPresenter(CountriesFragment instance, CountriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCountriesAdapter(CountriesFragment instance, CountriesRecyclerAdapter countriesAdapter) {
    instance.countriesAdapter = countriesAdapter;
  }
}
