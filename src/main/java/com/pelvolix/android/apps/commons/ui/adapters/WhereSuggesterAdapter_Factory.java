/*
 * Builds WhereSuggesterAdapter instances for dependency injection from a context provider and a
 * request manager provider. Every get call reads both providers again and constructs a new adapter
 * through newInstance, so nothing is cached here. The two create overloads differ only in provider
 * type: the javax.inject one first wraps each provider with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhereSuggesterAdapter_Factory implements Factory<WhereSuggesterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiRequestManager> requestManagerProvider;

  public WhereSuggesterAdapter_Factory(Provider<Context> contextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public WhereSuggesterAdapter get() {
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static WhereSuggesterAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider) {
    return new WhereSuggesterAdapter_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(requestManagerProvider));
  }

  public static WhereSuggesterAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    return new WhereSuggesterAdapter_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Constructs the adapter directly from values the caller already has, without going through any
   * provider.
   */
  public static WhereSuggesterAdapter newInstance(Context context,
      ApiRequestManager requestManager) {
    return new WhereSuggesterAdapter(context, requestManager);
  }
}
