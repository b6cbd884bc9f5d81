/*
 * Inflates its layout into itself and binds loadingContainer through LoadingView_ViewBinding.
 * Visibility is switched on the whole view rather than the container, so GONE also frees its
 * layout space.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * A progress indicator laid over a screen while it loads. It starts hidden; show() and hide()
 * switch it on and off.
 */
public class LoadingView extends FrameLayout {

    RelativeLayout loadingContainer;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_loading, this);
        ButterKnife.bind(this);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
