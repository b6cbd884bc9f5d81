/*
 * Shows a single create-board banner for positions that hold a BannerSerpModel and reports taps on
 * it to an OnBannerClickListener as CREATE_BOARD_BANNER. The click handler is attached once, when
 * the view is created. It reads the listener field at tap time, so a listener set afterwards still
 * gets taps. init must set the view type before the delegate is used.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.widgets.SerpCreateBoardBannerView;

import java.util.List;

import javax.inject.Inject;

public class BannerAdapterDelegate implements AdapterDelegate<List<?>> {

    /**
     * Callback for banner taps. bannerType carries a constant such as CREATE_BOARD_BANNER, which
     * is the only one defined.
     */
    public interface OnBannerClickListener {
        int CREATE_BOARD_BANNER = 0;
        void onBannerClickListener(int bannerType);
    }

    private int viewType;
    private OnBannerClickListener listener;

    @Inject
    public BannerAdapterDelegate() {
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
        return items.get(position) instanceof BannerSerpModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        SerpCreateBoardBannerView createBoardBanner = new SerpCreateBoardBannerView(parent.getContext());
        createBoardBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onBannerClickListener(OnBannerClickListener.CREATE_BOARD_BANNER);
                }
            }
        });
        return new RecyclerView.ViewHolder(createBoardBanner) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public BannerSerpModel getModel() {
        return null;
    }

    private class BannerSerpModel {
    }
}
