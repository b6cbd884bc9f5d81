/*
 * Feeds every intercepted touch event to a GestureDetector whose single-tap-up callback calls the
 * listener, then lets the scrollable flag decide whether ScrollView acts. Because detection runs
 * in onInterceptTouchEvent, taps landing on child views are seen as well, before the children
 * handle them. setScrollable and setOnSingleTapListener may be called in any order at any time;
 * both take effect from the next touch event.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that reports single taps and whose scrolling can be turned off.
 */
public class GestureScrollView extends ScrollView {

    public interface OnSingleTapListener {
        void onSingleTap();
    }

    private boolean scrollable = true;
    private OnSingleTapListener onSingleTapListener;
    private GestureDetector gestureDetector;

    public GestureScrollView(Context context) {
        super(context);
        init();
    }

    public GestureScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GestureScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        if (onSingleTapListener != null) {
                            onSingleTapListener.onSingleTap();
                        }
                        // The detector's return value is not used by onInterceptTouchEvent, so
                        // false here changes nothing about who gets the touch.
                        return false;
                    }
                });
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setOnSingleTapListener(OnSingleTapListener listener) {
        onSingleTapListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // With scrolling off the view never intercepts, so children receive every touch; with it
        // on, ScrollView decides as usual, for example taking over a vertical drag.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When not scrollable, touches reaching the view itself are not consumed and dragging
        // never scrolls it.
        return scrollable ? super.onTouchEvent(ev) : false;
    }
}
