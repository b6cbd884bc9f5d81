/*
 * Dagger factory for AppLinkManager. get() reads a Context and UserPreferences from its providers
 * and builds a new instance on each call. The static create overloads accept either Dagger or
 * javax.inject providers, and newInstance builds from plain values.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.content.Context;

import com.pelvolix.android.apps.commons.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppLinkManager_Factory implements Factory<AppLinkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppLinkManager_Factory(
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AppLinkManager get() {
    return newInstance(contextProvider.get(), userPreferencesProvider.get());
  }

  public static AppLinkManager_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider before they are stored.
    return new AppLinkManager_Factory(
        Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userPreferencesProvider));
  }

  public static AppLinkManager_Factory create(
      Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new AppLinkManager_Factory(contextProvider, userPreferencesProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both values can build a manager
   * directly.
   */
  public static AppLinkManager newInstance(Context context, UserPreferences userPreferences) {
    return new AppLinkManager(context, userPreferences);
  }
}
