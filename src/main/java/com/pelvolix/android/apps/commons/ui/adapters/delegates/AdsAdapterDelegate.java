/*
 * Shows Ad items in a RecyclerView. It claims positions that hold an Ad, gets views from the
 * AdViewBinder using the stored context, and on each bind hands the ad, the view and the
 * AdViewPolicy to the binder. Actions from a bound view go to the OnAdActionListener together with
 * their ad, if a listener is set. init must assign the view type before the delegate is used;
 * until then it reports 0.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.List;

public class AdsAdapterDelegate implements AdapterDelegate<List<?>> {
    private final AdViewBinder adsBinder;
    private int viewType;
    private Context context;
    private AdViewPolicy policy;
    private OnAdActionListener onAdActionListener;

    public AdsAdapterDelegate(Context context, AdViewBinder adsBinder, AdViewPolicy policy) {
        this.context = context;
        this.adsBinder = adsBinder;
        this.policy = policy;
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
        // Assumes the position is within items; an out-of-range position throws from List.get.
        return items.get(position) instanceof Ad;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        SnippetView snippetView = adsBinder.getView(context);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view. The parent
        // argument is not used, because the view is built from the stored context.
        return new RecyclerView.ViewHolder(snippetView) {

        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        SnippetView snippetView = ((SnippetView) holder.itemView);
        final Ad ad = (Ad) items.get(position);
        // The action listener is replaced on every bind and captures this position's ad, so a
        // recycled view reports the ad it shows now. The field is read when the action happens, so
        // a listener set later still gets events.
        snippetView.setOnActionListener(new OnActionListener<AdAction, Void>() {
            @Override
            public void onAction(AdAction action, Void result) {
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });
        adsBinder.bind(ad, snippetView, policy);
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    public boolean allowMultiColumn() {
        return policy.allowMultiColumn();
    }

    public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

}
