/*
 * Forwards every attribution call to a list of trackers, the Adjust tracker first and
 * PelvolixAttributionTracker second. It also logs each click-out to Firebase Analytics as a
 * purchase. When built with isKiwiVariant set, the list stays empty and context stays null, so
 * every call does nothing.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.Preferences;

import java.util.ArrayList;
import java.util.List;

public class AttributionManagerTracker implements AttributionTracker {

    /**
     * Stays null unless the trackers were registered, and trackClickOutEventWithFirebase treats
     * that null as its off switch.
     */
    private Context context;

    private List<AttributionTracker> trackers = new ArrayList<>();

    /**
     * The order of registration is the order of dispatch, so Adjust receives each call before
     * PelvolixAttributionTracker does.
     */
    public AttributionManagerTracker(Context context, Preferences preferences, String clickOutToken,
            String searchToken, String pushOpenToken, boolean isKiwiVariant) {
        if (!isKiwiVariant) {
            trackers.add(new AdjustAttributionTracker(
                    preferences, clickOutToken, searchToken, pushOpenToken));
            trackers.add(new PelvolixAttributionTracker());
            this.context = context;
        }
    }

    @Override
    public void trackSearchEvent() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackSearchEvent();
        }
    }

    @Override
    public void trackPushOpenEvent() {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackPushOpenEvent();
        }
    }

    @Override
    public void trackClickOutEvent(int cents) {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).trackClickOutEvent(cents);
        }
        // Firebase logging runs after the loop and apart from it; the only guard is context.
        trackClickOutEventWithFirebase(cents);
    }

    private void trackClickOutEventWithFirebase(int cents) {
        // context is only set when tracking is enabled
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The value is the revenue in units (150 cents gives 1.5), reported with the currency
        // fixed to EUR and a quantity of one.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, cents / 100.0d);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1");
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    @Override
    public void handleDeepLink(Uri uri) {
        for (int i = 0; i < trackers.size(); i++) {
            trackers.get(i).handleDeepLink(uri);
        }
    }
}
