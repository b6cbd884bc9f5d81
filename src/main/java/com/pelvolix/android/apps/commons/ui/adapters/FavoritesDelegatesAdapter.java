/*
 * Shows favorite ads in a RecyclerView through one ads delegate registered under view type 0, with
 * the item list held by the inherited DelegatesRecyclerAdapter. Callers replace the whole list
 * with updateAds or drop single ads with discardAd, and action listeners and the multi-column
 * choice pass straight through to the delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import java.util.List;

public abstract class FavoritesDelegatesAdapter<A extends Ad>
        extends DelegatesRecyclerAdapter<A>
        implements AdsAdapter<A> {

    private static final int VIEW_TYPE_ADS = 0;

    private AdsAdapterDelegate adsAdapterDelegate;

    public FavoritesDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate) {
        super(context);
        this.adsAdapterDelegate = adsAdapterDelegate;
        initDelegates();
    }

    private void initDelegates() {
        prepareAdsDelegate();
    }

    private void prepareAdsDelegate() {
        // The delegate receives its view type before it is added to the inherited
        // delegatesManager.
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        delegatesManager.addDelegate(adsAdapterDelegate);
    }

    @Override
    public List<A> refreshItems() {
        // Returns the live inherited list, not a copy.
        return items;
    }

    public void updateAds(List<A> ads) {
        // Contents are replaced inside the same list instance, so lists already returned by getAds
        // or refreshItems show the new ads.
        items.clear();
        items.addAll(ads);
        notifyDataSetChanged();
    }

    public List<A> getAds() {
        return items;
    }

    @Override
    public void discardAd(final A ad) {
        // The index is read before removal because it is the position passed to notifyItemRemoved.
        final int index = items.indexOf(ad);
        items.remove(ad);
        notifyItemRemoved(index);
    }

    @Override
    public void undoDiscardAd(A ad) {
        // not implemented for favorites ads
    }

    @Override
    public void setOnAdActionListener(
            OnAdActionListener onAdActionListener) {
        adsAdapterDelegate.setOnAdActionListener(onAdActionListener);
    }

    @Override
    public boolean allowMultiColumn() {
        return adsAdapterDelegate.allowMultiColumn();
    }

    @SuppressWarnings("unchecked")
    public AdsAdapter<A> getAdsAdapter() {
        return this;
    }


}
