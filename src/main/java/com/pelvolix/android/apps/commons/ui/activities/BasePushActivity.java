/*
 * Handles the opening of a push notification and then hands off to a subclass to navigate. It
 * requires Intent extras: without them it reports an IllegalStateException built from the Intent's
 * text and finishes at once. Otherwise it wraps the extras in PushNotificationData, records the
 * open events and starts the serp timing, and saves the notification data and the
 * "from"/"open_from" values in preferences. It then clears the results cache before calling
 * goToTargetAndFinish.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Inject;

public abstract class BasePushActivity<Q extends Query> extends BaseCommonActivity {
    public final static String ACTION_FROM_JOIN_BOARD = "action.FROM_JOIN_BOARD";

    @Inject
    protected Preferences preferences;
    @Inject
    protected AttributionTracker attributionTracker;
    @Inject
    protected CrashTracker crashTracker;
    @Inject
    protected ResultsCache resultsCache;

    public static Bundle getBundle(PushNotificationData pushNotificationData) {
        return pushNotificationData.getBundle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            IllegalStateException illegalState =
                    new IllegalStateException("BasePushActivity with null Arguments and intent " +
                            intent.toString());
            crashTracker.sendException(illegalState);
            finish();
            return;
        }

        PushNotificationData pushNotificationData = new PushNotificationData(extras);

        // The timing started here is named for the serp zone, so the screen reached through
        // goToTargetAndFinish is expected to close that measurement.
        eventsTracker.service("service.push_open");
        eventsTracker.view("view.push");
        eventsTracker.timingStart("timing.zone.serp",
                "timing.push");

        doPushNotificationActions(pushNotificationData);

        eventsTracker.open("screen.push", "open.push_search");
        attributionTracker.trackPushOpenEvent();

        preferences.set("from", "serp");
        preferences.set("open_from", "serp");

        // The cache is cleared before navigating, so the target screen does not reuse results from
        // an earlier search.
        resultsCache.reset();
        goToTargetAndFinish(pushNotificationData);
    }

    private void doPushNotificationActions(PushNotificationData pushNotificationData) {
        preferences.set(pushNotificationData);
    }

    protected abstract void goToTargetAndFinish(PushNotificationData pushNotificationData);

    protected abstract void gotoHome();
}
