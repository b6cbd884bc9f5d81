/*
 * Dagger binding that injects a SearchesRecentPresenter into a SearchesRecentFragment and then
 * runs SearchesFragment's field injection. attach must resolve both bindings before get or
 * injectMembers is used. Because the constructor passes a provide key and get() is overridden,
 * this binding can create the fragment itself as well as inject an existing one.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.SearchesRecentPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchesRecentFragment$$InjectAdapter extends Binding<SearchesRecentFragment> {
  private Binding<SearchesRecentPresenter> presenter;
  private Binding<SearchesFragment> supertype;

  public SearchesRecentFragment$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.fragments.SearchesRecentFragment<Q>", "members/com.pelvolix.android.apps.commons.ui.fragments.SearchesRecentFragment", false, SearchesRecentFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SearchesRecentPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.SearchesRecentPresenter", SearchesRecentFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members/ key, so only its fields are injected.
    supertype = (Binding<SearchesFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.SearchesFragment", SearchesRecentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchesRecentFragment get() {
    // The fragment is built with its no-argument constructor and then passes through the same
    // injectMembers path that is used for existing instances.
    SearchesRecentFragment result = new SearchesRecentFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchesRecentFragment object) {
    object.presenter = presenter.get();
    // The presenter is set first, then the SearchesFragment fields.
    supertype.injectMembers(object);
  }

}
