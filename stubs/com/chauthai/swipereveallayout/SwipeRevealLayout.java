// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a working layout of two
// children, the secondary view behind at the right edge and the main view over it; dragging the main
// view to the left reveals the secondary one, and it settles open or closed.
package com.chauthai.swipereveallayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private static final long SETTLE_MILLIS = 200;

    private final int touchSlop;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downTranslation;
    private ObjectAnimator settle;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to ViewGroup, so the library's own attributes such as dragEdge and mode
     * are not read, unlike the library, which takes them from the layout XML.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The front view: the second child (with one child, that one, which then never moves). */
    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getMeasuredWidth() : 0;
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
        // A child as high as its parent (match_parent) takes the height that the other child gave.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The secondary view sits at the right edge; the main view spans the layout.
            int left = getChildCount() > 1 && i == 0 ? width - child.getMeasuredWidth() : 0;
            child.layout(left, 0, width, child.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null && !dragging && (settle == null || !settle.isRunning())) {
            main.setTranslationX(opened ? -revealWidth() : 0);
        }
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event) && dragging;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    private boolean handleTouch(MotionEvent event) {
        View main = mainView();
        if (main == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downTranslation = main.getTranslationX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (settle != null) {
                        settle.cancel();
                    }
                }
                if (dragging) {
                    main.setTranslationX(Math.max(-revealWidth(), Math.min(0, downTranslation + dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Settles by distance alone, opening once the view is dragged past half the
                    // secondary view's width; the library also opens or closes on a fast fling.
                    moveTo(-main.getTranslationX() > revealWidth() / 2f, true);
                }
                return true;
            default:
                return true;
        }
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChanged(this, open);
            }
        }
        View main = mainView();
        if (main == null) {
            return;
        }
        if (settle != null) {
            settle.cancel();
        }
        float target = open ? -revealWidth() : 0;
        if (animation && isLaidOut()) {
            settle = ObjectAnimator.ofFloat(main, View.TRANSLATION_X, target).setDuration(SETTLE_MILLIS);
            settle.start();
        } else {
            main.setTranslationX(target);
        }
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }
}
