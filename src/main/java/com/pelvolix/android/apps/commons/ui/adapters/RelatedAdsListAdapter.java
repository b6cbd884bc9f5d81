/*
 * Feeds a ListView-style widget with the ads of a Related group, one SnippetView per row.
 * setRelated replaces the ad list and triggers a redraw. getView asks the binder for a snippet,
 * binds the ad at that position with the stored policy, and forwards any snippet action to the
 * listener together with that ad. The listener can be set or replaced at any time, because each
 * row callback reads the field when the action fires rather than when the row is built.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.model.Related;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.ArrayList;
import java.util.List;

public class RelatedAdsListAdapter<A extends Ad> extends BaseAdapter implements
        RelatedAdsAdapter<A> {

    /**
     * Starts empty so getCount returns 0 before setRelated is called; afterwards it holds whatever
     * list the Related object returned.
     */
    private List<A> ads = new ArrayList<>();

    private OnAdActionListener onAdActionListener;
    private AdViewPolicy policy;
    private Context context;
    private AdViewBinder binder;

    public RelatedAdsListAdapter(Context context, AdViewBinder binder, AdViewPolicy policy) {
        this.context = context;
        this.binder = binder;
        this.policy = policy;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The snippet comes from the binder on every call, built with the context passed to the
        // constructor.
        SnippetView snippetView = binder.getView(context);
        // Declared final so the anonymous listener below captures the exact ad of this row.
        final A ad = ads.get(position);
        snippetView.setOnActionListener(new OnActionListener<AdAction, Void>() {
            @Override
            public void onAction(AdAction action, Void value) {
                // The null check lets rows be shown before a listener is registered; actions fired
                // in that window are dropped.
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });
        binder.bind(ad, snippetView, policy);
        return snippetView;
    }

    @Override
    public void setOnRelatedAdActionListener(OnAdActionListener onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    @Override
    public void setRelated(Related<A> related) {
        ads = related.getAds();
        notifyDataSetChanged();
    }


}
