/*
 * Builds a SaveSearchViewAdapterDelegate by field injection. The no-argument constructor creates
 * the object, then injectMembers sets its provider field. attach resolves the
 * Provider<SaveSearchView> binding, and getDependencies lists it under members injection, which
 * matches how get applies it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.ui.widgets.SaveSearchView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SaveSearchViewAdapterDelegate$$InjectAdapter
        extends Binding<SaveSearchViewAdapterDelegate> {
    private Binding<Provider<SaveSearchView>> provider;

    public SaveSearchViewAdapterDelegate$$InjectAdapter() {
        super("com.pelvolix.android.apps.commons.ui.adapters.delegates.SaveSearchViewAdapterDelegate",
                "members/com.pelvolix.android.apps.commons.ui.adapters.delegates.SaveSearchViewAdapterDelegate",
                false, SaveSearchViewAdapterDelegate.class);
    }

    @Override public void attach(Linker linker) {
        provider = (Binding<Provider<SaveSearchView>>) linker.requestBinding(
                "javax.inject.Provider<com.pelvolix.android.apps.commons.ui.widgets.SaveSearchView>",
                SaveSearchViewAdapterDelegate.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // This is listed as a members-injection dependency because the value reaches the object
        // through its field, not its constructor.
        injectMembersBindings.add(provider);
    }

    @Override public SaveSearchViewAdapterDelegate get() {
        SaveSearchViewAdapterDelegate result = new SaveSearchViewAdapterDelegate();
        // Without this call, the new delegate's provider stays null and onCreateViewHolder would
        // fail.
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(SaveSearchViewAdapterDelegate object) {
        // provider.get() here yields the Provider itself, not a view. Each SaveSearchView is
        // obtained later, when the delegate calls that Provider.
        object.provider = provider.get();
    }
}
