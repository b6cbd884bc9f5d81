/*
 * Wraps a ViewPager created in code and added as this frame's only child. setSliderAdapter
 * registers this view as the adapter's click callback, so taps reach onClick, which forwards the
 * pager's current item index to OnPagerClickListener. A one-shot pre-draw hook tells
 * OnImageViewPagerListener when the pager is first about to draw.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.pelvolix.android.apps.commons.ui.adapters.ClickablePagerAdapter;

public class PhotosSlider extends FrameLayout implements ClickablePagerAdapter.OnClickListener {

    private ViewPager pager;
    private OnPagerClickListener pagerClickListener;
    private OnImageViewPagerListener listener;

    public PhotosSlider(Context context) {
        super(context);
        init();
    }

    public PhotosSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotosSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSliderAdapter(ClickablePagerAdapter adapter) {
        // The click callback is wired before the adapter is attached, so pages show with it
        // already set.
        adapter.setOnPhotoClickListener(this);
        pager.setAdapter(adapter);
    }

    public void setPosition(int current) {
        pager.setCurrentItem(current);
    }

    /**
     * Despite the set prefix, each call adds another listener, and earlier ones stay registered.
     */
    public void setOnPageListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        pager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setOnImageViewPagerListener(OnImageViewPagerListener listener) {
        this.listener = listener;
    }

    public void setOnPagerClickListener(OnPagerClickListener listener) {
        pagerClickListener = listener;
    }

    private void init() {
        pager = new ViewPager(getContext());
        pager.setOverScrollMode(OVER_SCROLL_NEVER);
        pager.setBackgroundResource(android.R.color.transparent);
        pager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The hook removes itself on its first run, so onViewPagerPreDraw fires at most
                // once per slider, and it is lost if no listener is set by then. Returning true
                // lets that frame draw.
                pager.getViewTreeObserver().removeOnPreDrawListener(this);
                if (listener != null) {
                    listener.onViewPagerPreDraw();
                }
                return true;
            }
        });

        addView(pager);
    }

    @Override
    public void onClick() {
        if (pagerClickListener != null) {
            // Reports the pager's current item index at the moment of the tap.
            pagerClickListener.onPagerClick(pager.getCurrentItem());
        }
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public interface OnImageViewPagerListener {
        void onViewPagerPreDraw();
    }

    public interface OnPagerClickListener {
        void onPagerClick(int position);
    }
}
