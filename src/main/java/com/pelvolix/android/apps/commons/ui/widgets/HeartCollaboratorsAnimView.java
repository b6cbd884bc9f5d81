/*
 * Inflates its layout into itself and calls ButterKnife.bind for col1, col2 and heart, then
 * replays the entrance animation each time it is attached to a window. animateIn can also be
 * called directly to play it again.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * Two collaborators slide in from both sides and a heart pops up between them, each time the view
 * is shown.
 */
public class HeartCollaboratorsAnimView extends FrameLayout {

    /**
     * Milliseconds for the slide and for the heart's pop; the heart waits one DURATION first, so
     * the whole sequence lasts 800 ms.
     */
    private static final long DURATION = 400;

    View col1;
    View col2;
    View heart;

    public HeartCollaboratorsAnimView(Context context) {
        this(context, null);
    }

    public HeartCollaboratorsAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartCollaboratorsAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_heart_collaborators_anim, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animateIn();
    }

    public void animateIn() {
        // 48 dp in pixels, for example 144 px at density 3; col1 starts that far left and col2
        // that far right of where they rest.
        float offset = getResources().getDisplayMetrics().density * 48;
        col1.setTranslationX(-offset);
        col2.setTranslationX(offset);
        // Positions and scales are reset before animating so every replay starts from the same
        // state, even after an earlier run finished.
        heart.setScaleX(0f);
        heart.setScaleY(0f);
        col1.animate().translationX(0f).setDuration(DURATION).start();
        col2.animate().translationX(0f).setDuration(DURATION).start();
        heart.animate().scaleX(1f).scaleY(1f).setStartDelay(DURATION).setDuration(DURATION).start();
    }
}
