/*
 * Animates a count from one integer to another over half a second. Each animation frame reaches
 * the listener as a decimal string.
 */
package com.pelvolix.android.apps.commons.utils;

import android.animation.ValueAnimator;

/**
 * Counts a shown total up or down to its new value, handing each step on as plain digits.
 */
public final class TextViewUtils {

    private static final long DURATION_MILLIS = 500;

    public interface OnTotalUpdatedListener {
        void onUpdated(String total);
    }

    private TextViewUtils() {
    }

    public static void updateTotalAds(int from, int to, final OnTotalUpdatedListener listener) {
        // ofInt interpolates in either direction. For example, from 10 to 20 the listener sees
        // values such as "10", "13", … "20", and from 20 to 10 it counts down. Which values in
        // between appear depends on frame timing.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.onUpdated(String.valueOf(animation.getAnimatedValue()));
            }
        });
        // The animator is not kept, so callers cannot cancel it once started.
        animator.start();
    }
}
