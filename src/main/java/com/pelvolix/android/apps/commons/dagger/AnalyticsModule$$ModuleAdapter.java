/*
 * Registers the three analytics provider methods of AnalyticsModule with a Dagger 1 object graph,
 * each wrapped in a nested binding class keyed by a type name string with an optional qualifier
 * prefix. The linker first calls attach on each binding to resolve its inputs by key, and then get
 * calls the module method with the resolved values. The GoogleAnalytics binding needs the
 * application-context Context, and both Tracker bindings need that GoogleAnalytics binding, so one
 * analytics instance feeds both trackers.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.Vertical;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides type specific methods.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AnalyticsModule$$ModuleAdapter() {
    // The base class takes its arguments in this order: module class, injectable types, static
    // injections, overrides, includes, complete, library; here the module overrides nothing, is
    // incomplete so that the Context and Vertical it needs may be bound by other modules, and is a
    // library.
    super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AnalyticsModule newModule() {
    // AnalyticsModule has a no-argument constructor, so the adapter can build the module itself.
    return new AnalyticsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, AnalyticsModule module) {
    // Keys must match what consumers request character for character; a qualified key is "@", the
    // annotation type, "()/" and then the bound type, so the two Tracker bindings differ only by
    // their qualifier prefix.
    map.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics", new ProvideGoogleAnalyticsProvidesAdapter(module));
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.dagger.ForVerticalTracker()/com.google.android.gms.analytics.Tracker", new ProvideVerticalTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("@com.pelvolix.android.apps.commons.dagger.ForGlobalTracker()/com.google.android.gms.analytics.Tracker", new ProvideGlobalTrackerProvidesAdapter(module));
  }

  /**
   * A binding
   */
  public static final class ProvideGoogleAnalyticsProvidesAdapter extends ProvidesBinding<GoogleAnalytics> implements Provider<GoogleAnalytics> {
    private final AnalyticsModule module;
    private Binding<Context> context;

    public ProvideGoogleAnalyticsProvidesAdapter(AnalyticsModule module) {
      // The true flag marks the binding as a singleton, so the graph keeps the first value get
      // returns; the last two strings name the module and the method that supply it.
      super("com.google.android.gms.analytics.GoogleAnalytics", true, "com.pelvolix.android.apps.commons.dagger.AnalyticsModule", "provideGoogleAnalytics");

      this.module = module;
      // A library binding is not reported when nothing in the graph injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This must run before get: until attach resolves it, context is null and get would throw a
      // NullPointerException.
      context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation walk it and detect missing or circular
      // bindings.
      getBindings.add(context);
    }

    @Override
    public GoogleAnalytics get() {
      return module.provideGoogleAnalytics(context.get());
    }
  }

  /**
   * A binding
   */
  public static final class ProvideVerticalTrackerProvidesAdapter extends ProvidesBinding<Tracker> implements Provider<Tracker> {
    private final AnalyticsModule module;
    private Binding<GoogleAnalytics> analytics;
    private Binding<Vertical> vertical;

    public ProvideVerticalTrackerProvidesAdapter(AnalyticsModule module) {
      super("@com.pelvolix.android.apps.commons.dagger.ForVerticalTracker()/com.google.android.gms.analytics.Tracker", true, "com.pelvolix.android.apps.commons.dagger.AnalyticsModule", "provideVerticalTracker");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This key has no qualifier, so it resolves to the GoogleAnalytics binding contributed in
      // getBindings above.
      analytics = (Binding<GoogleAnalytics>) linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", AnalyticsModule.class, getClass().getClassLoader());
      vertical = (Binding<Vertical>) linker.requestBinding("com.pelvolix.android.apps.commons.Vertical", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(analytics);
      getBindings.add(vertical);
    }

    @Override
    public Tracker get() {
      // Both inputs are read only when get runs; the singleton flag means this happens once per
      // graph.
      return module.provideVerticalTracker(analytics.get(), vertical.get());
    }
  }

  /**
   * A binding
   */
  public static final class ProvideGlobalTrackerProvidesAdapter extends ProvidesBinding<Tracker> implements Provider<Tracker> {
    private final AnalyticsModule module;
    private Binding<GoogleAnalytics> analytics;

    public ProvideGlobalTrackerProvidesAdapter(AnalyticsModule module) {
      super("@com.pelvolix.android.apps.commons.dagger.ForGlobalTracker()/com.google.android.gms.analytics.Tracker", true, "com.pelvolix.android.apps.commons.dagger.AnalyticsModule", "provideGlobalTracker");

      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      analytics = (Binding<GoogleAnalytics>) linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(analytics);
    }

    @Override
    public Tracker get() {
      // The global tracker needs only the shared GoogleAnalytics, with no Vertical.
      return module.provideGlobalTracker(analytics.get());
    }
  }
}
