/*
 * Supplies the homes ResultDetailFragment to the Dagger 1 graph: get calls the no-argument
 * constructor and then injectMembers. injectMembers sets the AdController and FavoriteController
 * fields and then delegates to the members binding of the commons ResultDetailFragment superclass.
 * getDependencies reports all three bindings as members-injection dependencies, since construction
 * needs none of them.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ResultDetailFragment$$InjectAdapter extends Binding<ResultDetailFragment> implements Provider<ResultDetailFragment>, MembersInjector<ResultDetailFragment> {
    private Binding<AdController> adController;
    private Binding<FavoriteController> favoriteController;
    /**
     * Written with its full name because the superclass has the same simple name as the fragment
     * this adapter serves.
     */
    private Binding<com.pelvolix.android.apps.commons.ui.fragments.ResultDetailFragment> supertype;

    public ResultDetailFragment$$InjectAdapter() {
        // false marks the binding as not singleton, so each get call returns a new fragment.
        super("es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment", "members/es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment", false, ResultDetailFragment.class);
    }

    @Override public void attach(Linker linker) {
        adController = (Binding<AdController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.AdController", ResultDetailFragment.class, getClass().getClassLoader());
        favoriteController = (Binding<FavoriteController>) linker.requestBinding("com.pelvolix.android.apps.commons.controller.FavoriteController", ResultDetailFragment.class, getClass().getClassLoader());
        supertype = (Binding<com.pelvolix.android.apps.commons.ui.fragments.ResultDetailFragment>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.fragments.ResultDetailFragment", ResultDetailFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(adController);
        injectMembersBindings.add(favoriteController);
        injectMembersBindings.add(supertype);
    }

    @Override public ResultDetailFragment get() {
        ResultDetailFragment result = new ResultDetailFragment();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(ResultDetailFragment object) {
        // The subclass fields are set first and the superclass fields after, so every @Inject
        // field is filled by the time injectMembers returns.
        object.adController = adController.get();
        object.favoriteController = favoriteController.get();
        supertype.injectMembers(object);
    }
}
