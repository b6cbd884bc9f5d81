/*
 * Declares the events an attribution service receives, with deep link handling taking the opening
 * URI.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;

/**
 * Records the events that attribution services count: searches, push opens, click-outs and the
 * deep links the app was opened with.
 */
public interface AttributionTracker {

    void trackSearchEvent();

    void trackPushOpenEvent();

    /**
     * The click-out value is a whole number of cents, not a decimal amount.
     */
    void trackClickOutEvent(int cents);

    void handleDeepLink(Uri uri);
}
