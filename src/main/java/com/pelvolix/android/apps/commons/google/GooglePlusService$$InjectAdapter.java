package com.pelvolix.android.apps.commons.google;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GooglePlusService$$InjectAdapter extends Binding<GooglePlusService> implements Provider<GooglePlusService> {
  private Binding<Bus> bus;

  public GooglePlusService$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.google.GooglePlusService", "members/com.pelvolix.android.apps.commons.google.GooglePlusService", true, com.pelvolix.android.apps.commons.google.GooglePlusService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GooglePlusService.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies of the bindings/providers in this
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
  }

  @Override
  public GooglePlusService get() {
    // Only the bus is injected; the activity and client are set later by init.
    GooglePlusService result = new GooglePlusService(bus.get());
    return result;
  }
}
