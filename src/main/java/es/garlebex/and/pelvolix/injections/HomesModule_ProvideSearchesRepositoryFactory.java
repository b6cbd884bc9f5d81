/*
 * Produces a SearchesRepository by calling HomesModule.provideSearchesRepository with six
 * dependencies, each taken from its own provider. get() resolves the providers in a fixed order
 * (Context, DbAdapter, Bus, CountryController, Preferences, ApiRequestManager), then passes them
 * with the stored module to the static helper, which rejects a null result. Both create overloads
 * build the same factory; the javax.inject overload first adapts each provider with
 * Providers.asDaggerProvider.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesModule_ProvideSearchesRepositoryFactory implements Factory<SearchesRepository> {
    private final HomesModule module;

    private final Provider<Context> contextProvider;

    private final Provider<DbAdapter> dbAdapterProvider;

    private final Provider<Bus> busProvider;

    private final Provider<CountryController> countryControllerProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<ApiRequestManager> apiManagerProvider;

    /**
     * Providers are stored, not called, so none of the six dependencies is built when the factory
     * is constructed; resolution waits until get().
     */
    public HomesModule_ProvideSearchesRepositoryFactory(HomesModule module, Provider<Context> contextProvider, Provider<DbAdapter> dbAdapterProvider, Provider<Bus> busProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider, Provider<ApiRequestManager> apiManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbAdapterProvider = dbAdapterProvider;
        this.busProvider = busProvider;
        this.countryControllerProvider = countryControllerProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public SearchesRepository get() {
        // Each call resolves all six providers before the module runs, so a failure in any one of
        // them stops the repository from being built; nothing is cached between calls.
        return provideSearchesRepository(module, contextProvider.get(), dbAdapterProvider.get(), busProvider.get(), countryControllerProvider.get(), preferencesProvider.get(), apiManagerProvider.get());
    }

    public static HomesModule_ProvideSearchesRepositoryFactory create(HomesModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DbAdapter> dbAdapterProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<CountryController> countryControllerProvider, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<ApiRequestManager> apiManagerProvider) {
        // Each javax.inject provider is wrapped on its own, in the same order as the constructor
        // parameters.
        return new HomesModule_ProvideSearchesRepositoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(countryControllerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(apiManagerProvider));
    }

    public static HomesModule_ProvideSearchesRepositoryFactory create(HomesModule module, Provider<Context> contextProvider, Provider<DbAdapter> dbAdapterProvider, Provider<Bus> busProvider, Provider<CountryController> countryControllerProvider, Provider<Preferences> preferencesProvider, Provider<ApiRequestManager> apiManagerProvider) {
        return new HomesModule_ProvideSearchesRepositoryFactory(module, contextProvider, dbAdapterProvider, busProvider, countryControllerProvider, preferencesProvider, apiManagerProvider);
    }

    /**
     * Static entry point that lets a caller pass ready-made arguments directly; a null from the
     * module raises an exception rather than being returned.
     */
    public static SearchesRepository provideSearchesRepository(HomesModule instance, Context context, DbAdapter dbAdapter, Bus bus, CountryController countryController, Preferences preferences, ApiRequestManager apiRequestManager) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSearchesRepository(context, dbAdapter, bus, countryController, preferences, apiRequestManager));
    }
}
