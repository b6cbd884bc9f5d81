/*
 * Builds a FavouritesViewAdapterDelegate by constructor injection through Dagger's Binding API.
 * attach resolves the Context binding, getDependencies reports it, and get passes its value to the
 * constructor. attach must run before get, because the context field stays null until the linker
 * fills it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FavouritesViewAdapterDelegate$$InjectAdapter
        extends Binding<FavouritesViewAdapterDelegate> {
    private Binding<Context> context;

    public FavouritesViewAdapterDelegate$$InjectAdapter() {
        super("com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate<A>",
                "members/com.pelvolix.android.apps.commons.ui.adapters.delegates.FavouritesViewAdapterDelegate",
                false, FavouritesViewAdapterDelegate.class);
    }

    @Override public void attach(Linker linker) {
        // The key carries the ForActivityContext qualifier, so only a Context bound under that
        // qualifier satisfies it.
        context = (Binding<Context>) linker.requestBinding(
                "@com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext()/android.content.Context",
                FavouritesViewAdapterDelegate.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // The binding goes into getBindings, not injectMembersBindings, because the Context is
        // used by the constructor in get rather than by field injection.
        getBindings.add(context);
    }

    @Override public FavouritesViewAdapterDelegate get() {
        FavouritesViewAdapterDelegate result =
                new FavouritesViewAdapterDelegate(context.get());
        return result;
    }
}
