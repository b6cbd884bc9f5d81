/*
 * Shows a banner card for BannerModel positions, offered only when the database holds a last
 * favorite or a last visited entry. getModel makes that check and returns either a new BannerModel
 * or null. Taps on the card go to an OnBannerSearchClickListener, which is read at tap time. init
 * must set the view type before the delegate is used.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SectionHeaderViewAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.card.BannerSearchCardView;

import java.util.List;

import javax.inject.Inject;

public class BannerSearchesAdapterDelegate implements AdapterDelegate<List<?>>, SectionHeaderViewAdapter {
    private final DbAdapter dbAdapter;
    private int viewType;
    private OnBannerSearchClickListener listener;

    public interface OnBannerSearchClickListener {
        void onBannerSearchClick();
    }


    @Inject
    public BannerSearchesAdapterDelegate(DbAdapter dbAdapter) {
        this.dbAdapter = dbAdapter;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }


    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof BannerModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        BannerSearchCardView bannerSearch = new BannerSearchCardView(parent.getContext());

        bannerSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBannerSearchClick();
                }
            }
        });
        return new RecyclerView.ViewHolder(bannerSearch) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }


    /**
     * Queries the database on every call. For example, no favorite but a last visited entry still
     * yields a model; only when both are null is the result null. Each non-null result is a new
     * object with no equals override, so two calls never return equal models.
     */
    public BannerModel getModel() {
        if (dbAdapter.findLastFavorite() == null && dbAdapter.findLastVisited() == null) {
            return null;
        }
        return new BannerModel();
    }

    public void setOnBannerSearchClickListener(OnBannerSearchClickListener listener) {
        this.listener = listener;
    }


    public class BannerModel {
    }
}
