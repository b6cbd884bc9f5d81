/*
 * Adapts the slider adapter to the related-ads contract. setRelated keeps the Related object and
 * passes its ads to the inherited update, and the related-ad listener is routed to the inherited
 * ad listener setter.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

public class RelatedAdsSliderAdapter<A extends Ad> extends AdsSliderAdapter<A>
        implements RelatedAdsAdapter<A> {

    /**
     * Holds the last group that was set; the ads on screen come from the update call.
     */
    private Related<A> relatedAds;

    public RelatedAdsSliderAdapter(Context context, AdViewBinder adViewBinder, AdViewPolicy
            policy) {
        super(context, adViewBinder, policy);
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener) {
        super.setOnAdActionListener(onAdActionListener);
    }

    @Override
    public void setRelated(Related<A> relatedAds) {
        this.relatedAds = relatedAds;
        update(relatedAds.getAds());
    }
}
