/*
 * Dagger factory that supplies PushRegistrationController from six dependencies: an application
 * Context, Preferences, PelvolixApp, PackageInfo, ApiRequestManager and CrashTracker. The
 * constructor only stores their providers; get() resolves all six in that order on each call and
 * passes them through the static providesPushRegistrationController to CommonModule, whose result
 * must not be null. The two create overloads lead to the same constructor, one after wrapping
 * javax.inject providers.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvidesPushRegistrationControllerFactory implements Factory<PushRegistrationController> {
  private final CommonModule module;

  /**
   * Supplies the Context handed to the module as its applicationContext argument.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  /**
   * Supplies the PackageInfo passed straight through to the module method.
   */
  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<ApiRequestManager> apiManagerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  /**
   * Nothing is resolved here; a dependency that fails to build surfaces only when get() runs.
   */
  public CommonModule_ProvidesPushRegistrationControllerFactory(CommonModule module,
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider,
      Provider<ApiRequestManager> apiManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public PushRegistrationController get() {
    // Resolves the providers left to right in constructor order, so an exception from one skips
    // the rest; the factory keeps no result, so repeated calls reach the module each time.
    return providesPushRegistrationController(module, applicationContextProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get(), packageInfoProvider.get(), apiManagerProvider.get(), crashTrackerProvider.get());
  }

  public static CommonModule_ProvidesPushRegistrationControllerFactory create(CommonModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<ApiRequestManager> apiManagerProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    // Each of the six javax.inject providers is wrapped by Providers.asDaggerProvider before being
    // stored.
    return new CommonModule_ProvidesPushRegistrationControllerFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(pelvolixAppProvider), Providers.asDaggerProvider(packageInfoProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(crashTrackerProvider));
  }

  public static CommonModule_ProvidesPushRegistrationControllerFactory create(CommonModule module,
      Provider<Context> applicationContextProvider, Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider, Provider<PackageInfo> packageInfoProvider,
      Provider<ApiRequestManager> apiManagerProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    // Takes Dagger providers and stores them without wrapping.
    return new CommonModule_ProvidesPushRegistrationControllerFactory(module, applicationContextProvider, preferencesProvider, pelvolixAppProvider, packageInfoProvider, apiManagerProvider, crashTrackerProvider);
  }

  /**
   * Static entry that lets callers already holding the six values reach the module without going
   * through providers.
   */
  public static PushRegistrationController providesPushRegistrationController(CommonModule instance,
      Context applicationContext, Preferences preferences, PelvolixApp pelvolixApp,
      PackageInfo packageInfo, ApiRequestManager apiManager, CrashTracker crashTracker) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushRegistrationController(applicationContext, preferences, pelvolixApp, packageInfo, apiManager, crashTracker));
  }
}
