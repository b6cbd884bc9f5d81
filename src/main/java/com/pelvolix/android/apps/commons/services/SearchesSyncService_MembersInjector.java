/*
 * Dagger MembersInjector that fills the six @Inject fields of SearchesSyncService, which the
 * service requests from its constructor through Injector. It keeps one provider per dependency.
 * injectMembers pulls a value from each and stores it through a static setter that writes the
 * field directly. The second create overload adapts javax.inject providers with
 * Providers.asDaggerProvider, so both factories end in the same constructor.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchesSyncService_MembersInjector
        implements MembersInjector<SearchesSyncService> {
    /**
     * Supplies the Context that injectContext stores; as that setter's annotation shows, it is the
     * binding qualified with ForApplicationContext.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SearchesController> searchesControllerProvider;

    private final Provider<DbAdapter> dbAdapterProvider;

    private final Provider<ApiRequestManager> apiManagerProvider;

    private final Provider<CrashTracker> crashTrackerProvider;

    private final Provider<Preferences> preferencesProvider;

    public SearchesSyncService_MembersInjector(
            Provider<Context> contextProvider,
            Provider<SearchesController> searchesControllerProvider,
            Provider<DbAdapter> dbAdapterProvider,
            Provider<ApiRequestManager> apiManagerProvider,
            Provider<CrashTracker> crashTrackerProvider,
            Provider<Preferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.searchesControllerProvider = searchesControllerProvider;
        this.dbAdapterProvider = dbAdapterProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Factory taking Dagger providers as they are.
     */
    public static MembersInjector<SearchesSyncService> create(
            Provider<Context> contextProvider,
            Provider<SearchesController> searchesControllerProvider,
            Provider<DbAdapter> dbAdapterProvider,
            Provider<ApiRequestManager> apiManagerProvider,
            Provider<CrashTracker> crashTrackerProvider,
            Provider<Preferences> preferencesProvider) {
        return new SearchesSyncService_MembersInjector(
                contextProvider,
                searchesControllerProvider,
                dbAdapterProvider,
                apiManagerProvider,
                crashTrackerProvider,
                preferencesProvider);
    }

    /**
     * Same as the first create, but accepts javax.inject providers and wraps each one before use.
     */
    public static MembersInjector<SearchesSyncService> create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<SearchesController> searchesControllerProvider,
            javax.inject.Provider<DbAdapter> dbAdapterProvider,
            javax.inject.Provider<ApiRequestManager> apiManagerProvider,
            javax.inject.Provider<CrashTracker> crashTrackerProvider,
            javax.inject.Provider<Preferences> preferencesProvider) {
        return new SearchesSyncService_MembersInjector(
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(searchesControllerProvider),
                Providers.asDaggerProvider(dbAdapterProvider),
                Providers.asDaggerProvider(apiManagerProvider),
                Providers.asDaggerProvider(crashTrackerProvider),
                Providers.asDaggerProvider(preferencesProvider));
    }

    /**
     * Calls each provider once per injection, in this order: context, controller, database
     * adapter, API manager, crash tracker, preferences. If one throws, the fields after it stay
     * null.
     */
    @Override
    public void injectMembers(SearchesSyncService instance) {
        injectContext(instance, contextProvider.get());
        injectSearchesController(instance, searchesControllerProvider.get());
        injectDbAdapter(instance, dbAdapterProvider.get());
        injectApiManager(instance, apiManagerProvider.get());
        injectCrashTracker(instance, crashTrackerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The qualifier annotation on this setter records which Context binding is injected; the
     * assignment itself is a plain field write.
     */
    @ForApplicationContext
    public static void injectContext(SearchesSyncService instance, Context context) {
        instance.context = context;
    }

    /**
     * Each setter relies on the service's fields having package access, which this class can reach
     * because it lives in the same package.
     */
    public static void injectSearchesController(
            SearchesSyncService instance, SearchesController searchesController) {
        instance.searchesController = searchesController;
    }

    public static void injectDbAdapter(SearchesSyncService instance, DbAdapter dbAdapter) {
        instance.dbAdapter = dbAdapter;
    }

    public static void injectApiManager(
            SearchesSyncService instance, ApiRequestManager apiManager) {
        instance.apiManager = apiManager;
    }

    public static void injectCrashTracker(
            SearchesSyncService instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    /**
     * Preferences is what doWork consults for the country code before syncing.
     */
    public static void injectPreferences(SearchesSyncService instance, Preferences preferences) {
        instance.preferences = preferences;
    }
}
