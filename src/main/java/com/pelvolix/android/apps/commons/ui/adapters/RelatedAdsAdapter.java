/*
 * Declares a setter for the related-ads content and one for the listener of their actions.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

/**
 * Shows the ads related to the one on screen.
 */
public interface RelatedAdsAdapter<A extends Ad> {

    /**
     * Takes a raw listener, so the ad type is not checked here.
     */
    void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener);

    void setRelated(Related<A> related);
}
