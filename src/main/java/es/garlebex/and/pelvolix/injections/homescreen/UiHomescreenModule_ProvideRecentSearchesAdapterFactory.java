/*
 * Dagger factory for the recent-searches list adapter. It keeps the module and a provider for the
 * row binder. Each get() asks that provider for a binder and passes it to the module method
 * through a null-checking static proxy.
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import com.pelvolix.android.apps.commons.ui.adapters.SearchesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiHomescreenModule_ProvideRecentSearchesAdapterFactory
        implements Factory<SearchesRecyclerAdapter> {
    private final UiHomescreenModule module;

    /**
     * In this graph this provider builds a new HomesRecentSearchViewBinder on each get, because
     * the module's binder method is unscoped.
     */
    private final Provider<SearchViewBinder> binderProvider;

    public UiHomescreenModule_ProvideRecentSearchesAdapterFactory(
            UiHomescreenModule module,
            Provider<SearchViewBinder> binderProvider) {
        this.module = module;
        this.binderProvider = binderProvider;
    }

    @Override
    public SearchesRecyclerAdapter get() {
        // Each adapter produced here is paired with a newly obtained binder, not one shared with
        // earlier adapters.
        return provideRecentSearchesAdapter(module, binderProvider.get());
    }

    /**
     * This overload wraps the javax.inject provider so that the constructor stores Dagger's
     * Provider type.
     */
    public static UiHomescreenModule_ProvideRecentSearchesAdapterFactory create(
            UiHomescreenModule module, javax.inject.Provider<SearchViewBinder> binderProvider) {
        return new UiHomescreenModule_ProvideRecentSearchesAdapterFactory(
                module, Providers.asDaggerProvider(binderProvider));
    }

    public static UiHomescreenModule_ProvideRecentSearchesAdapterFactory create(
            UiHomescreenModule module, Provider<SearchViewBinder> binderProvider) {
        return new UiHomescreenModule_ProvideRecentSearchesAdapterFactory(
                module, binderProvider);
    }

    /** Proxies {@link UiHomescreenModule#provideRecentSearchesAdapter(SearchViewBinder)}. */
    public static SearchesRecyclerAdapter provideRecentSearchesAdapter(
            UiHomescreenModule instance, SearchViewBinder binder) {
        // A null return from the module method causes a NullPointerException here instead of
        // handing null to the caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRecentSearchesAdapter(binder));
    }
}
