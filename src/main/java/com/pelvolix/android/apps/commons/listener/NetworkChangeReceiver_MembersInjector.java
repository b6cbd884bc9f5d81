/*
 * Dagger members injector that fills NetworkChangeReceiver's connManager and keysLogger fields
 * from two providers. injectMembers calls get() on each provider once per call, connManager first,
 * and assigns the values through the static inject methods, which other generated code can also
 * call directly with values it already holds.
 */
package com.pelvolix.android.apps.commons.listener;

import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.tracker.KeysLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<ConnectivityManager> connManagerProvider;

  private final Provider<KeysLogger> keysLoggerProvider;

  public NetworkChangeReceiver_MembersInjector(Provider<ConnectivityManager> connManagerProvider, Provider<KeysLogger> keysLoggerProvider) {
    this.connManagerProvider = connManagerProvider;
    this.keysLoggerProvider = keysLoggerProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(Provider<ConnectivityManager> connManagerProvider, Provider<KeysLogger> keysLoggerProvider) {
    return new NetworkChangeReceiver_MembersInjector(connManagerProvider, keysLoggerProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider so one
   * constructor serves both provider kinds.
   */
  public static MembersInjector<NetworkChangeReceiver> create(javax.inject.Provider<ConnectivityManager> connManagerProvider, javax.inject.Provider<KeysLogger> keysLoggerProvider) {
    return new NetworkChangeReceiver_MembersInjector(Providers.asDaggerProvider(connManagerProvider), Providers.asDaggerProvider(keysLoggerProvider));
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectConnManager(instance, connManagerProvider.get());
    injectKeysLogger(instance, keysLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the receiver's field must stay visible to this same-package
   * class.
   */
  public static void injectConnManager(NetworkChangeReceiver instance, ConnectivityManager connManager) {
    instance.connManager = connManager;
  }

  public static void injectKeysLogger(NetworkChangeReceiver instance, KeysLogger keysLogger) {
    instance.keysLogger = keysLogger;
  }
}
