/*
 * Inflates a banner layout into itself and sets its title to the create-board string once, at
 * construction. It adds no click handling, so any listener has to be set on the view from outside.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * The banner among the results that invites to create a board; its owner handles the click.
 */
public class SerpCreateBoardBannerView extends FrameLayout {

    ImageView imageView;

    public SerpCreateBoardBannerView(Context context) {
        this(context, null);
    }

    public SerpCreateBoardBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SerpCreateBoardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_serp_banner, this);
        // The title view is found only after inflation, which is what puts it among this view's
        // children.
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.title)).setText(R.string.create_board);
    }
}
