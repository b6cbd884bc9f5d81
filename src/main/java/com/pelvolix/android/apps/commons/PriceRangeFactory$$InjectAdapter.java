/*
 * Dagger binding that builds a PriceRangeFactory through its constructor. The linker first calls
 * attach to resolve bindings for the qualified Context, the application object and Preferences.
 * getDependencies then reports those three bindings to the graph. Finally, get asks each binding
 * for an instance and passes them to the constructor in the order the constructor declares them.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PriceRangeFactory>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor
 * </ul>
 * <p/>
 */
public final class PriceRangeFactory$$InjectAdapter extends Binding<PriceRangeFactory> {
  private Binding<Context> context;
  private Binding<PelvolixApp> app;
  private Binding<Preferences> preferences;

  public PriceRangeFactory$$InjectAdapter() {
    // These arguments are the provide key and the members key for this type; false marks the
    // binding as not singleton.
    super("com.pelvolix.android.apps.commons.PriceRangeFactory", "members/com.pelvolix.android.apps.commons.PriceRangeFactory", false, PriceRangeFactory.class);
  }
  @Override
  public void attach(Linker linker) {
// The key joins the qualifier annotation and the type, so only a Context bound with that qualifier
// can satisfy it.
context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", PriceRangeFactory.class, getClass().getClassLoader());
app = (Binding<PelvolixApp>) linker.requestBinding("com.pelvolix.android.apps.commons.vertical.PelvolixApp", PriceRangeFactory.class, getClass().getClassLoader());
preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", PriceRangeFactory.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(app);
    getBindings.add(preferences);
  }
  @Override
  public PriceRangeFactory get() {
    // Each call creates a new factory, which parses the prices asset again in its constructor.
    PriceRangeFactory result = new PriceRangeFactory(context.get(), app.get(), preferences.get());
    return result;
  }
}
