package com.pelvolix.android.apps.commons.ui.widgets.discovery;

import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

/**
 * Highlights a view with a title and description over a dimmed activity, using TapTargetView.
 */
public class DiscoveryFeatureCreator {

    /**
     * Alpha of the outer circle, from 0 to 1.
     */
    private static final float DISCOVERY_ALPHA = 0.96f;
    /**
     * These colours are resource ids, not colour values, as the TapTarget colour setters used
     * below take resource ids.
     */
    private static final int TARGET_CIRCLE_COLOR = android.R.color.white;
    private static final int TITLE_SP_SIZE = 20;
    private static final int TEXT_COLOR = android.R.color.white;
    private static final int DESCRIPTION_SP_SIZE = 14;
    private static final int DIM_COLOR = android.R.color.black;

    public static void show(BaseCommonActivity activity, View view, String title, String description, TapTargetView.Listener listener) {
        // Default target radius of 60 dp.
        show(activity, view, title, description, listener, 60);
    }

    public static void show(BaseCommonActivity activity, View view, String title, String description, TapTargetView.Listener listener, int targetRadius) {
        // The target is transparent, so the highlighted view shows through. Tapping outside the
        // outer circle dismisses the prompt.
        TapTargetView.showFor(activity,
                TapTarget.forView(view, title, description)
                        .outerCircleColor(R.color.primary)      // Specify a color for the outer circle
                        .outerCircleAlpha(DISCOVERY_ALPHA)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(TARGET_CIRCLE_COLOR)   // Specify a color for the target circle
                        .titleTextSize(TITLE_SP_SIZE)                  // Specify the size (in sp) of the title text
                        .titleTextColor(TEXT_COLOR)      // Specify the color of the title text
                        .descriptionTextSize(DESCRIPTION_SP_SIZE)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(TEXT_COLOR)  // Specify the color of the description text
                        .dimColor(DIM_COLOR)            // Specify the color used to dim behind the view
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(targetRadius),                  // Specify the target radius (in dp)
                listener);
    }
}
