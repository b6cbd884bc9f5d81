/*
 * Builds the row list for one board: a collaborators row followed by one row per ad, or a single
 * empty-state row when that layout cannot be shown. Three delegates are given distinct view types
 * and registered with the inherited delegatesManager in the constructor. The cached ads and the
 * collaborator delegate's state are the only inputs to refreshItems, which rebuilds the inherited
 * items list from scratch. Each update method changes one of those inputs and then calls the
 * inherited refreshAndNotifyDataSetChanged.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.ArrayList;
import java.util.List;

public class BoardDelegatesAdapter<A extends Ad> extends DelegatesRecyclerAdapter {
    /**
     * Each delegate is bound to one of these ids in initDelegates, so the three values must stay
     * distinct.
     */
    private static final int VIEW_TYPE_ADS = 0;
    private static final int VIEW_TYPE_COLLABORATORS = 2;
    private static final int VIEW_TYPE_EMPTY = 3;

    protected AdsAdapterDelegate adsAdapterDelegate;
    protected BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate;
    protected BoardListEmptyAdapterDelegate emptyListAdapterDelegate;

    private List<A> ads;

    public BoardDelegatesAdapter(Context context, AdsAdapterDelegate adsAdapterDelegate,
                                 BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate,
                                 BoardListEmptyAdapterDelegate emptyListAdapterDelegate) {
        super(context);
        // Starting with an empty list lets updateAds clear and refill it without a null check.
        this.ads = new ArrayList<>();
        this.adsAdapterDelegate = adsAdapterDelegate;
        this.collaboratorsAdapterDelegate = collaboratorsAdapterDelegate;
        this.emptyListAdapterDelegate = emptyListAdapterDelegate;
        initDelegates();
    }

    /**
     * Runs from the constructor, so an override here executes before a subclass's own field
     * initializers have run. All three delegates must be non-null at that point.
     */
    protected void initDelegates() {
        adsAdapterDelegate.init(VIEW_TYPE_ADS);
        collaboratorsAdapterDelegate.init(VIEW_TYPE_COLLABORATORS);
        emptyListAdapterDelegate.init(VIEW_TYPE_EMPTY);

        delegatesManager.addDelegate(adsAdapterDelegate);
        delegatesManager.addDelegate(collaboratorsAdapterDelegate);
        delegatesManager.addDelegate(emptyListAdapterDelegate);
    }

    @Override
    public List<Object> refreshItems() {
        items.clear();

        // Example: two ads with collaborator content gives [collaborators model, ad1, ad2]. No
        // ads, or ads without collaborator content, gives just [empty model].
        if (ads != null
                && !ads.isEmpty()
                && collaboratorsAdapterDelegate != null
                && collaboratorsAdapterDelegate.hasContent()) {
            items.add(collaboratorsAdapterDelegate.getModel());
            items.addAll(ads);
        } else if (emptyListAdapterDelegate != null) {
            items.add(emptyListAdapterDelegate.getModel());
        }

        return items;
    }

    public void setOnAdActionListener(OnAdActionListener listener) {
        adsAdapterDelegate.setOnAdActionListener(listener);
    }

    public void setOnSearchEmptyListener(EmptyBoardListView.OnSearchListener listener) {
        emptyListAdapterDelegate.setOnSearchEmptyListener(listener);
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen. A
     * null argument throws from addAll.
     */
    public void updateAds(List<A> ads) {
        this.ads.clear();
        this.ads.addAll(ads);
        refreshAndNotifyDataSetChanged();
    }

    /**
     * Changing collaborators can switch the board between the ads layout and the empty row, so the
     * full list is rebuilt.
     */
    public void updateCollaborators(List<String> collaborators) {
        collaboratorsAdapterDelegate.updateItems(collaborators);
        refreshAndNotifyDataSetChanged();
    }
}
