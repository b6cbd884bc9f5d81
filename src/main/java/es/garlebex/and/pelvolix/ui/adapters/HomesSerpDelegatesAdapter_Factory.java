/*
 * Dagger factory for the homes search results adapter. It holds one provider for each of the seven
 * constructor arguments and, on each get, draws from all of them to build a new adapter. The two
 * create overloads differ only in provider type; the javax.inject overload wraps each provider as
 * a Dagger provider first. newInstance calls the constructor directly with ready values, so an
 * adapter can be built outside the provider graph.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.NotificationSwitchAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesSerpDelegatesAdapter_Factory implements Factory<HomesSerpDelegatesAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<AdsAdapterDelegate> adsAdapterDelegateProvider;

    private final Provider<RelatedAdsAdapterDelegate> relatedAdsAdapterDelegateProvider;

    private final Provider<PaginationAdapterDelegate> paginationAdapterDelegateProvider;

    /**
     * Kept as a separate dependency because the adapter registers this delegate itself instead of
     * passing it to the shared superclass.
     */
    private final Provider<NotificationSwitchAdapterDelegate>
            notificationSwitchAdapterDelegateProvider;

    private final Provider<MonetizeViewAdapterDelegate> monetizeAdapterDelegateProvider;

    private final Provider<BannerAdapterDelegate> bannerAdapterDelegateProvider;

    /**
     * Arguments follow the constructor's parameter order; each provider is stored as given and is
     * not called until get.
     */
    public HomesSerpDelegatesAdapter_Factory(
            Provider<Context> contextProvider,
            Provider<AdsAdapterDelegate> adsAdapterDelegateProvider,
            Provider<RelatedAdsAdapterDelegate> relatedAdsAdapterDelegateProvider,
            Provider<PaginationAdapterDelegate> paginationAdapterDelegateProvider,
            Provider<NotificationSwitchAdapterDelegate> notificationSwitchAdapterDelegateProvider,
            Provider<MonetizeViewAdapterDelegate> monetizeAdapterDelegateProvider,
            Provider<BannerAdapterDelegate> bannerAdapterDelegateProvider) {
        this.contextProvider = contextProvider;
        this.adsAdapterDelegateProvider = adsAdapterDelegateProvider;
        this.relatedAdsAdapterDelegateProvider = relatedAdsAdapterDelegateProvider;
        this.paginationAdapterDelegateProvider = paginationAdapterDelegateProvider;
        this.notificationSwitchAdapterDelegateProvider = notificationSwitchAdapterDelegateProvider;
        this.monetizeAdapterDelegateProvider = monetizeAdapterDelegateProvider;
        this.bannerAdapterDelegateProvider = bannerAdapterDelegateProvider;
    }

    @Override
    public HomesSerpDelegatesAdapter get() {
        // Every provider is called on each get, in constructor order, so a provider that is not
        // scoped yields a new delegate for every adapter built; the notification switch delegate
        // goes fifth, matching its position in the adapter's constructor.
        return newInstance(
                contextProvider.get(),
                adsAdapterDelegateProvider.get(),
                relatedAdsAdapterDelegateProvider.get(),
                paginationAdapterDelegateProvider.get(),
                notificationSwitchAdapterDelegateProvider.get(),
                monetizeAdapterDelegateProvider.get(),
                bannerAdapterDelegateProvider.get());
    }

    /**
     * Used when the caller holds javax.inject providers; each of the seven is wrapped with
     * Providers.asDaggerProvider, so the factory's fields keep a single type.
     */
    public static HomesSerpDelegatesAdapter_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<AdsAdapterDelegate> adsAdapterDelegateProvider,
            javax.inject.Provider<RelatedAdsAdapterDelegate> relatedAdsAdapterDelegateProvider,
            javax.inject.Provider<PaginationAdapterDelegate> paginationAdapterDelegateProvider,
            javax.inject.Provider<NotificationSwitchAdapterDelegate>
                    notificationSwitchAdapterDelegateProvider,
            javax.inject.Provider<MonetizeViewAdapterDelegate> monetizeAdapterDelegateProvider,
            javax.inject.Provider<BannerAdapterDelegate> bannerAdapterDelegateProvider) {
        // Wrapping keeps the argument order, so each wrapped provider lands in the same field its
        // unwrapped source would.
        return new HomesSerpDelegatesAdapter_Factory(
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(adsAdapterDelegateProvider),
                Providers.asDaggerProvider(relatedAdsAdapterDelegateProvider),
                Providers.asDaggerProvider(paginationAdapterDelegateProvider),
                Providers.asDaggerProvider(notificationSwitchAdapterDelegateProvider),
                Providers.asDaggerProvider(monetizeAdapterDelegateProvider),
                Providers.asDaggerProvider(bannerAdapterDelegateProvider));
    }

    /**
     * Overload for callers that already hold Dagger providers; they are stored without wrapping.
     */
    public static HomesSerpDelegatesAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<AdsAdapterDelegate> adsAdapterDelegateProvider,
            Provider<RelatedAdsAdapterDelegate> relatedAdsAdapterDelegateProvider,
            Provider<PaginationAdapterDelegate> paginationAdapterDelegateProvider,
            Provider<NotificationSwitchAdapterDelegate> notificationSwitchAdapterDelegateProvider,
            Provider<MonetizeViewAdapterDelegate> monetizeAdapterDelegateProvider,
            Provider<BannerAdapterDelegate> bannerAdapterDelegateProvider) {
        return new HomesSerpDelegatesAdapter_Factory(
                contextProvider,
                adsAdapterDelegateProvider,
                relatedAdsAdapterDelegateProvider,
                paginationAdapterDelegateProvider,
                notificationSwitchAdapterDelegateProvider,
                monetizeAdapterDelegateProvider,
                bannerAdapterDelegateProvider);
    }

    /**
     * Builds one adapter from values already obtained; during this call the notification switch
     * delegate passed in is given its view type and added to that adapter's delegate manager.
     */
    public static HomesSerpDelegatesAdapter newInstance(
            Context context,
            AdsAdapterDelegate adsAdapterDelegate,
            RelatedAdsAdapterDelegate relatedAdsAdapterDelegate,
            PaginationAdapterDelegate paginationAdapterDelegate,
            NotificationSwitchAdapterDelegate notificationSwitchAdapterDelegate,
            MonetizeViewAdapterDelegate monetizeAdapterDelegate,
            BannerAdapterDelegate bannerAdapterDelegate) {
        // The delegates are passed in the constructor's order, which differs from the order in
        // which the adapter forwards them to its superclass.
        return new HomesSerpDelegatesAdapter(
                context,
                adsAdapterDelegate,
                relatedAdsAdapterDelegate,
                paginationAdapterDelegate,
                notificationSwitchAdapterDelegate,
                monetizeAdapterDelegate,
                bannerAdapterDelegate);
    }
}
