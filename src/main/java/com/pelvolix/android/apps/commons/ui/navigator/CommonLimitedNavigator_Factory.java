/*
 * Builds CommonLimitedNavigator instances for Dagger from six providers. Each get() call pulls one
 * value from every provider and constructs a new navigator through newInstance, so nothing is
 * cached here. newInstance can also be called directly with ready values. The two create overloads
 * differ only in whether the providers are already Dagger's type or are javax.inject ones that get
 * wrapped first.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonLimitedNavigator_Factory implements Factory<CommonLimitedNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CountryConfigs> countryConfigsProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonLimitedNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryConfigs> countryConfigsProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.countryConfigsProvider = countryConfigsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pelvolixAdManagerProvider = pelvolixAdManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public CommonLimitedNavigator get() {
    // Values are fetched in the constructor's parameter order. A provider that throws stops the
    // build, and no navigator is returned.
    return newInstance(
        contextProvider.get(),
        preferencesProvider.get(),
        countryConfigsProvider.get(),
        userPreferencesProvider.get(),
        pelvolixAdManagerProvider.get(),
        connectivityManagerProvider.get());
  }

  public static CommonLimitedNavigator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CountryConfigs> countryConfigsProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider,
      javax.inject.Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider and otherwise matches the
    // create that takes Dagger providers.
    return new CommonLimitedNavigator_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(countryConfigsProvider),
        Providers.asDaggerProvider(userPreferencesProvider),
        Providers.asDaggerProvider(pelvolixAdManagerProvider),
        Providers.asDaggerProvider(connectivityManagerProvider));
  }

  public static CommonLimitedNavigator_Factory create(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CountryConfigs> countryConfigsProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixAdManager> pelvolixAdManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // The providers are stored as given, without wrapping.
    return new CommonLimitedNavigator_Factory(
        contextProvider,
        preferencesProvider,
        countryConfigsProvider,
        userPreferencesProvider,
        pelvolixAdManagerProvider,
        connectivityManagerProvider);
  }

  public static CommonLimitedNavigator newInstance(
      Context context,
      Preferences preferences,
      CountryConfigs countryConfigs,
      SharedPreferences userPreferences,
      PelvolixAdManager pelvolixAdManager,
      ConnectivityManager connectivityManager) {
    // The arguments go to the constructor in the same order, and the constructor forwards them
    // unchanged to CommonBaseNavigator.
    return new CommonLimitedNavigator(
        context,
        preferences,
        countryConfigs,
        userPreferences,
        pelvolixAdManager,
        connectivityManager);
  }
}
