/*
 * A CoordinatorLayout whose nested scrolling and touch interception can each be switched off at
 * runtime by two independent flags, both on by default.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DisableableCoordinatorLayout extends CoordinatorLayout {
    private boolean mPassScrolling = true;
    private boolean isHandlingTouches = true;

    public DisableableCoordinatorLayout(Context context) {
        super(context);
    }

    public DisableableCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisableableCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // When passing is off, this returns false before the parent class is asked, so no behavior
        // receives the nested scroll from the child.
        return mPassScrolling && super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    public void setPassScrolling(boolean passScroll) {
        this.mPassScrolling = passScroll;
    }

    public void setHandlingTouches(boolean handling) {
        this.isHandlingTouches = handling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isHandlingTouches)
            return super.onInterceptTouchEvent(ev);

        // Returning false leaves every touch to the child views, so coordinator behaviors never
        // intercept it.
        return false;
    }
}
