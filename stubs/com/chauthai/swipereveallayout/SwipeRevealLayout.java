// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a working layout of two
// children, the secondary view behind at the right edge and the main view over it; dragging the main
// view to the left reveals the secondary one, and it settles open or closed.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final ViewDragHelper dragHelper;
    private boolean opened;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override public boolean tryCaptureView(View child, int pointerId) {
                return child == mainView();
            }

            @Override public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override public void onViewReleased(View child, float xvel, float yvel) {
                boolean open = xvel < 0 || (xvel == 0 && -child.getLeft() > revealWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, 0);
                setOpened(open);
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.layout(width - secondary.getMeasuredWidth(), 0, width, secondary.getMeasuredHeight());
        }
        View main = mainView() != null ? mainView() : (getChildCount() > 0 ? getChildAt(0) : null);
        if (main != null) {
            int left = opened && main == mainView() ? -revealWidth() : 0;
            main.layout(left, 0, left + width, main.getMeasuredHeight());
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return mainView() != null;
    }

    @Override public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    private void moveTo(boolean open, boolean animation) {
        setOpened(open);
        View main = mainView();
        if (main == null) {
            return;
        }
        int left = open ? -revealWidth() : 0;
        if (animation && dragHelper.smoothSlideViewTo(main, left, main.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            requestLayout();
        }
    }

    private void setOpened(boolean open) {
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChanged(this, open);
            }
        }
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }
}
