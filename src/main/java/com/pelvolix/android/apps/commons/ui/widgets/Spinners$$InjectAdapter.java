/*
 * Dagger binding that creates Spinners through its constructor from three dependencies: the Otto
 * Bus, the application-qualified Context and Preferences. attach looks each one up through the
 * Linker, getDependencies lists them as get-bindings, and get reads them in constructor order.
 * attach has to run first, because the binding fields are null until it does.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding Adapter for Spinners.
 * 
 */
public final class Spinners$$InjectAdapter extends Binding<Spinners> {
  private Binding<Bus> bus;
  private Binding<Context> applicationContext;
  private Binding<Preferences> preferences;

  public Spinners$$InjectAdapter() {
    // The false flag means no singleton, so each get call returns a new Spinners.
    super("com.pelvolix.android.apps.commons.ui.widgets.Spinners", "members/com.pelvolix.android.apps.commons.ui.widgets.Spinners", false, Spinners.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", Spinners.class, getClass().getClassLoader());
    // The ForApplicationContext qualifier in the key separates this from the activity-qualified
    // Context that PaginationView's adapter requests.
    applicationContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext()/android.content.Context", Spinners.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", Spinners.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(applicationContext);
    getBindings.add(preferences);
  }

  @Override
  public Spinners get() {
    Spinners result = new Spinners(bus.get(), applicationContext.get(), preferences.get());
    return result;
  }
}
