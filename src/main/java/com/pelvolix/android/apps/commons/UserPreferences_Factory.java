/*
 * Creates UserPreferences for Dagger from one SharedPreferences provider. get() takes a value from
 * that provider and passes it to newInstance, which calls the constructor, so each call yields a
 * new wrapper. One create overload adapts a javax.inject provider through
 * Providers.asDaggerProvider; the other keeps a Dagger provider as given.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserPreferences get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static UserPreferences_Factory create(
      javax.inject.Provider<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences_Factory(Providers.asDaggerProvider(userPreferencesProvider));
  }

  public static UserPreferences_Factory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new UserPreferences_Factory(userPreferencesProvider);
  }

  public static UserPreferences newInstance(SharedPreferences userPreferences) {
    return new UserPreferences(userPreferences);
  }
}
