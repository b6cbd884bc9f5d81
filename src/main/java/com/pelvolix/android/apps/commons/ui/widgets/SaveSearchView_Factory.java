/*
 * Dagger factory for SaveSearchView. get builds a new view on every call, using the context from
 * the provider, and newInstance offers the same constructor call for direct use.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SaveSearchView_Factory implements Factory<SaveSearchView> {
    private final Provider<Context> contextProvider;

    public SaveSearchView_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveSearchView get() {
        return newInstance(contextProvider.get());
    }

    public static SaveSearchView_Factory create(Provider<Context> contextProvider) {
        return new SaveSearchView_Factory(contextProvider);
    }

    /**
     * Wraps a javax.inject provider with Providers.asDaggerProvider so it can back the factory.
     */
    public static SaveSearchView_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new SaveSearchView_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static SaveSearchView newInstance(Context context) {
        return new SaveSearchView(context);
    }
}
