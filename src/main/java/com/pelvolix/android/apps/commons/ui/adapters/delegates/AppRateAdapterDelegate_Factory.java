/*
 * Builds AppRateAdapterDelegate instances for dependency injection from a context provider. Each
 * get call reads the provider again and returns a new delegate, so instances are not shared. The
 * javax.inject create overload wraps the provider with Providers.asDaggerProvider before storing
 * it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppRateAdapterDelegate_Factory implements Factory<AppRateAdapterDelegate> {
  private final Provider<Context> contextProvider;

  public AppRateAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRateAdapterDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static AppRateAdapterDelegate_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new AppRateAdapterDelegate_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AppRateAdapterDelegate_Factory create(Provider<Context> contextProvider) {
    return new AppRateAdapterDelegate_Factory(contextProvider);
  }

  /**
   * Constructs the delegate directly from a context, without going through the provider.
   */
  public static AppRateAdapterDelegate newInstance(Context context) {
    return new AppRateAdapterDelegate(context);
  }
}
