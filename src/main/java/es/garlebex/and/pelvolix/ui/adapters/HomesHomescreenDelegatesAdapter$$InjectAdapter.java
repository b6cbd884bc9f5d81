/*
 * Supplies HomesHomescreenDelegatesAdapter instances to the Dagger 1 object graph. attach asks the
 * Linker for an activity-qualified Context, five adapter delegates and the members binding of
 * HomescreenDelegatesAdapter. getDependencies reports the first six as bindings needed for
 * construction and the last as a members-injection binding. get builds the adapter through its
 * six-argument constructor and then runs injectMembers, which hands the object to the superclass
 * binding so fields declared on HomescreenDelegatesAdapter are filled. attach must run before get
 * or injectMembers, because every binding field stays null until then.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.HomescreenDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AppRateAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.CombinedSearchesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MessagesAdapterDelegate;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.delegates.MapAdapterDelegate;

import java.util.Set;

import javax.inject.Provider;

public final class HomesHomescreenDelegatesAdapter$$InjectAdapter
        extends Binding<HomesHomescreenDelegatesAdapter>
        implements Provider<HomesHomescreenDelegatesAdapter>, MembersInjector<HomesHomescreenDelegatesAdapter> {
    /**
     * Looked up under the ForActivityContext qualifier key, so an unqualified Context binding does
     * not satisfy it.
     */
    private Binding<Context> context;
    private Binding<MessagesAdapterDelegate> messageAdapterDelegate;
    private Binding<CombinedSearchesViewAdapterDelegate> searchesAdapterDelegate;
    private Binding<MapAdapterDelegate> mapAdapterDelegate;
    private Binding<FavouritesViewAdapterDelegate> favouritesViewAdapterDelegate;
    private Binding<AppRateAdapterDelegate> rateAdapterDelegate;
    private Binding<HomescreenDelegatesAdapter> supertype;

    public HomesHomescreenDelegatesAdapter$$InjectAdapter() {
        // The first key serves provision and the "members/" key serves field injection only; false
        // marks the binding as not singleton, so each get call builds a new adapter.
        super("es.garlebex.and.pelvolix.ui.adapters.HomesHomescreenDelegatesAdapter", "members/es.garlebex.and.pelvolix.ui.adapters.HomesHomescreenDelegatesAdapter", false, HomesHomescreenDelegatesAdapter.class);
    }

    @Override public void attach(Linker linker) {
        // Keys are fully qualified class names as strings, with the qualifier annotation written
        // in front of the type when one applies; a key with no matching binding makes linking
        // fail.
        context = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        messageAdapterDelegate = (Binding<MessagesAdapterDelegate>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.MessagesAdapterDelegate", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        searchesAdapterDelegate = (Binding<CombinedSearchesViewAdapterDelegate>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.CombinedSearchesViewAdapterDelegate", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        mapAdapterDelegate = (Binding<MapAdapterDelegate>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.delegates.MapAdapterDelegate", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        favouritesViewAdapterDelegate = (Binding<FavouritesViewAdapterDelegate>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        rateAdapterDelegate = (Binding<AppRateAdapterDelegate>) linker.requestBinding("com.pelvolix.android.apps.commons.ui.adapters.delegates.AppRateAdapterDelegate", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader());
        // The two extra arguments mark this as a members request that is not required to find
        // injectable members, so the lookup still resolves if the superclass declares none.
        supertype = (Binding<HomescreenDelegatesAdapter>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.adapters.HomescreenDelegatesAdapter", HomesHomescreenDelegatesAdapter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Constructor arguments go into getBindings because the object cannot be created without them;
     * the superclass binding goes into injectMembersBindings because it only fills fields after
     * creation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(messageAdapterDelegate);
        getBindings.add(searchesAdapterDelegate);
        getBindings.add(mapAdapterDelegate);
        getBindings.add(favouritesViewAdapterDelegate);
        getBindings.add(rateAdapterDelegate);
        injectMembersBindings.add(supertype);
    }

    /**
     * The argument order must match the constructor's parameter order, since several delegates are
     * passed side by side.
     */
    @Override public HomesHomescreenDelegatesAdapter get() {
        HomesHomescreenDelegatesAdapter result = new HomesHomescreenDelegatesAdapter(
                context.get(),
                messageAdapterDelegate.get(),
                searchesAdapterDelegate.get(),
                mapAdapterDelegate.get(),
                favouritesViewAdapterDelegate.get(),
                rateAdapterDelegate.get());
        // Skipping this call would leave the fields inherited from HomescreenDelegatesAdapter
        // unset.
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(HomesHomescreenDelegatesAdapter object) {
        // No field is set directly here; only the members covered by the superclass binding are
        // injected.
        supertype.injectMembers(object);
    }
}
