/*
 * Supplies CountriesAdapter to the Dagger 1 graph by constructor injection. attach resolves three
 * dependency bindings from the linker and getDependencies declares them. get then passes their
 * current values to the constructor in this order: activity context, application context,
 * preferences. attach has to run before get, because the fields are null until then.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CountriesAdapter$$InjectAdapter extends Binding<CountriesAdapter> implements Provider<CountriesAdapter> {
  private Binding<Context> activityContext;
  private Binding<Context> applicationContext;
  private Binding<Preferences> preferences;

  public CountriesAdapter$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.adapters.CountriesAdapter", "members/com.pelvolix.android.apps.commons.ui.adapters.CountriesAdapter", false, CountriesAdapter.class);
  }

  @Override public void attach(Linker linker) {
    // Two bindings share the Context type and differ only by qualifier; swapping these keys would
    // give the adapter the wrong context for inflating rows versus reading assets.
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", CountriesAdapter.class, getClass().getClassLoader());
    applicationContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", CountriesAdapter.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", CountriesAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityContext);
    getBindings.add(applicationContext);
    getBindings.add(preferences);
  }

  @Override public CountriesAdapter get() {
    CountriesAdapter result = new CountriesAdapter(activityContext.get(), applicationContext.get(), preferences.get());

    return result;
  }
}
