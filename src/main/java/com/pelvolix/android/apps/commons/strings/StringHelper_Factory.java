/*
 * Holds one provider per constructor argument and asks each for a value on every get. Two create
 * overloads accept either javax.inject or Dagger providers, and the javax ones are adapted through
 * Providers.asDaggerProvider. newInstance is the plain constructor call and needs no providers.
 */
package com.pelvolix.android.apps.commons.strings;

import android.content.Context;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new StringHelper on every get(); scoping is left to the component.
 */
public final class StringHelper_Factory implements Factory<StringHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DigitsFormatter> digitsFormatterProvider;

  public StringHelper_Factory(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  @Override
  public StringHelper get() {
    // The providers are asked in constructor-argument order; whether each returns a shared
    // instance depends on how it was bound.
    return newInstance(contextProvider.get(), preferencesProvider.get(), digitsFormatterProvider.get());
  }

  public static StringHelper_Factory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<DigitsFormatter> digitsFormatterProvider) {
    return new StringHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(digitsFormatterProvider));
  }

  public static StringHelper_Factory create(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    return new StringHelper_Factory(contextProvider, preferencesProvider, digitsFormatterProvider);
  }

  public static StringHelper newInstance(Context context, Preferences preferences, DigitsFormatter digitsFormatter) {
    return new StringHelper(context, preferences, digitsFormatter);
  }
}
