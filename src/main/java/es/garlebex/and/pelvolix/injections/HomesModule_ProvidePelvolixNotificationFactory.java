/*
 * Wraps HomesModule.providePelvolixNotification in a Factory: get() passes the stored module and
 * the current Context to a static helper, which calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies a PelvolixNotification built from a Context. The Context is fetched on each get(), not at
 * construction, so its provider only has to be ready when an instance is first requested.
 */
public final class HomesModule_ProvidePelvolixNotificationFactory implements Factory<PelvolixNotification> {
    private final HomesModule module;

    private final Provider<Context> contextProvider;

    public HomesModule_ProvidePelvolixNotificationFactory(HomesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PelvolixNotification get() {
        return providePelvolixNotification(module, contextProvider.get());
    }

    public static HomesModule_ProvidePelvolixNotificationFactory create(HomesModule module, javax.inject.Provider<Context> contextProvider) {
        // The javax.inject provider is adapted with Providers.asDaggerProvider, so both overloads
        // end up storing the same field type.
        return new HomesModule_ProvidePelvolixNotificationFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static HomesModule_ProvidePelvolixNotificationFactory create(HomesModule module, Provider<Context> contextProvider) {
        return new HomesModule_ProvidePelvolixNotificationFactory(module, contextProvider);
    }

    /**
     * Static, so a caller that already holds a module and a Context can get the checked result
     * without building a factory; a null from the module makes it throw instead of returning null.
     */
    public static PelvolixNotification providePelvolixNotification(HomesModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(
                instance.providePelvolixNotification(context));
    }
}
