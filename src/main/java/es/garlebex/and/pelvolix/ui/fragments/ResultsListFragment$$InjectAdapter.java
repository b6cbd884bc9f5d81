/*
 * Lets the Dagger object graph build and field-inject the homes ResultsListFragment. attach looks
 * up the bindings for the adapter, the presenter and the commons base fragment's members. get
 * creates a fragment with the no-argument constructor and passes it to injectMembers.
 * injectMembers fills the two subclass fields and then has the base-class binding inject the
 * inherited fields. attach must run before get or injectMembers, since the three binding fields
 * stay null until then.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;

import java.util.Set;

import javax.inject.Provider;

public final class ResultsListFragment$$InjectAdapter extends Binding<ResultsListFragment> implements Provider<ResultsListFragment>, MembersInjector<ResultsListFragment> {
  private Binding<HomesSerpDelegatesAdapter> serpAdapter;
  private Binding<HomesResultsPresenter> presenter;
  private Binding<com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment> supertype;

  public ResultsListFragment$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment", "members/es.garlebex.and.pelvolix.ui.fragments.ResultsListFragment", false, ResultsListFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    serpAdapter = (Binding<HomesSerpDelegatesAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter", ResultsListFragment.class, getClass().getClassLoader());
    presenter = (Binding<HomesResultsPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter", ResultsListFragment.class, getClass().getClassLoader());
    // The base class is requested under its "members/" key, so only its field injection is looked
    // up, not a way to construct it.
    supertype = (Binding<com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment", ResultsListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members-injection set and none in the get set, since construction takes
    // no injected arguments.
    injectMembersBindings.add(serpAdapter);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ResultsListFragment get() {
    ResultsListFragment result = new ResultsListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ResultsListFragment object) {
    object.serpAdapter = serpAdapter.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
