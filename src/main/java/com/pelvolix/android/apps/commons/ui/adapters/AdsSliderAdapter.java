/*
 * Feeds ads to a ViewPager, one SnippetView page per ad, made by the AdViewBinder and bound under
 * the AdViewPolicy given at construction. update copies the given ads into a list the adapter
 * owns. Because getItemPosition always answers POSITION_NONE, every notifyDataSetChanged makes the
 * pager destroy and re-create all of its live pages instead of keeping stale ones. Page actions
 * are passed on, with the page's ad, to the listener set at that moment.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.ArrayList;
import java.util.List;

public class AdsSliderAdapter<A extends Ad> extends PagerAdapter {

    private Context context;
    private List<A> ads = new ArrayList<>();
    private OnAdActionListener onAdActionListener;
    private AdViewBinder binder;
    private AdViewPolicy policy;

    public AdsSliderAdapter(Context context, AdViewBinder binder, AdViewPolicy policy) {
        this.context = context;
        this.binder = binder;
        this.policy = policy;
    }

    /**
     * Copies into the owned list, so later changes to the caller's list do not alter the pages.
     */
    public void update(List<A> ads) {
        this.ads.clear();
        this.ads.addAll(ads);
        notifyDataSetChanged();
    }

    @Override
    public SnippetView instantiateItem(ViewGroup container, int position) {
        // A new view is built for every page; the view itself is the key object returned, which
        // isViewFromObject matches by identity.
        SnippetView view = binder.getView(context);
        final A ad = ads.get(position);
        view.setOnActionListener(new OnActionListener<AdAction, Void>() {
            @Override
            public void onAction(AdAction action, Void dummy) {
                if (onAdActionListener != null) {
                    onAdActionListener.onAction(action, ad);
                }
            }
        });
        binder.bind(ad, view, policy);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public A getItemAtPosition(int position) {
        return ads.get(position);
    }

    public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
        this.onAdActionListener = onAdActionListener;
    }

    public AdViewBinder getBinder() {
        return binder;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as gone; for example, after update from ads [a, b] to [c], the pages
        // for a and b are removed and c is built fresh.
        return POSITION_NONE;
    }
}
