/*
 * Creates TestsPersistener objects for Dagger from a SharedPreferences provider and a Gson
 * provider. get() fetches one value from each and passes both to newInstance, which calls the
 * constructor. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider; the other stores Dagger providers unchanged. Which preferences file
 * gets used depends entirely on the provider handed in.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TestsPersistener_Factory implements Factory<TestsPersistener> {
  private final Provider<SharedPreferences> testsPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TestsPersistener_Factory(
      Provider<SharedPreferences> testsPreferencesProvider, Provider<Gson> gsonProvider) {
    this.testsPreferencesProvider = testsPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TestsPersistener get() {
    // Builds a new TestsPersistener on each call.
    return newInstance(testsPreferencesProvider.get(), gsonProvider.get());
  }

  public static TestsPersistener_Factory create(
      javax.inject.Provider<SharedPreferences> testsPreferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new TestsPersistener_Factory(
        Providers.asDaggerProvider(testsPreferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static TestsPersistener_Factory create(
      Provider<SharedPreferences> testsPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TestsPersistener_Factory(testsPreferencesProvider, gsonProvider);
  }

  public static TestsPersistener newInstance(SharedPreferences testsPreferences, Gson gson) {
    return new TestsPersistener(testsPreferences, gson);
  }
}
