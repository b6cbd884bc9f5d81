/*
 * Builds WhatSuggesterAdapter instances for dependency injection from a context provider and a
 * request manager provider. Each get call reads both providers again and constructs a new adapter
 * through newInstance, so this class caches nothing. The two create overloads differ only in
 * provider type: the javax.inject one first wraps each provider with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhatSuggesterAdapter_Factory implements Factory<WhatSuggesterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiRequestManager> requestManagerProvider;

  public WhatSuggesterAdapter_Factory(Provider<Context> contextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public WhatSuggesterAdapter get() {
    return newInstance(contextProvider.get(), requestManagerProvider.get());
  }

  public static WhatSuggesterAdapter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider) {
    return new WhatSuggesterAdapter_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(requestManagerProvider));
  }

  public static WhatSuggesterAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    return new WhatSuggesterAdapter_Factory(contextProvider, requestManagerProvider);
  }

  /**
   * Constructs the adapter directly from values the caller already has, without going through any
   * provider.
   */
  public static WhatSuggesterAdapter newInstance(Context context,
      ApiRequestManager requestManager) {
    return new WhatSuggesterAdapter(context, requestManager);
  }
}
