/*
 * Dagger member-injection adapter for CombinedSearchesView. attach resolves the presenter and
 * search view binder bindings by key, getDependencies reports both as member dependencies, and
 * injectMembers copies their current values into the view's fields. attach has to run before
 * injectMembers, because the binding fields are null until then.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CombinedSearchesView$$InjectAdapter extends Binding<CombinedSearchesView> {
  private Binding<SearchesCombinedPresenter> presenter;
  private Binding<SearchViewBinder> binder;

  public CombinedSearchesView$$InjectAdapter() {
    // A null provide key with a members key means this binding only fills the fields of an
    // existing view and never constructs one.
    super(null, "members/com.pelvolix.android.apps.commons.ui.widgets.CombinedSearchesView", false, CombinedSearchesView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SearchesCombinedPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter", CombinedSearchesView.class, getClass().getClassLoader());
    binder = (Binding<SearchViewBinder>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder", CombinedSearchesView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(binder);
  }

  @Override
  public void injectMembers(CombinedSearchesView object) {
    // Each get call asks the linked binding for its value at injection time.
    object.presenter = presenter.get();
    object.binder = binder.get();
  }

}
