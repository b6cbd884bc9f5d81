/*
 * Supplies EventTrackManager objects to the Dagger object graph from four dependencies. attach
 * resolves each binding by key through the linker, getDependencies reports those bindings for
 * graph checking, and get constructs a manager from their values. Each construction subscribes the
 * new manager to the bus.
 */
package com.pelvolix.android.apps.commons.track;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EventTrackManager$$InjectAdapter extends Binding<EventTrackManager> implements Provider<EventTrackManager> {
  private Binding<Context> context;
  private Binding<Bus> bus;
  private Binding<Preferences> preferences;
  private Binding<Analytics> analytics;

  public EventTrackManager$$InjectAdapter() {
    // The false flag makes the binding unscoped, so every get call builds and registers another
    // manager.
    super("com.pelvolix.android.apps.commons.track.EventTrackManager", "members/com.pelvolix.android.apps.commons.track.EventTrackManager", false, com.pelvolix.android.apps.commons.track.EventTrackManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplicationContext qualifier, so only a Context bound with that
    // qualifier satisfies it, not an unqualified Context binding.
    context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", EventTrackManager.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", EventTrackManager.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", EventTrackManager.class, getClass().getClassLoader());
    analytics = (Binding<Analytics>) linker.requestBinding("com.pelvolix.android.apps.commons.tracker.analysis.Analytics", EventTrackManager.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies of the bindings/providers in this
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(bus);
    getBindings.add(preferences);
    getBindings.add(analytics);
  }

  @Override
  public EventTrackManager get() {
    // Argument order follows the injected constructor (context, bus, preferences, analytics), and
    // attach must have run before this.
    EventTrackManager result = new EventTrackManager(context.get(), bus.get(), preferences.get(), analytics.get());
    return result;
  }
}
