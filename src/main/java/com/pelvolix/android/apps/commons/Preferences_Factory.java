/*
 * Builds Preferences objects for Dagger from seven injected dependencies. Each field holds a
 * provider for one constructor argument. get() asks every provider for a value and passes them, in
 * order, to newInstance, which calls the Preferences constructor. The two static create methods
 * differ only in the provider type they accept: one wraps javax.inject providers with
 * Providers.asDaggerProvider, the other stores Dagger providers as given. Nothing is cached here,
 * so each get() call yields a new Preferences.
 */
package com.pelvolix.android.apps.commons;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  /**
   * This field and userPreferencesProvider share the type Provider<SharedPreferences>, so only
   * parameter position tells them apart. Swapping them in a call would still compile but would put
   * each store into the other's constructor slot.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public Preferences_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public Preferences get() {
    // Calls get() on every provider each time. Whether the arguments are shared or fresh therefore
    // depends on how those providers were bound, not on this factory.
    return newInstance(
        accountManagerProvider.get(),
        applicationContextProvider.get(),
        packageInfoProvider.get(),
        sharedPreferencesProvider.get(),
        userPreferencesProvider.get(),
        pelvolixAppProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * This overload serves callers holding javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider before it reaches the constructor, so get() only ever works with
   * Dagger's Provider type.
   */
  public static Preferences_Factory create(
      javax.inject.Provider<AccountManager> accountManagerProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<SharedPreferences> userPreferencesProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new Preferences_Factory(
        Providers.asDaggerProvider(accountManagerProvider),
        Providers.asDaggerProvider(applicationContextProvider),
        Providers.asDaggerProvider(packageInfoProvider),
        Providers.asDaggerProvider(sharedPreferencesProvider),
        Providers.asDaggerProvider(userPreferencesProvider),
        Providers.asDaggerProvider(pelvolixAppProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static Preferences_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new Preferences_Factory(
        accountManagerProvider,
        applicationContextProvider,
        packageInfoProvider,
        sharedPreferencesProvider,
        userPreferencesProvider,
        pelvolixAppProvider,
        crashTrackerProvider);
  }

  /**
   * Creates a Preferences directly from ready values and skips the providers. Argument order
   * mirrors the constructor, including the order of the two SharedPreferences parameters.
   */
  public static Preferences newInstance(
      AccountManager accountManager,
      Context applicationContext,
      PackageInfo packageInfo,
      SharedPreferences sharedPreferences,
      SharedPreferences userPreferences,
      PelvolixApp pelvolixApp,
      CrashTracker crashTracker) {
    return new Preferences(
        accountManager,
        applicationContext,
        packageInfo,
        sharedPreferences,
        userPreferences,
        pelvolixApp,
        crashTracker);
  }
}
