/*
 * Lets Dagger build and field-inject SearchFormFragment. attach resolves the Otto Bus binding and
 * the BaseFragment members binding. get constructs the fragment and hands it to injectMembers,
 * which sets the bus field and then lets the BaseFragment binding inject the inherited fields.
 * attach has to run first, since both bindings are null before it.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SearchFormFragment$$InjectAdapter extends Binding<SearchFormFragment> implements Provider<SearchFormFragment>, MembersInjector<SearchFormFragment> {
  private Binding<Bus> bus;
  private Binding<BaseFragment> supertype;

  public SearchFormFragment$$InjectAdapter() {
    super("es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment", "members/es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment", false, SearchFormFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SearchFormFragment.class, getClass().getClassLoader());
    // Requested by its "members/" key so only BaseFragment's field injection is involved, not its
    // construction.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.BaseFragment", SearchFormFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchFormFragment get() {
    SearchFormFragment result = new SearchFormFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchFormFragment object) {
    object.bus = bus.get();
    supertype.injectMembers(object);
  }

}
