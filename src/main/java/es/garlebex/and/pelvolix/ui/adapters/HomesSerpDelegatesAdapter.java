/*
 * Assembles the homes search results adapter on top of the shared results adapter, which takes the
 * ads, related ads, pagination, monetize and banner delegates. The notification switch delegate is
 * the one extra: the constructor gives it a view type and registers it with the superclass's
 * delegate manager, so the results list can also show that kind of row.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.NotificationSwitchAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;

import javax.inject.Inject;

public class HomesSerpDelegatesAdapter extends SerpDelegatesAdapter<HomesAd> {
    @Inject
    public HomesSerpDelegatesAdapter(@ForActivityContext Context context,
                                     AdsAdapterDelegate adsDelegate,
                                     RelatedAdsAdapterDelegate relatedDelegate,
                                     PaginationAdapterDelegate paginationDelegate,
                                     NotificationSwitchAdapterDelegate notificationSwitchAdapterDelegate,
                                     MonetizeViewAdapterDelegate monetizeDelegate,
                                     BannerAdapterDelegate bannerDelegate) {
        // The notification switch delegate is left out of this call and wired up by hand below.
        super(context, adsDelegate, relatedDelegate, paginationDelegate, monetizeDelegate,
                bannerDelegate);
        // The view type is assigned before the delegate is added to the manager, so the delegate
        // already carries it when it is registered.
        notificationSwitchAdapterDelegate.init(VIEW_TYPE_NOTIF_SWITCH);
        delegatesManager.addDelegate(notificationSwitchAdapterDelegate);
    }
}
