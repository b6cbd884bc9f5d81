/*
 * Dagger binding for ListFiltersDialog. attach looks up the Otto Bus, the
 * ForActivityContext-qualified Context, FiltersService and BaseDialog's members binding. get
 * passes the three dependencies to the constructor and then runs member injection. Because of the
 * false in the super call the binding is non-singleton, so it builds a fresh dialog on each get.
 * The fields stay null until attach runs, so attach must come first.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.pelvolix.android.apps.commons.ui.dialogs.ListFiltersDialog}'s constructor
 * and members.
 */
public final class ListFiltersDialog$$InjectAdapter extends Binding<ListFiltersDialog> implements Provider<ListFiltersDialog>, MembersInjector<ListFiltersDialog> {
  private Binding<Bus> bus;
  private Binding<Context> activityContext;
  private Binding<FiltersService> filtersService;
  private Binding<BaseDialog> supertype;

  public ListFiltersDialog$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.dialogs.ListFiltersDialog", "members/com.pelvolix.android.apps.commons.ui.dialogs.ListFiltersDialog", false, ListFiltersDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ListFiltersDialog.class, getClass().getClassLoader());
    activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", ListFiltersDialog.class, getClass().getClassLoader());
    filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", ListFiltersDialog.class, getClass().getClassLoader());
    // Members binding of the parent class. ListFiltersDialog sets its own fields through its
    // constructor, leaving nothing else of its own to inject.
    supertype = (Binding<BaseDialog>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.dialogs.BaseDialog", ListFiltersDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor dependencies and the supertype members binding go into separate sets, so the graph
   * can check the two kinds apart.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bus);
    getBindings.add(activityContext);
    getBindings.add(filtersService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ListFiltersDialog get() {
    // Argument order must match the ListFiltersDialog constructor: bus, context, then service.
    ListFiltersDialog result = new ListFiltersDialog(bus.get(), activityContext.get(), filtersService.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ListFiltersDialog object) {
    supertype.injectMembers(object);
  }

}
