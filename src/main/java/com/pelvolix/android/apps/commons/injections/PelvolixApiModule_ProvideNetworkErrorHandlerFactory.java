/*
 * Supplies a NetworkErrorHandler by passing a ConnectivityManager, a CrashTracker, a KeysLogger
 * and an NtpTimeUtils to PelvolixApiModule.provideNetworkErrorHandler. The dependencies arrive as
 * providers and are resolved only inside get(), so constructing the factory never touches them. No
 * result is kept: every get() call fetches the four arguments again and calls the module again.
 * Whether a single handler is shared is decided outside this class. NetworkErrorHandler is also
 * one of the parameter types that PelvolixApiModule_ProvideOkHttpClientBuilderFactory passes to
 * the client builder.
 */
package com.pelvolix.android.apps.commons.injections;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PelvolixApiModule_ProvideNetworkErrorHandlerFactory implements Factory<NetworkErrorHandler> {
  private final PelvolixApiModule module;

  private final Provider<ConnectivityManager> connManagerProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<KeysLogger> keysLoggerProvider;

  private final Provider<NtpTimeUtils> ntpTimeUtilsProvider;

  public PelvolixApiModule_ProvideNetworkErrorHandlerFactory(
      PelvolixApiModule module,
      Provider<ConnectivityManager> connManagerProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<KeysLogger> keysLoggerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    this.module = module;
    this.connManagerProvider = connManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.keysLoggerProvider = keysLoggerProvider;
    this.ntpTimeUtilsProvider = ntpTimeUtilsProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    // Arguments are fetched and passed in the module method's parameter order: connection manager,
    // crash tracker, keys logger, then NTP time utils.
    return provideNetworkErrorHandler(module, connManagerProvider.get(), crashTrackerProvider.get(), keysLoggerProvider.get(), ntpTimeUtilsProvider.get());
  }

  public static PelvolixApiModule_ProvideNetworkErrorHandlerFactory create(
      PelvolixApiModule module, javax.inject.Provider<ConnectivityManager> connManagerProvider, javax.inject.Provider<CrashTracker> crashTrackerProvider, javax.inject.Provider<KeysLogger> keysLoggerProvider, javax.inject.Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    // This javax.inject overload adapts each provider with Providers.asDaggerProvider and
    // otherwise matches the overload below.
    return new PelvolixApiModule_ProvideNetworkErrorHandlerFactory(module, Providers.asDaggerProvider(connManagerProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(keysLoggerProvider), Providers.asDaggerProvider(ntpTimeUtilsProvider));
  }

  public static PelvolixApiModule_ProvideNetworkErrorHandlerFactory create(
      PelvolixApiModule module, Provider<ConnectivityManager> connManagerProvider, Provider<CrashTracker> crashTrackerProvider, Provider<KeysLogger> keysLoggerProvider, Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    return new PelvolixApiModule_ProvideNetworkErrorHandlerFactory(module, connManagerProvider, crashTrackerProvider, keysLoggerProvider, ntpTimeUtilsProvider);
  }

  public static NetworkErrorHandler provideNetworkErrorHandler(
      PelvolixApiModule instance, ConnectivityManager connManager, CrashTracker crashTracker, KeysLogger keysLogger, NtpTimeUtils ntpTimeUtils) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorHandler(connManager, crashTracker, keysLogger, ntpTimeUtils));
  }
}
