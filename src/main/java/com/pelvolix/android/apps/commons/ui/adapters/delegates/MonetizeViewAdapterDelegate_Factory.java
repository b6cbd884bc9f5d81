/*
 * Dagger factory for MonetizeViewAdapterDelegate. Each get takes a MonetizeViewFactory from the
 * provider and builds a new delegate, so every delegate has its own position cache and prepared
 * views. The create overloads accept a javax.inject or a Dagger provider, wrapping the first with
 * Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonetizeViewAdapterDelegate_Factory implements Factory<MonetizeViewAdapterDelegate> {
  private final Provider<MonetizeViewFactory> monetizeFactoryProvider;

  public MonetizeViewAdapterDelegate_Factory(Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    this.monetizeFactoryProvider = monetizeFactoryProvider;
  }

  @Override
  public MonetizeViewAdapterDelegate get() {
    // Nothing here keeps an instance, so repeated calls never share a delegate.
    return newInstance(monetizeFactoryProvider.get());
  }

  public static MonetizeViewAdapterDelegate_Factory create(javax.inject.Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    return new MonetizeViewAdapterDelegate_Factory(Providers.asDaggerProvider(monetizeFactoryProvider));
  }

  public static MonetizeViewAdapterDelegate_Factory create(Provider<MonetizeViewFactory> monetizeFactoryProvider) {
    return new MonetizeViewAdapterDelegate_Factory(monetizeFactoryProvider);
  }

  public static MonetizeViewAdapterDelegate newInstance(MonetizeViewFactory monetizeViewFactory) {
    return new MonetizeViewAdapterDelegate(monetizeViewFactory);
  }
}
