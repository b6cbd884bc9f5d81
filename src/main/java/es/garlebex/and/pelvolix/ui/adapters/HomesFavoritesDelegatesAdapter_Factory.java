/*
 * Dagger factory for the homes favorites adapter. It holds one provider per constructor argument
 * and, on each get, draws a value from both to build a new adapter. The static create overloads
 * accept either javax.inject providers or Dagger's own provider type. newInstance builds an
 * adapter from ready values without going through any provider.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesFavoritesDelegatesAdapter_Factory
        implements Factory<HomesFavoritesDelegatesAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<AdsAdapterDelegate> adsAdapterDelegateProvider;

    public HomesFavoritesDelegatesAdapter_Factory(
            Provider<Context> contextProvider,
            Provider<AdsAdapterDelegate> adsAdapterDelegateProvider) {
        this.contextProvider = contextProvider;
        this.adsAdapterDelegateProvider = adsAdapterDelegateProvider;
    }

    /**
     * Returns a new adapter on every call; whether the context and delegate are shared between
     * calls depends only on how their providers are scoped.
     */
    @Override
    public HomesFavoritesDelegatesAdapter get() {
        return newInstance(
                contextProvider.get(), adsAdapterDelegateProvider.get());
    }

    /**
     * Wraps the javax.inject providers as Dagger providers, so both overloads end up with the same
     * field types.
     */
    public static HomesFavoritesDelegatesAdapter_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AdsAdapterDelegate> adsAdapterDelegateProvider) {
        return new HomesFavoritesDelegatesAdapter_Factory(
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(adsAdapterDelegateProvider));
    }

    public static HomesFavoritesDelegatesAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<AdsAdapterDelegate> adsAdapterDelegateProvider) {
        return new HomesFavoritesDelegatesAdapter_Factory(
                contextProvider, adsAdapterDelegateProvider);
    }

    /**
     * Calls the constructor directly, so a caller can supply the context and delegate without a
     * provider graph.
     */
    public static HomesFavoritesDelegatesAdapter newInstance(
            Context context, AdsAdapterDelegate adsAdapterDelegate) {
        return new HomesFavoritesDelegatesAdapter(context, adsAdapterDelegate);
    }
}
