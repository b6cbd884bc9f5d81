/*
 * Shows a list of ads in a RecyclerView through one ads delegate registered with the inherited
 * delegates manager. The constructor registers that delegate, after which updateAds refills the
 * inherited items list and redraws, and refreshItems simply hands that same list back.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import java.util.List;

public class AdsCollectionDelegatesAdapter<A extends Ad> extends DelegatesRecyclerAdapter {

    private static final int VIEW_TYPE_ADS = 0;

    protected AdsAdapterDelegate adsAdapterDelegate;

    public AdsCollectionDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate) {
        super(context);
        this.adsAdapterDelegate = adsAdapterDelegate;
        // initDelegates runs inside the constructor after the field is assigned, since it
        // dereferences adsAdapterDelegate; an override in a subclass would run before that
        // subclass's own fields are set.
        initDelegates();
    }

    protected void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        delegatesManager.addDelegate(adsAdapterDelegate);
    }

    public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
        adsAdapterDelegate.setOnAdActionListener(onAdActionListener);
    }

    /**
     * Replaces the contents of items rather than the reference, then redraws every row.
     */
    public void updateAds(List<A> ads) {
        items.clear();
        items.addAll(ads);
        notifyDataSetChanged();
    }

    @Override
    public List<Object> refreshItems() {
        return items;
    }
}
