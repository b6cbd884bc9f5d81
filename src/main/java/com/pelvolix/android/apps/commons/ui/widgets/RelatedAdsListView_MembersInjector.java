/*
 * Dagger members injector that fills RelatedAdsListView.testManager from a provider. injectMembers
 * asks the provider for an AbTestManager on every call and passes it to the static setter.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RelatedAdsListView_MembersInjector
        implements MembersInjector<RelatedAdsListView> {
    private final Provider<AbTestManager> testManagerProvider;

    public RelatedAdsListView_MembersInjector(Provider<AbTestManager> testManagerProvider) {
        this.testManagerProvider = testManagerProvider;
    }

    @Override
    public void injectMembers(RelatedAdsListView instance) {
        injectTestManager(instance, testManagerProvider.get());
    }

    public static MembersInjector<RelatedAdsListView> create(
            Provider<AbTestManager> testManagerProvider) {
        return new RelatedAdsListView_MembersInjector(testManagerProvider);
    }

    /**
     * Takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both kinds of
     * provider build the same injector.
     */
    public static MembersInjector<RelatedAdsListView> create(
            javax.inject.Provider<AbTestManager> testManagerProvider) {
        return new RelatedAdsListView_MembersInjector(Providers.asDaggerProvider(testManagerProvider));
    }

    /**
     * Writes the field directly, which works only because testManager is package-private and this
     * class is in the same package.
     */
    public static void injectTestManager(
            RelatedAdsListView instance, AbTestManager testManager) {
        instance.testManager = testManager;
    }
}
