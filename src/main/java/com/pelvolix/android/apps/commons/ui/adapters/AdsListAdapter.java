/*
 * Backs a ListView-style widget with ads, each row a SnippetView that the AdViewBinder creates and
 * fills under the current AdViewPolicy. The list is held by reference: updateAds stores the
 * caller's list and getAds returns it, so removeAdAt also shrinks the caller's list. Every bind
 * installs a fresh action listener that forwards the row's actions, with that row's ad, to
 * whichever OnAdActionListener is set when the action fires.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AdsListAdapter<T extends Ad> extends BaseAdapter {

    /**
     * The only view type handled; getItemViewType is not overridden here, so BaseAdapter's default
     * of 0 makes every row match it.
     */
    public static final int AD = 0;

    private OnAdActionListener onAdActionListener;
    private List<T> items = new ArrayList<>();
    private final Context activityContext;
    private final AdViewBinder adsBinder;
    private AdViewPolicy policy;


    public AdsListAdapter(Context activityContext, AdViewBinder binder, AdViewPolicy policy) {
        this.activityContext = activityContext;
        this.adsBinder = binder;
        this.policy = policy;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void updateAds(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<T> getAds() {
        return items;
    }

    /**
     * position must lie in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException.
     */
    public void removeAdAt(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after removeAdAt every later row's id shifts down by
        // one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows of any other view type are returned as given, possibly null.
        if (getItemViewType(position) != AD) {
            return convertView;
        }

        // Only when no view is offered for reuse does the binder make one; the cast to SnippetView
        // below relies on the binder's views being SnippetViews.
        if (convertView == null) {
            convertView = adsBinder.getView(activityContext);
        }

        // The tag records the position this view was last bound to.
        convertView.setTag(position);

        final T ad = getItem(position);

        SnippetView snippet = ((SnippetView) convertView);
        // A new listener replaces the previous one on each bind; capturing the final ad ties
        // actions to the item shown now, not to what a recycled view showed before.
        snippet.setOnActionListener(new OnActionListener<AdAction, Void>() {
            @Override
            public void onAction(AdAction action, Void aVoid) {
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });
        adsBinder.bind(ad, snippet, policy);

        return convertView;
    }

    protected AdViewBinder getBinder() {
        return adsBinder;
    }

    public void setOnAdActionListener(OnAdActionListener onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    /**
     * Rows are bound again with the new policy.
     */
    public void setPolicy(AdViewPolicy policy) {
        this.policy = policy;
        notifyDataSetChanged();
    }
}
