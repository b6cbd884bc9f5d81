/*
 * Builds ConfController instances for Dagger. The factory holds one provider for each constructor
 * dependency. On each get() it asks every provider for a value and passes the three values to
 * newInstance in constructor order. The two create overloads differ only in the provider type they
 * accept: the javax.inject one wraps each provider with Providers.asDaggerProvider first. Nothing
 * is cached here, so whether get() hands back a shared object depends entirely on the providers
 * supplied.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfController_Factory implements Factory<ConfController> {
  private final Provider<ConfigurationRequest> configurationRequestProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public ConfController_Factory(
      Provider<ConfigurationRequest> configurationRequestProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.configurationRequestProvider = configurationRequestProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public ConfController get() {
    // Each call queries all three providers again, so any reuse or scoping is decided by those
    // providers and not by this factory.
    return newInstance(
        configurationRequestProvider.get(), preferencesProvider.get(), crashTrackerProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers; it adapts them so that the stored fields
   * are always Dagger providers.
   */
  public static ConfController_Factory create(
      javax.inject.Provider<ConfigurationRequest> configurationRequestProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new ConfController_Factory(
        Providers.asDaggerProvider(configurationRequestProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static ConfController_Factory create(
      Provider<ConfigurationRequest> configurationRequestProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new ConfController_Factory(
        configurationRequestProvider, preferencesProvider, crashTrackerProvider);
  }

  public static ConfController newInstance(
      ConfigurationRequest configurationRequest,
      Preferences preferences,
      CrashTracker crashTracker) {
    return new ConfController(configurationRequest, preferences, crashTracker);
  }
}
