/*
 * Sends attribution events to the Adjust SDK. Search and push-open events are plain events built
 * from their configured tokens. Click-out events also carry revenue, converted from cents to whole
 * units, in the currency stored in preferences under "currency_code". Deep links are passed
 * straight to Adjust.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.pelvolix.android.apps.commons.Preferences;

class AdjustAttributionTracker implements AttributionTracker {

    private final String clickOutToken;
    private final Preferences preferences;
    private final String searchToken;
    private final String pushOpenToken;

    public AdjustAttributionTracker(Preferences preferences, String clickOutToken,
            String searchToken, String pushOpenToken) {
        this.preferences = preferences;
        this.clickOutToken = clickOutToken;
        this.searchToken = searchToken;
        this.pushOpenToken = pushOpenToken;
    }

    @Override
    public void trackSearchEvent() {
        AdjustEvent event = createAdjustEvent(searchToken);

        trackEvent(event);
    }

    @Override
    public void trackPushOpenEvent() {
        AdjustEvent event = createAdjustEvent(pushOpenToken);

        trackEvent(event);
    }

    @Override
    public void trackClickOutEvent(int cents) {
        // The currency code is read at call time, so a changed preference applies to the next
        // click-out event.
        double revenueInUnits = centsToUnits(cents);
        AdjustEvent event = createAdjustEvent(clickOutToken);

        String currencyCode = preferences.getString("currency_code");
        event.setRevenue(revenueInUnits, currencyCode);

        trackEvent(event);
    }

    @Override
    public void handleDeepLink(Uri uri) {
        Adjust.appWillOpenUrl(uri);
    }

    private void trackEvent(AdjustEvent adjustEvent) {
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Dividing by 100.0 keeps the fraction: 250 cents becomes 2.5, whereas integer division would
     * turn 199 into 1.
     */
    private double centsToUnits(int cents) {
        return cents / 100.0;
    }

    private AdjustEvent createAdjustEvent(String token) {
        return new AdjustEvent(token);
    }
}
