/*
 * A horizontal container that, before each draw, hides any child extending to or past its right
 * edge, so details that do not fit are dropped rather than clipped. The check runs from the last
 * child backwards and lets the draw continue.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.LinearLayoutCompat;

public class DetailsContainerBigSnippetView extends LinearLayoutCompat {

    public DetailsContainerBigSnippetView(Context context) {
        super(context);
        init();
    }

    public DetailsContainerBigSnippetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DetailsContainerBigSnippetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int rightSide = getWidth();
                for (int i = getChildCount() - 1; i >= 0; i--) {
                    View current = getChildAt(i);
                    // For example, in a container 300px wide, a child at x 250 and 60px wide ends
                    // at 310, which is at least 300, so it is set to GONE. This listener never
                    // makes a hidden child visible again.
                    if (current.getX() + current.getWidth() >= rightSide) {
                        current.setVisibility(GONE);
                    }
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }
}
