/*
 * Creates HomesNotification instances from a context provider, with create adapting a javax.inject
 * provider when needed. get() resolves the context and builds a new instance on every call.
 */
package es.garlebex.and.pelvolix.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesNotification_Factory implements Factory<HomesNotification> {
  private final Provider<Context> contextProvider;

  public HomesNotification_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomesNotification get() {
    return newInstance(contextProvider.get());
  }

  public static HomesNotification_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new HomesNotification_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static HomesNotification_Factory create(Provider<Context> contextProvider) {
    return new HomesNotification_Factory(contextProvider);
  }

  /**
   * Builds the instance directly from a context, without going through a provider.
   */
  public static HomesNotification newInstance(Context context) {
    return new HomesNotification(context);
  }
}
