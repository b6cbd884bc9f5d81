/*
 * Sends attribution events through the Facebook App Events SDK. Push opens and searches are logged
 * by name only, while click-outs carry a monetary value converted from cents plus a currency code
 * read from the app preferences.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.Preferences;

import com.facebook.appevents.AppEventsLogger;
class FacebookAttributionTracker implements AttributionTracker {

    private static final String EVENT_NAME_CLICKOUT ="Clickout";
    private static final String EVENT_NAME_SEARCH = "Search";
    private static final String EVENT_NAME_PUSH_OPEN = "PushOpen";
    private Preferences preferences;
    private AppEventsLogger logger;

    public FacebookAttributionTracker(Context application, com.pelvolix.android.apps.commons.Preferences preferences) {
        logger = AppEventsLogger.newLogger(application);
        this.preferences = preferences;
    }

    @Override
    public void trackPushOpenEvent() {
        logger.logEvent(EVENT_NAME_PUSH_OPEN);
    }

    @Override
    public void trackSearchEvent() {
        logger.logEvent(EVENT_NAME_SEARCH);
    }

    @Override
    public void trackClickOutEvent(int price) {
        // The price arrives in cents and is logged in whole units, e.g. 1999 becomes 19.99.
        double priceInUnits = centsToUnits(price);
        String currencyCodeString = preferences.getString("currency_code");
        Bundle parameters = new Bundle();
        // The value logged below is tagged with the stored currency code under "fb_currency".
        parameters.putString("fb_currency", currencyCodeString);

        logger.logEvent(EVENT_NAME_CLICKOUT, priceInUnits,parameters);
    }

    private double centsToUnits(int price) {
        // The cast to double avoids integer division, which would turn 1999 into 19.
        double priceInUnits = ((double) price) / 100.0;
        return priceInUnits;
    }

    @Override
    public void handleDeepLink(Uri intentUri) {

    }
}
