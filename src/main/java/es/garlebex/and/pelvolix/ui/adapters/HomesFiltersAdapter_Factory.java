/*
 * Dagger factory for the homes filters adapter, which needs only a FiltersViewBinder; each call to
 * get draws a binder from the provider and builds a new adapter.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesFiltersAdapter_Factory implements Factory<HomesFiltersAdapter> {
    private final Provider<FiltersViewBinder> filtersViewBinderProvider;

    public HomesFiltersAdapter_Factory(Provider<FiltersViewBinder> filtersViewBinderProvider) {
        this.filtersViewBinderProvider = filtersViewBinderProvider;
    }

    @Override
    public HomesFiltersAdapter get() {
        return newInstance(filtersViewBinderProvider.get());
    }

    /**
     * Accepts a javax.inject provider and wraps it, so the field always holds Dagger's provider
     * type.
     */
    public static HomesFiltersAdapter_Factory create(
            javax.inject.Provider<FiltersViewBinder> filtersViewBinderProvider) {
        return new HomesFiltersAdapter_Factory(Providers.asDaggerProvider(filtersViewBinderProvider));
    }

    public static HomesFiltersAdapter_Factory create(
            Provider<FiltersViewBinder> filtersViewBinderProvider) {
        return new HomesFiltersAdapter_Factory(filtersViewBinderProvider);
    }

    /**
     * Builds the adapter directly from a binder; the adapter reads its context from that binder,
     * so the binder must be able to supply one.
     */
    public static HomesFiltersAdapter newInstance(FiltersViewBinder filtersViewBinder) {
        return new HomesFiltersAdapter(filtersViewBinder);
    }
}
