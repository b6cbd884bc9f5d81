/*
 * Dagger binding that fills the Bus, FiltersService, Shares and ResultDetailPresenter fields of a
 * ResultDetailFragment and then runs the field injection of BaseToolbarFragment. attach must run
 * first, because it resolves every binding from the Linker; injectMembers then only reads them.
 * The provide key passed to the superclass constructor is null and get() is not overridden, so
 * this binding injects an existing fragment and does not create one.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ResultDetailFragment$$InjectAdapter extends Binding<ResultDetailFragment> {
  private Binding<Bus> bus;
  private Binding<FiltersService> filtersService;
  private Binding<Shares> shares;
  private Binding<ResultDetailPresenter> presenter;
  private Binding<BaseToolbarFragment> supertype;

  public ResultDetailFragment$$InjectAdapter() {
    // The members/ key names the field injection of ResultDetailFragment; there is no provide key.
    super(null, "members/com.pelvolix.android.apps.commons.ui.fragments.ResultDetailFragment", false, ResultDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ResultDetailFragment.class, getClass().getClassLoader());
    filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", ResultDetailFragment.class, getClass().getClassLoader());
    shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares", ResultDetailFragment.class, getClass().getClassLoader());
    presenter = (Binding<ResultDetailPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter", ResultDetailFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members/ key, so only its fields are injected and no
    // BaseToolbarFragment instance is built.
    supertype = (Binding<BaseToolbarFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.BaseToolbarFragment", ResultDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings are members dependencies and none are get dependencies, because they are
    // used only to fill fields.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(filtersService);
    injectMembersBindings.add(shares);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ResultDetailFragment object) {
    object.bus = bus.get();
    object.filtersService = filtersService.get();
    object.shares = shares.get();
    object.presenter = presenter.get();
    // The subclass fields are set first, then the superclass fields, using the same object.
    supertype.injectMembers(object);
  }

}
