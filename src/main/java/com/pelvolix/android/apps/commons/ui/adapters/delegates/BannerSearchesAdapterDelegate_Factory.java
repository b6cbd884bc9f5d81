/*
 * Builds BannerSearchesAdapterDelegate instances for dependency injection from a DbAdapter
 * provider. Each get call reads the provider again and constructs a new delegate. The javax.inject
 * create overload wraps the provider with Providers.asDaggerProvider, and the other overload
 * stores it as given.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BannerSearchesAdapterDelegate_Factory implements Factory<BannerSearchesAdapterDelegate> {
  private final Provider<DbAdapter> dbAdapterProvider;

  public BannerSearchesAdapterDelegate_Factory(Provider<DbAdapter> dbAdapterProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
  }

  @Override
  public BannerSearchesAdapterDelegate get() {
    return newInstance(dbAdapterProvider.get());
  }

  public static BannerSearchesAdapterDelegate_Factory create(
      javax.inject.Provider<DbAdapter> dbAdapterProvider) {
    return new BannerSearchesAdapterDelegate_Factory(Providers.asDaggerProvider(dbAdapterProvider));
  }

  public static BannerSearchesAdapterDelegate_Factory create(Provider<DbAdapter> dbAdapterProvider) {
    return new BannerSearchesAdapterDelegate_Factory(dbAdapterProvider);
  }

  /**
   * Constructs the delegate directly from a DbAdapter, without going through the provider.
   */
  public static BannerSearchesAdapterDelegate newInstance(DbAdapter dbAdapter) {
    return new BannerSearchesAdapterDelegate(dbAdapter);
  }
}
