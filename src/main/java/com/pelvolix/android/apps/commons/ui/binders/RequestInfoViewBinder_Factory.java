/*
 * Dagger Factory that builds a RequestInfoViewBinder from a context provider. Each call to get()
 * reads the provider and returns a new binder.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestInfoViewBinder_Factory implements Factory<RequestInfoViewBinder> {
  private final Provider<Context> contextProvider;

  public RequestInfoViewBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInfoViewBinder get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider before storing it.
   */
  public static RequestInfoViewBinder_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RequestInfoViewBinder_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static RequestInfoViewBinder_Factory create(Provider<Context> contextProvider) {
    return new RequestInfoViewBinder_Factory(contextProvider);
  }

  /**
   * Constructs the binder directly from a context, bypassing the provider.
   */
  public static RequestInfoViewBinder newInstance(Context context) {
    return new RequestInfoViewBinder(context);
  }
}
