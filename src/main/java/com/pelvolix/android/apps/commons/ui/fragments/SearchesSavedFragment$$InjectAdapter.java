/*
 * Dagger binding that injects a SearchesSavedPresenter into a SearchesSavedFragment and then runs
 * SearchesFragment's field injection. attach must resolve both bindings before get or
 * injectMembers is used. Because the constructor passes a provide key and get() is overridden,
 * this binding can create the fragment itself as well as inject an existing one.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import com.pelvolix.android.apps.commons.ui.presenters.SearchesSavedPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchesSavedFragment$$InjectAdapter extends Binding<SearchesSavedFragment> {
  private Binding<SearchesSavedPresenter> presenter;
  private Binding<SearchesFragment> supertype;

  public SearchesSavedFragment$$InjectAdapter() {
    super("com.pelvolix.android.apps.commons.ui.fragments.SearchesSavedFragment<Q>", "members/com.pelvolix.android.apps.commons.ui.fragments.SearchesSavedFragment", false, SearchesSavedFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SearchesSavedPresenter>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.presenters.SearchesSavedPresenter", SearchesSavedFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members/ key, so only its fields are injected.
    supertype = (Binding<SearchesFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.SearchesFragment", SearchesSavedFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchesSavedFragment get() {
    // The fragment is built with its no-argument constructor and then passes through the same
    // injectMembers path that is used for existing instances.
    SearchesSavedFragment result = new SearchesSavedFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchesSavedFragment object) {
    object.presenter = presenter.get();
    // The presenter is set first, then the SearchesFragment fields.
    supertype.injectMembers(object);
  }

}
