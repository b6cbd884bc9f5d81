/*
 * Supplies SimilarAdsViewBinder to the Dagger 1 graph, building it from the resolved
 * AdSliderAdapter binding. attach must run before get, and getDependencies reports that one
 * binding for linking.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SimilarAdsViewBinder$$InjectAdapter extends Binding<SimilarAdsViewBinder> implements Provider<SimilarAdsViewBinder> {
  private Binding<AdSliderAdapter> adapter;

  public SimilarAdsViewBinder$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder<T>", "members/com.pelvolix.android.apps.commons.ui.binders.SimilarAdsViewBinder", false, SimilarAdsViewBinder.class);
  }

  @Override public void attach(Linker linker) {
    adapter = (Binding<AdSliderAdapter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter", SimilarAdsViewBinder.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(adapter);
  }

  @Override public SimilarAdsViewBinder get() {
    // Each call wraps whatever adapter instance the AdSliderAdapter binding returns, and the
    // binder's constructor registers its listener on that adapter.
    SimilarAdsViewBinder result = new SimilarAdsViewBinder(adapter.get());

    return result;
  }
}
