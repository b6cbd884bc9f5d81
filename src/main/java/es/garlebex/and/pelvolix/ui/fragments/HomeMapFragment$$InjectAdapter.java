/*
 * Supplies HomeMapFragment instances to the Dagger 1 graph through the no-argument constructor
 * followed by field injection. attach resolves the HomeMapPresenter binding and the members
 * binding of MapFragment. injectMembers sets the fragment's presenter field and then lets the
 * superclass binding inject its own fields.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.google.android.gms.maps.MapFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter;

import java.util.Set;

import javax.inject.Provider;

public final class HomeMapFragment$$InjectAdapter extends Binding<HomeMapFragment> implements Provider<HomeMapFragment>, MembersInjector<HomeMapFragment> {
    private Binding<HomeMapPresenter> presenter;
    private Binding<MapFragment> supertype;

    public HomeMapFragment$$InjectAdapter() {
        // false marks the binding as not singleton, so each get call returns a new fragment.
        super("es.garlebex.and.pelvolix.ui.fragments.HomeMapFragment", "members/es.garlebex.and.pelvolix.ui.fragments.HomeMapFragment", false, HomeMapFragment.class);
    }

    @Override public void attach(Linker linker) {
        presenter = (Binding<HomeMapPresenter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter", HomeMapFragment.class, getClass().getClassLoader());
        supertype = (Binding<MapFragment>) linker.requestBinding("members/com.google.android.gms.maps.MapFragment", HomeMapFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set, not getBindings, because construction needs no arguments.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override public HomeMapFragment get() {
        HomeMapFragment result = new HomeMapFragment();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(HomeMapFragment object) {
        // Calls get once per injection; whether fragments share one presenter depends on how the
        // presenter's own binding is scoped.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }
}
