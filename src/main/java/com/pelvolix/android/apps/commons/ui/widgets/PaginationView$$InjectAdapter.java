/*
 * Dagger binding that builds a PaginationView through its constructor. attach resolves the
 * activity-qualified Context and the Preferences through the Linker, getDependencies reports both
 * as get-bindings, and get passes their current values to the constructor. attach must run before
 * get, since both binding fields stay null until then.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding Adapter for PaginationView.
 * 
 */
public final class PaginationView$$InjectAdapter extends Binding<PaginationView> {
  private Binding<Context> activityContext;
  private Binding<Preferences> preferences;

  public PaginationView$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get builds a new view; the
    // second key lets members-injection lookups reach this same adapter.
    super("com.pelvolix.android.apps.commons.ui.widgets.PaginationView", "members/com.pelvolix.android.apps.commons.ui.widgets.PaginationView", false, PaginationView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key carries the ForActivityContext qualifier, so only a Context bound under that
    // qualifier satisfies it, not a plain Context.
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", PaginationView.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", PaginationView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityContext);
    getBindings.add(preferences);
  }

  @Override
  public PaginationView get() {
    PaginationView result = new PaginationView(activityContext.get(), preferences.get());
    return result;
  }
}
