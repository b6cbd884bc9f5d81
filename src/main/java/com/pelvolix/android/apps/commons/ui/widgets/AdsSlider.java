/*
 * A ViewPager of ads in which the neighbouring pages peek in. There is 16dp padding on the left
 * and 42dp on the right, clipping is off so adjacent pages draw into that padding, and pages are
 * 6dp apart. Height comes from a detached preview item built by the injected adapter's binder,
 * measured on every measure pass. Page selections reach an optional listener with both the new and
 * previous positions, and while a scroll is in progress each scroll callback invalidates the
 * pager.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;

import javax.inject.Inject;

public class AdsSlider extends ViewPager {

    @Inject
    AdsSliderAdapter adapterPreview;
    private View itemPreview;
    boolean needsRedraw = false;
    private static final int PAGE_MARGIN = 6;
    private static final int PADDING_LEFT = 16;
    private static final int PADDING_RIGHT = 42;
    private static final int PAGE_LIMIT = 3;

    public AdsSlider(Context context) {
        super(context);
        init();
    }

    public AdsSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ((Injector) getContext()).inject(this);

        setClipChildren(false);
        setClipToPadding(false);

        setupViewPager();

        itemPreview = adapterPreview.getBinder().getView(getContext());
        itemPreview.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Needs existing layout params, which a view has once it is in a parent; setLayoutParams also
     * requests a new layout.
     */
    private void setSliderHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureChild subtracts the slider's horizontal padding, so the preview is measured at a
        // single page's width, and its WRAP_CONTENT params let it take its natural height.
        // super.onMeasure still receives the incoming specs, so the new height applies through the
        // layout request.
        measureChild(itemPreview, widthMeasureSpec, heightMeasureSpec);

        int height = itemPreview.getMeasuredHeight();

        setSliderHeight(height);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setSliderAdapter(AdsSliderAdapter adapter) {
        this.setAdapter(adapter);
    }

    public int getPosition() {
        return getCurrentItem();
    }

    public void setPosition(int position) {
        setCurrentItem(position);
    }

    public void setPosition(int position, boolean smooth) {
        setCurrentItem(position, smooth);
    }

    public void setOnSliderChangeListener(OnSliderChangeListener onSliderChangeListener) {
        this.listener = onSliderChangeListener;
    }

    public interface OnSliderChangeListener {
        void onSlideSelected(int newPosition, int previousPosition);
    }

    private OnSliderChangeListener listener;
    private int lastPositionPager = 0;

    private void setupViewPager() {
        setBackgroundResource(android.R.color.transparent);
        setOnPageChangeListener(pagerChangeListener);

        // Keeps three pages alive on each side of the current one.
        setOffscreenPageLimit(PAGE_LIMIT);

        setPageMargin(UnitConverter.dpToPx(getContext(), PAGE_MARGIN));
        setClipChildren(false);
        setClipToPadding(false);

        setPadding(UnitConverter.dpToPx(getContext(), PADDING_LEFT), 0,
                UnitConverter.dpToPx(getContext(), PADDING_RIGHT), 0);
    }


    /**
     * onPageSelected reports before storing the position, so moving from page 0 to page 2 calls
     * onSlideSelected(2, 0) and then records 2. Before any selection the previous position is 0.
     */
    private final OnPageChangeListener pagerChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            if (needsRedraw) {
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {

            if (listener != null) {
                listener.onSlideSelected(position, lastPositionPager);
            }
            lastPositionPager = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // True while the pager is dragging or settling and false once it is idle, which limits
            // the invalidations in onPageScrolled to active scrolls.
            needsRedraw = (state != SCROLL_STATE_IDLE);
        }
    };

}
