/*
 * A ViewPager whose updateAds either swaps in a new adapter or, when handed the adapter it already
 * shows, tells that adapter to rebuild its pages.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that slides through the ads similar to the one shown.
 */
public class SimilarAdsView extends ViewPager {

    public SimilarAdsView(Context context) {
        super(context);
    }

    public SimilarAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter already holds the ads; a new adapter replaces the old one, the same one only
     * refreshes its pages.
     */
    public void updateAds(PagerAdapter adapter) {
        // The adapters are compared by reference, so an equal but distinct adapter still replaces
        // the current one.
        if (getAdapter() != adapter) {
            setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
