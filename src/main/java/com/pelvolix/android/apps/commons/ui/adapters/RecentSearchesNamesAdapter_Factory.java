/*
 * Supplies RecentSearchesNamesAdapter instances for Dagger from providers for the Context,
 * DbAdapter and LayoutInflater. Each get() resolves the context and inflater at once but passes
 * the DbAdapter provider through unresolved, so the adapter obtains the DbAdapter itself when it
 * runs its query.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecentSearchesNamesAdapter_Factory implements Factory<RecentSearchesNamesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public RecentSearchesNamesAdapter_Factory(Provider<Context> contextProvider,
      Provider<DbAdapter> dbAdapterProvider, Provider<LayoutInflater> inflaterProvider) {
    this.contextProvider = contextProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public RecentSearchesNamesAdapter get() {
    // dbAdapterProvider goes in as-is because the adapter's constructor takes a Provider of
    // DbAdapter rather than a DbAdapter; Dagger's Provider type is accepted where newInstance
    // expects a javax.inject Provider.
    return newInstance(contextProvider.get(), dbAdapterProvider, inflaterProvider.get());
  }

  public static RecentSearchesNamesAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DbAdapter> dbAdapterProvider,
      javax.inject.Provider<LayoutInflater> inflaterProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type before being stored.
    return new RecentSearchesNamesAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(inflaterProvider));
  }

  public static RecentSearchesNamesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DbAdapter> dbAdapterProvider, Provider<LayoutInflater> inflaterProvider) {
    return new RecentSearchesNamesAdapter_Factory(contextProvider, dbAdapterProvider, inflaterProvider);
  }

  public static RecentSearchesNamesAdapter newInstance(Context context,
      javax.inject.Provider<DbAdapter> dbAdapter, LayoutInflater inflater) {
    return new RecentSearchesNamesAdapter(context, dbAdapter, inflater);
  }
}
