/*
 * Supplies GoogleApiService objects to the Dagger object graph by resolving the four constructor
 * dependencies. The linker first calls attach to look up each binding by key. getDependencies then
 * reports those bindings so the graph can check and link them. After that, get builds a service
 * from their current values.
 */
package com.pelvolix.android.apps.commons.google;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Vertical;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GoogleApiService$$InjectAdapter extends Binding<GoogleApiService> implements Provider<GoogleApiService> {
  private Binding<Bus> bus;
  private Binding<GoogleApiClient> googleApiClient;
  private Binding<Preferences> preferences;
  private Binding<Vertical> vertical;

  public GoogleApiService$$InjectAdapter() {
    // The false flag marks this binding as unscoped, so the graph does not cache the service and
    // each get call constructs a fresh one.
    super("com.pelvolix.android.apps.commons.google.GoogleApiService", "members/com.pelvolix.android.apps.commons.google.GoogleApiService", false, com.pelvolix.android.apps.commons.google.GoogleApiService.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // These keys are plain type names with no qualifier, so any unqualified binding of each type
    // satisfies them. Each lookup names GoogleApiService as the type that needs it.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", GoogleApiService.class, getClass().getClassLoader());
    googleApiClient = (Binding<GoogleApiClient>) linker.requestBinding("com.google.android.gms.common.api.GoogleApiClient", GoogleApiService.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", GoogleApiService.class, getClass().getClassLoader());
    vertical = (Binding<Vertical>) linker.requestBinding("com.pelvolix.android.apps.commons.Vertical", GoogleApiService.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies of the bindings/providers in this
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(googleApiClient);
    getBindings.add(preferences);
    getBindings.add(vertical);
  }

  @Override
  public GoogleApiService get() {
    // Argument order must match the injected constructor (bus, client, preferences, vertical), and
    // attach must already have run or these fields are still null.
    GoogleApiService result = new GoogleApiService(bus.get(), googleApiClient.get(), preferences.get(), vertical.get());
    return result;
  }
}
