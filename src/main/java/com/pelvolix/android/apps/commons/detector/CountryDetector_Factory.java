/*
 * Dagger factory that builds a CountryDetector from three providers, for the context, the
 * preferences and the telephony manager.
 */
package com.pelvolix.android.apps.commons.detector;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CountryDetector_Factory implements Factory<CountryDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public CountryDetector_Factory(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public CountryDetector get() {
    // Each call asks every provider for its current value and constructs a new CountryDetector, so
    // any sharing of instances depends on what the providers return.
    return newInstance(
        contextProvider.get(), preferencesProvider.get(), telephonyManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static CountryDetector_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<TelephonyManager> telephonyManagerProvider) {
    return new CountryDetector_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(telephonyManagerProvider));
  }

  /**
   * Takes Dagger's own provider type and stores the providers unchanged.
   */
  public static CountryDetector_Factory create(
      Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new CountryDetector_Factory(contextProvider, preferencesProvider, telephonyManagerProvider);
  }

  /**
   * Builds a detector directly from ready values without the providers; get() routes through here
   * as well, so a constructor change only has to be made here.
   */
  public static CountryDetector newInstance(
      Context context, Preferences preferences, TelephonyManager telephonyManager) {
    return new CountryDetector(context, preferences, telephonyManager);
  }
}
