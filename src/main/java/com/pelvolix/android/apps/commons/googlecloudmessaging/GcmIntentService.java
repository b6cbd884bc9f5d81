/*
 * Handles incoming GCM intents on a worker thread and shows each data message carrying the "pg"
 * key at most once. A message's id is checked against the ids stored in the database. A new
 * message switches the push preference on and is shown right away when any display is on. If every
 * display is off, it is handed to DeferredNotificationService to wait for the screen. Its id is
 * stored afterwards. A repeated id is reported to the crash tracker and not shown.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Inject;

public class GcmIntentService extends IntentService {

    private static final String TAG = "__GCM__";

    @Inject
    GoogleCloudMessaging googleCloudMessaging;

    @Inject
    NotificationFactory notificationFactory;

    @Inject
    NotificationManager notificationManager;

    @Inject
    GcmManager gcmManager;

    @Inject
    DbAdapter dbAdapter;

    @Inject
    NotificationDispatcher notificationDispatcher;

    @Inject
    CrashTracker crashTracker;

    public GcmIntentService() {
        // Names the worker thread on which onHandleIntent runs, one intent at a time.
        super("GCMIntentService");
    }

    @Override
    public void onCreate() {
        // Fills the @Inject fields; onHandleIntent relies on them being set.
        super.onCreate();
        ((BaseApplication) getApplication()).inject(this);
    }

    /**
     * Runs on the worker thread. Every non-null intent releases the wake lock at the end, whether
     * or not a notification was handled.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Log.v(TAG, "onHandleIntent");

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && !extras.isEmpty()) {// has effect of unparcelling Bundle
                // Only ordinary messages go on; deletion notices and send errors are ignored.
                String messageType = googleCloudMessaging.getMessageType(intent);
                if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                    // Only messages carrying the "pg" key are handled
                    if (extras.containsKey("pg")) {
                        handleReceivedNotification(extras);
                    }
                }
            }

            // Release the wake lock provided by the WakefulBroadcastReceiver.
            GcmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    /**
     * Order matters: the id is stored only after the notification is shown or handed off. A
     * message whose build fails with ClassNotFoundException is still recorded, so a redelivery
     * will not be shown.
     */
    private void handleReceivedNotification(Bundle extras) {
        if (extras != null) {
            PushNotificationData pushNotificationData = new PushNotificationData(extras);
            if (!receivedNotification(pushNotificationData.getId())) {
                updatePushPreferencesCheckbox(true);
                sendNotification(extras);
                markNotificationAsReceived(pushNotificationData);
            } else {
                // A repeated delivery of a stored id is reported rather than shown twice.
                crashTracker.sendException(new Exception("Duplicated push notification with id: " + pushNotificationData.getId()));
            }
        }
    }

    private void markNotificationAsReceived(PushNotificationData pushNotificationData) {
        dbAdapter.addPushNotification(pushNotificationData);
    }

    /**
     * Loads every stored id and scans it, so the cost grows with the number of notifications
     * received.
     */
    private boolean receivedNotification(String pushNotificationId) {
        return dbAdapter.findPushNotifications().contains(pushNotificationId);
    }

    private void sendNotification(Bundle extras) {
        // Showing now while the screen is off would go unseen, so those notifications are
        // deferred.
        if (isDisplayOn()) {
            try {
                notificationDispatcher.showNotification(notificationFactory.build(this, new PushNotificationData(extras)));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            delayNotification(extras);
        }
    }

    /**
     * Passes the whole extras bundle along, so the deferred service builds the same
     * PushNotificationData later.
     */
    private void delayNotification(Bundle extras) {
        Intent delayedServiceIntent = new Intent(this, DeferredNotificationService.class);
        delayedServiceIntent.putExtra(DeferredNotificationService.NOTIFICATION_ARGUMENTS, extras);
        startService(delayedServiceIntent);
    }

    /**
     * A display in any state other than STATE_OFF counts as on; for example, STATE_DOZE returns
     * true. With no displays at all, or on pre-Lollipop devices whose screen is off, the result is
     * false.
     */
    private boolean isDisplayOn() {
        boolean displayOn = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DisplayManager dm = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
            for (Display display : dm.getDisplays()) {
                if (display.getState() != Display.STATE_OFF) {
                    Log.v(TAG, "display On");
                    return displayOn;
                }
            }
        } else {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (powerManager.isScreenOn()) {
                Log.v(TAG, "display On");
                return displayOn;
            }
        }
        displayOn = false;
        Log.v(TAG, "display Off");
        return displayOn;
    }

    /**
     * The commit writes synchronously and blocks until done. This runs on the IntentService worker
     * thread, not the main thread. In the shown code the method is only called with true.
     */
    private void updatePushPreferencesCheckbox(boolean activate) {
        Context context = getApplicationContext();
        if (context != null) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("managePushInPrefs", activate);
            editor.commit();
        }
    }
}
