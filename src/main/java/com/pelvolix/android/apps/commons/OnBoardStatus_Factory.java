/*
 * Dagger factory for OnBoardStatus. Each get() call wraps the provided SharedPreferences in a new
 * OnBoardStatus. All state lives in those preferences, so instances built on the same
 * SharedPreferences see each other's writes.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBoardStatus_Factory implements Factory<OnBoardStatus> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public OnBoardStatus_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnBoardStatus get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static OnBoardStatus_Factory create(
      javax.inject.Provider<SharedPreferences> userPreferencesProvider) {
    // Adapts the javax.inject provider through Providers.asDaggerProvider before storing it.
    return new OnBoardStatus_Factory(Providers.asDaggerProvider(userPreferencesProvider));
  }

  public static OnBoardStatus_Factory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new OnBoardStatus_Factory(userPreferencesProvider);
  }

  /**
   * The one place where OnBoardStatus is constructed.
   */
  public static OnBoardStatus newInstance(SharedPreferences userPreferences) {
    return new OnBoardStatus(userPreferences);
  }
}
