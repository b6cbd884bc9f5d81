/*
 * Builds SectionHeaderAdapterDelegate instances for Dagger's Factory contract. On every get() it
 * reads the title color from a stored Integer provider and passes it to newInstance, which unboxes
 * it into the int constructor parameter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SectionHeaderAdapterDelegate_Factory implements Factory<SectionHeaderAdapterDelegate> {
  private final Provider<Integer> titleColorProvider;

  public SectionHeaderAdapterDelegate_Factory(Provider<Integer> titleColorProvider) {  this.titleColorProvider = titleColorProvider;
  }

  /**
   * If the provider returns a null Integer, the call fails when it is unboxed for newInstance's
   * int parameter.
   */
  @Override
  public SectionHeaderAdapterDelegate get() {  return newInstance(titleColorProvider.get());
  }

  public static SectionHeaderAdapterDelegate_Factory create(javax.inject.Provider<Integer> titleColorProvider) {    return new SectionHeaderAdapterDelegate_Factory(Providers.<Integer>asDaggerProvider(titleColorProvider));}
  public static SectionHeaderAdapterDelegate_Factory create(Provider<Integer> titleColorProvider) {    return new SectionHeaderAdapterDelegate_Factory(titleColorProvider);}

  public static SectionHeaderAdapterDelegate newInstance(int titleColor){    return new SectionHeaderAdapterDelegate(titleColor);
  }
}
