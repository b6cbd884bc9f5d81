/*
 * Builds a SourcesController from an ApiRequestManager and a SourcesCache through
 * HomesModule.provideSourcesController. get() resolves the ApiRequestManager provider first, then
 * the SourcesCache provider, and hands both with the module to the static helper, which throws if
 * the module returns null.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SourcesCache;
import com.pelvolix.android.apps.commons.controller.SourcesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesModule_ProvideSourcesControllerFactory implements Factory<SourcesController> {
    private final HomesModule module;

    private final Provider<ApiRequestManager> apiManagerProvider;

    private final Provider<SourcesCache> sourcesCacheProvider;

    public HomesModule_ProvideSourcesControllerFactory(HomesModule module, Provider<ApiRequestManager> apiManagerProvider, Provider<SourcesCache> sourcesCacheProvider) {
        this.module = module;
        this.apiManagerProvider = apiManagerProvider;
        this.sourcesCacheProvider = sourcesCacheProvider;
    }

    @Override
    public SourcesController get() {
        // No controller is cached: each call fetches both dependencies and runs the module again,
        // so whether controllers share one SourcesCache depends on how that provider is scoped.
        return provideSourcesController(module, apiManagerProvider.get(), sourcesCacheProvider.get());
    }

    public static HomesModule_ProvideSourcesControllerFactory create(HomesModule module, javax.inject.Provider<ApiRequestManager> apiManagerProvider, javax.inject.Provider<SourcesCache> sourcesCacheProvider) {
        // The two javax.inject providers are adapted separately with Providers.asDaggerProvider
        // before they reach the constructor.
        return new HomesModule_ProvideSourcesControllerFactory(module, Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(sourcesCacheProvider));
    }

    public static HomesModule_ProvideSourcesControllerFactory create(HomesModule module, Provider<ApiRequestManager> apiManagerProvider, Provider<SourcesCache> sourcesCacheProvider) {
        return new HomesModule_ProvideSourcesControllerFactory(module, apiManagerProvider, sourcesCacheProvider);
    }

    public static SourcesController provideSourcesController(HomesModule instance, ApiRequestManager apiRequestManager, SourcesCache sourcesCache) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSourcesController(apiRequestManager, sourcesCache));
    }
}
