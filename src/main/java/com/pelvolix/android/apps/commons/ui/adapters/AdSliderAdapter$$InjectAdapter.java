/*
 * Supplies AdSliderAdapter instances to the Dagger 1 graph by constructor injection. attach looks
 * up both dependency bindings by key from the linker, getDependencies reports them so the graph
 * can link them, and get builds a new adapter from their current values. attach must run before
 * get, because both fields stay null until then.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AdSliderAdapter$$InjectAdapter extends Binding<AdSliderAdapter> implements Provider<AdSliderAdapter> {
  private Binding<Context> context;
  private Binding<AdViewBinder> binder;

  public AdSliderAdapter$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter<T>", "members/com.pelvolix.android.apps.commons.ui.adapters.AdSliderAdapter", false, AdSliderAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // The key carries the ForActivityContext qualifier, so only a Context bound under that
    // qualifier satisfies it, not a plain Context.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", AdSliderAdapter.class, getClass().getClassLoader());
    binder = (Binding<AdViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.AdViewBinder", AdSliderAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(binder);
  }

  @Override public AdSliderAdapter get() {
    AdSliderAdapter result = new AdSliderAdapter(context.get(), binder.get());

    return result;
  }
}
