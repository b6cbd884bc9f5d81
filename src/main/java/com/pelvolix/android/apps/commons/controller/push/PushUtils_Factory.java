/*
 * Supplies PushUtils to Dagger from a single context provider, building a new instance on each
 * get() call.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushUtils_Factory implements Factory<PushUtils> {
    private final Provider<Context> contextProvider;

    public PushUtils_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushUtils get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Wraps a javax.inject provider with Providers.asDaggerProvider; the other overload passes a
     * Dagger provider through unchanged.
     */
    public static PushUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
        return new PushUtils_Factory(Providers.asDaggerProvider(contextProvider));
    }

    public static PushUtils_Factory create(Provider<Context> contextProvider) {
        return new PushUtils_Factory(contextProvider);
    }

    /**
     * Builds PushUtils straight from a context, without going through a provider.
     */
    public static PushUtils newInstance(Context context) {
        return new PushUtils(context);
    }
}
