/*
 * Dagger binding that builds CountriesDialog instances. attach resolves a binding for each of the
 * six constructor dependencies and for BaseDialog's members. getDependencies reports these
 * bindings to the graph, and get constructs a dialog and then runs member injection. The false
 * passed to the superclass makes the binding non-singleton, so each get call yields a new
 * CountriesDialog. attach must run before get or injectMembers, because every binding field stays
 * null until then.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog}'s constructor
 * and members.
 */
public final class CountriesDialog$$InjectAdapter extends Binding<CountriesDialog> implements Provider<CountriesDialog>, MembersInjector<CountriesDialog> {
  private Binding<Bus> bus;
  private Binding<Context> activityContext;
  private Binding<CountriesAdapter> countriesAdapter;
  private Binding<LayoutInflater> layoutInflater;
  private Binding<Preferences> preferences;
  private Binding<ApiRequestManager> requestManager;
  /**
   * Members binding of BaseDialog. CountriesDialog sets all its own fields in its constructor, so
   * the parent's members are the only ones left to inject.
   */
  private Binding<BaseDialog> supertype;

  public CountriesDialog$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog", "members/com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog", false, CountriesDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CountriesDialog.class, getClass().getClassLoader());
    // The key carries the ForActivityContext qualifier, so this resolves the Context bound under
    // that annotation rather than an unqualified Context.
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", CountriesDialog.class, getClass().getClassLoader());
    countriesAdapter = (Binding<CountriesAdapter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.CountriesAdapter", CountriesDialog.class, getClass().getClassLoader());
    layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", CountriesDialog.class, getClass().getClassLoader());
    preferences = (Binding<Preferences>) linker.requestBinding("com.pelvolix.android.apps.commons.Preferences", CountriesDialog.class, getClass().getClassLoader());
    requestManager = (Binding<ApiRequestManager>) linker.requestBinding("com.pelvolix.android.apps.commons.api.ApiRequestManager", CountriesDialog.class, getClass().getClassLoader());
    // The two extra flags request a members-only binding that is allowed to have no injectable
    // members and may come from a library module.
    supertype = (Binding<BaseDialog>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.dialogs.BaseDialog", CountriesDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(activityContext);
    getBindings.add(countriesAdapter);
    getBindings.add(layoutInflater);
    getBindings.add(preferences);
    getBindings.add(requestManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CountriesDialog get() {
    // Arguments are fetched in the constructor's parameter order, so a change to the
    // CountriesDialog constructor needs matching changes here and in attach.
    CountriesDialog result = new CountriesDialog(bus.get(), activityContext.get(), countriesAdapter.get(), layoutInflater.get(), preferences.get(), requestManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CountriesDialog object) {
    supertype.injectMembers(object);
  }

}
