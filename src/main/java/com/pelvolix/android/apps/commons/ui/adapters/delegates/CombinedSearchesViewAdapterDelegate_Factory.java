/*
 * Builds CombinedSearchesViewAdapterDelegate instances for dependency injection from a context
 * provider. Each get call reads the provider again and constructs a new delegate. The javax.inject
 * create overload wraps the provider with Providers.asDaggerProvider, and the other overload
 * stores it as given.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CombinedSearchesViewAdapterDelegate_Factory implements Factory<CombinedSearchesViewAdapterDelegate> {
  private final Provider<Context> contextProvider;

  public CombinedSearchesViewAdapterDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CombinedSearchesViewAdapterDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static CombinedSearchesViewAdapterDelegate_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CombinedSearchesViewAdapterDelegate_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static CombinedSearchesViewAdapterDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CombinedSearchesViewAdapterDelegate_Factory(contextProvider);
  }

  /**
   * Constructs the delegate directly from a context, without going through the provider.
   */
  public static CombinedSearchesViewAdapterDelegate newInstance(Context context) {
    return new CombinedSearchesViewAdapterDelegate(context);
  }
}
