/*
 * Builds PaginationAdapterDelegate instances for Dagger's Factory contract. The factory keeps a
 * provider of PaginationTopBottomView. On every get() it passes that provider itself to the
 * delegate's constructor instead of a resolved view, so each call returns a new delegate and all
 * of them share the same provider.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaginationAdapterDelegate_Factory implements Factory<PaginationAdapterDelegate> {
  private final Provider<PaginationTopBottomView> providerTopBottomProvider;

  public PaginationAdapterDelegate_Factory(Provider<PaginationTopBottomView> providerTopBottomProvider) {  this.providerTopBottomProvider = providerTopBottomProvider;
  }

  @Override
  public PaginationAdapterDelegate get() {  return newInstance(providerTopBottomProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so that both create overloads
   * end up storing the same Dagger provider type.
   */
  public static PaginationAdapterDelegate_Factory create(javax.inject.Provider<PaginationTopBottomView> providerTopBottomProvider) {    return new PaginationAdapterDelegate_Factory(Providers.<PaginationTopBottomView>asDaggerProvider(providerTopBottomProvider));}
  public static PaginationAdapterDelegate_Factory create(Provider<PaginationTopBottomView> providerTopBottomProvider) {    return new PaginationAdapterDelegate_Factory(providerTopBottomProvider);}

  public static PaginationAdapterDelegate newInstance(javax.inject.Provider<PaginationTopBottomView> providerTopBottomProvider){    return new PaginationAdapterDelegate(providerTopBottomProvider);
  }
}
