/*
 * Dagger factory that creates HomesNavigator objects from six providers, one for each constructor
 * argument. The providers are stored once. Every get() asks each of them for a value and calls
 * newInstance, which runs the constructor, so each call returns a new navigator. The two create
 * overloads differ only in whether they take Dagger or javax.inject providers.
 */
package es.garlebex.and.pelvolix.ui.navigator;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesNavigator_Factory implements Factory<HomesNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CountryConfigs> countryConfigsProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<PelvolixAdManager> pelvolixAdManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public HomesNavigator_Factory(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<CountryConfigs> countryConfigsProvider, 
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

  /**
   * Provider values are read in constructor order on every call; this factory caches nothing.
   */
  @Override
  public HomesNavigator get() {  
    return newInstance(contextProvider.get(), preferencesProvider.get(), countryConfigsProvider.get(), userPreferencesProvider.get(), pelvolixAdManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then uses the same
   * constructor as the overload below.
   */
  public static HomesNavigator_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<CountryConfigs> countryConfigsProvider, javax.inject.Provider<SharedPreferences> userPreferencesProvider, javax.inject.Provider<PelvolixAdManager> pelvolixAdManagerProvider, javax.inject.Provider<ConnectivityManager> connectivityManagerProvider) {  
    return new HomesNavigator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(countryConfigsProvider), Providers.asDaggerProvider(userPreferencesProvider), Providers.asDaggerProvider(pelvolixAdManagerProvider), Providers.asDaggerProvider(connectivityManagerProvider));
  }

  public static HomesNavigator_Factory create(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<CountryConfigs> countryConfigsProvider, Provider<SharedPreferences> userPreferencesProvider, Provider<PelvolixAdManager> pelvolixAdManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {  
    return new HomesNavigator_Factory(contextProvider, preferencesProvider, countryConfigsProvider, userPreferencesProvider, pelvolixAdManagerProvider, connectivityManagerProvider);
  }

  /** This method simply calls the constructor of the type it is creating. */
  public static HomesNavigator newInstance(Context context, Preferences preferences, CountryConfigs countryConfigs, SharedPreferences prefs, PelvolixAdManager pelvolixAdManager, ConnectivityManager connectivityManager) {  
    return new HomesNavigator(context, preferences, countryConfigs, prefs, pelvolixAdManager, connectivityManager);
  }
}
