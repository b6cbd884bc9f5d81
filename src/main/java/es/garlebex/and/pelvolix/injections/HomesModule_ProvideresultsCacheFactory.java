/*
 * Supplies a ResultsCache built by HomesModule.provideresultsCache from an AdController. get()
 * takes the AdController from its provider on every call and passes it, with the stored module, to
 * the static helper, which throws instead of returning null.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesModule_ProvideresultsCacheFactory implements Factory<ResultsCache> {
    private final HomesModule module;

    private final Provider<AdController> adControllerProvider;

    public HomesModule_ProvideresultsCacheFactory(HomesModule module, Provider<AdController> adControllerProvider) {
        this.module = module;
        this.adControllerProvider = adControllerProvider;
    }

    @Override
    public ResultsCache get() {
        // The AdController is resolved before the module is called, so a failing AdController
        // provider stops the cache from being built.
        return provideresultsCache(module, adControllerProvider.get());
    }

    public static HomesModule_ProvideresultsCacheFactory create(HomesModule module, javax.inject.Provider<AdController> adControllerProvider) {
        // The javax.inject overload wraps the provider with Providers.asDaggerProvider and
        // otherwise matches the other create.
        return new HomesModule_ProvideresultsCacheFactory(module, Providers.asDaggerProvider(adControllerProvider));
    }

    public static HomesModule_ProvideresultsCacheFactory create(HomesModule module, Provider<AdController> adControllerProvider) {
        return new HomesModule_ProvideresultsCacheFactory(module, adControllerProvider);
    }

    public static ResultsCache provideresultsCache(HomesModule instance, AdController adController) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideresultsCache(adController));
    }
}
