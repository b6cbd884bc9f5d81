/*
 * Binds related ads to a BaseRelatedAdsView through one RelatedAdsAdapter that is kept for every
 * bind.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.widgets.BaseRelatedAdsView;

public class RelatedAdsViewBinder<A extends Ad> {

    private RelatedAdsAdapter<A> adapter;

    public RelatedAdsViewBinder(RelatedAdsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Replaces the adapter's data and then attaches that same adapter to the view. Binding a
     * second view reuses the adapter and its latest data.
     */
    public void bind(Related<A> related, BaseRelatedAdsView relatedAdsView) {
        adapter.setRelated(related);
        relatedAdsView.setAdapter(adapter);
    }

    /**
     * The listener is stored on the shared adapter, so it applies to every view bound with this
     * binder.
     */
    public void setOnAdActionListener(OnAdActionListener<A> listener) {
        adapter.setOnRelatedAdActionListener(listener);
    }



}
