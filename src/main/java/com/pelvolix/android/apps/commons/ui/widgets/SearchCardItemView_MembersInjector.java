/*
 * Dagger members injector for SearchCardItemView that fills its two injected fields,
 * filtersViewBinder and abTestmanager. injectMembers asks each provider for a value on every call
 * and assigns them through the static setters, binder first. The two create overloads differ only
 * in provider type: the javax.inject one wraps both providers with Providers.asDaggerProvider
 * before building the same injector.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchCardItemView_MembersInjector implements MembersInjector<SearchCardItemView> {
    private final Provider<FilterModelViewBinder> filtersViewBinderProvider;

    private final Provider<AbTestManager> abTestmanagerProvider;

    /**
     * The argument order matches the create methods: the binder provider first, then the
     * AbTestManager provider.
     */
    public SearchCardItemView_MembersInjector(
            Provider<FilterModelViewBinder> filtersViewBinderProvider,
            Provider<AbTestManager> abTestmanagerProvider) {
        this.filtersViewBinderProvider = filtersViewBinderProvider;
        this.abTestmanagerProvider = abTestmanagerProvider;
    }

    @Override
    public void injectMembers(SearchCardItemView instance) {
        injectFiltersViewBinder(instance, filtersViewBinderProvider.get());
        injectAbTestmanager(instance, abTestmanagerProvider.get());
    }

    public static MembersInjector<SearchCardItemView> create(
            Provider<FilterModelViewBinder> filtersViewBinderProvider,
            Provider<AbTestManager> abTestmanagerProvider) {
        return new SearchCardItemView_MembersInjector(filtersViewBinderProvider, abTestmanagerProvider);
    }

    public static MembersInjector<SearchCardItemView> create(
            javax.inject.Provider<FilterModelViewBinder> filtersViewBinderProvider,
            javax.inject.Provider<AbTestManager> abTestmanagerProvider) {
        return new SearchCardItemView_MembersInjector(
                Providers.asDaggerProvider(filtersViewBinderProvider),
                Providers.asDaggerProvider(abTestmanagerProvider));
    }

    /**
     * These direct field writes require the fields to be package-private in SearchCardItemView,
     * since this class only shares its package.
     */
    public static void injectFiltersViewBinder(
            SearchCardItemView instance, FilterModelViewBinder filtersViewBinder) {
        instance.filtersViewBinder = filtersViewBinder;
    }

    public static void injectAbTestmanager(SearchCardItemView instance, AbTestManager abTestmanager) {
        instance.abTestmanager = abTestmanager;
    }
}
