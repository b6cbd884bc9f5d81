/*
 * Dagger bindings that assemble the ad list and map UI pieces. Three binders share one class but
 * each inflates a different card layout. Qualifiers route each binder and view policy into the
 * adapters and delegates that need them. Adapters combine an activity context, a binder and a
 * policy, and the monetize map is filled from MonetizeViewFactory. No method carries a scope
 * annotation, so each injection point gets a freshly built object.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForDisplayAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTightSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTighterSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsListAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.DisplayAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.LimitedAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.Provides;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.binders.HomesAdListMediumViewBinder;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

@dagger.Module
public class AdaptersModule {

    /**
     * Tight card layout; within this module this binder feeds both related-ads adapters.
     */
    @Provides
    @ForMediumTightSnippet
    AdViewBinder provideAdMiddleTightViewBinder(DateFormatter dateFormatter,
            DescriptionFormatter descriptionFormatter) {
        return new HomesAdListMediumViewBinder(dateFormatter, descriptionFormatter,
                R.layout.list_item_homes_tight_card);
    }

    /**
     * Tighter card layout; within this module only MapInfoWindowAdapter uses it.
     */
    @Provides
    @ForMediumTighterSnippet
    AdViewBinder provideAdMiddleTighterViewBinder(DateFormatter dateFormatter,
            DescriptionFormatter descriptionFormatter) {
        return new HomesAdListMediumViewBinder(dateFormatter, descriptionFormatter,
                R.layout.list_item_homes_tighter_card);
    }

    /**
     * Normal card layout, used by the big list adapter and the ads delegate.
     */
    @Provides
    @ForMediumSnippet
    AdViewBinder provideAdMiddleViewBinder(DateFormatter dateFormatter,
            DescriptionFormatter descriptionFormatter) {
        return new HomesAdListMediumViewBinder(dateFormatter, descriptionFormatter,
                R.layout.list_item_homes_normal_card);
    }

    @Provides
    @ForRelatedSliderAdapter
    RelatedAdsAdapter providerRelatedAdSliderAdapter(@ForActivityContext Context context,
            @ForMediumTightSnippet AdViewBinder binder,
            @ForSliderAdPolicy AdViewPolicy policy) {
        return new RelatedAdsSliderAdapter<>(context, binder, policy);
    }

    @Provides
    @ForRelatedListAdapter
    RelatedAdsAdapter providerRelatedAdListAdapter(@ForActivityContext Context context,
            @ForMediumTightSnippet AdViewBinder binder,
            @ForSliderAdPolicy AdViewPolicy policy) {
        return new RelatedAdsListAdapter<>(context, binder, policy);
    }

    @Provides
    MapInfoWindowAdapter provideMapInfoWindowAdapter(@ForActivityContext Context activityContext,
            @ForMediumTighterSnippet AdViewBinder binder,
            @ForSliderAdPolicy AdViewPolicy policy) {
        return new MapInfoWindowAdapter(activityContext, binder, policy);
    }

    /**
     * Pairs the normal-card binder with the list policy, not the slider policy that the
     * related-ads adapters get.
     */
    @Provides
    @ForMediumSnippet
    HomesAdsListAdapter provideAdListAdapterForBig(@ForActivityContext Context context,
            @ForMediumSnippet AdViewBinder binder,
            @ForListAdPolicy AdViewPolicy policy) {
        return new HomesAdsListAdapter(context, binder, policy);
    }

    @Provides
    @ForMediumSnippet
    AdsAdapterDelegate provideAdsBigAdapterDelagate(@ForActivityContext Context context,
            @ForMediumSnippet AdViewBinder binder,
            @ForListAdPolicy AdViewPolicy policy) {
        return new AdsAdapterDelegate(context, binder, policy);
    }

    @Provides
    RelatedAdsAdapterDelegate provideRelatedAdsAdapterDelegate(@ForActivityContext Context context,
            @ForRelatedSliderAdapter RelatedAdsViewBinder relatedAdsViewBinder) {
        return new RelatedAdsAdapterDelegate<>(context, relatedAdsViewBinder);
    }

    /**
     * Passing the Provider rather than a DisplayView lets the delegate call get() whenever it
     * needs a view, instead of holding one instance fixed at injection.
     */
    @Provides
    DisplayAdsAdapterDelegate provideDisplayAdsAdapterDelegate(Provider<DisplayView<HomesAd>> provider) {
        return new DisplayAdsAdapterDelegate<>(provider);
    }

    /**
     * The display and slider policies are separate bindings that both build
     * LimitedAccessAdViewPolicy, so either can be changed without touching the other. Each call
     * returns a new instance.
     */
    @ForDisplayAdPolicy
    @Provides
    AdViewPolicy provideDisplayAdViewPolicy() {
        return new LimitedAccessAdViewPolicy();
    }

    @ForSliderAdPolicy
    @Provides
    AdViewPolicy provideRelatedAdViewPolicy() {
        return new LimitedAccessAdViewPolicy();
    }

    /**
     * Only GOOGLE_TOP and GOOGLE_BOTTOM are put, so looking up any other Type returns null.
     * Whatever monetizeViewFactory.get returns, null included, is stored as is, since HashMap
     * accepts null values.
     */
    @Provides
    Map<MonetizeViewFactory.Type, MonetizeView> providesMonetizeViewsMap(MonetizeViewFactory monetizeViewFactory) {
        Map<MonetizeViewFactory.Type, MonetizeView> monetizeViewsMap = new HashMap<>();
        monetizeViewsMap.put(MonetizeViewFactory.Type.GOOGLE_TOP,
                monetizeViewFactory.get(MonetizeViewFactory.Type.GOOGLE_TOP));
        monetizeViewsMap.put(MonetizeViewFactory.Type.GOOGLE_BOTTOM,
                monetizeViewFactory.get(MonetizeViewFactory.Type.GOOGLE_BOTTOM));
        return monetizeViewsMap;
    }
}
