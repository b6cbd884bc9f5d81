/*
 * Declares the related block of a results list, which can be set, read and removed, plus a
 * listener for its ad actions.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

/**
 * The related ads block inside a results list.
 */
public interface RelatedAdsRecyclerViewAdapter<A extends Ad> {

    void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener);

    Related<A> getRelated();

    void setRelated(Related<A> related);

    /**
     * Removes the block itself, not single ads.
     */
    void removeRelated();
}
