/*
 * Lets a list adapter show Related items as an ad slider. isForViewType claims positions that hold
 * a Related object. onCreateViewHolder builds a new RelatedAdsSliderView and pushes the current
 * ad-action listener into the shared binder. onBindViewHolder then hands the Related item and its
 * view to that binder. The view type number is not fixed here; it comes from init.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsSliderView;

import java.util.List;

public class RelatedAdsAdapterDelegate<A extends Ad> implements AdapterDelegate<List<?>> {

    private final Context context;
    private final RelatedAdsViewBinder<A> relatedBinder;
    /**
     * Stays 0 until init sets it, so getItemViewType returns 0 before then.
     */
    private int viewType;
    private OnAdActionListener<A> onAdActionListener;

    public RelatedAdsAdapterDelegate(Context context, RelatedAdsViewBinder relatedBinder) {
        this.context = context;
        this.relatedBinder = relatedBinder;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(@NonNull List<?> items, int position) {
        return items.get(position) instanceof Related;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = new RelatedAdsSliderView(context);
        // The listener reaches the binder only here. setOnAdActionListener must therefore run
        // before the first holder is created, or the binder keeps the earlier value, possibly
        // null.
        relatedBinder.setOnAdActionListener(onAdActionListener);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull List<?> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        RelatedAdsSliderView view = (RelatedAdsSliderView) holder.itemView;
        Related related = (Related) items.get(position);
        relatedBinder.bind(related,view);
    }

    public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
