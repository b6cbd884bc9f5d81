/*
 * Shows an update prompt when a push names a newer app version than the installed one. The push
 * data carries the target version under "uav". allowHandle tests for that key, and
 * handlePushUpdateAppReceived parses it and compares it with the versionCode from PackageManager.
 * A notification from NotificationFactory is posted only when the pushed number is higher.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.work.Data;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Inject;

public class PushUpdateAppController {

    public static final String TAG = "PushUpdateAppController";
    /**
     * Both allowHandle and handlePushUpdateAppReceived read this key, so they agree on what counts
     * as an update push.
     */
    public static final String TYPE_UPDATE_APP_VERSION = "uav";

    private final Context context;
    private final NotificationFactory notificationFactory;
    private final NotificationDispatcher notificationDispatcher;
    private final CrashTracker crashTracker;

    @Inject
    public PushUpdateAppController(
            @ForApplicationContext
                    Context context,
            NotificationFactory notificationFactory,
            NotificationDispatcher notificationDispatcher,
            CrashTracker crashTracker) {
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.notificationDispatcher = notificationDispatcher;
        this.crashTracker = crashTracker;
    }

    public void handlePushUpdateAppReceived(Data data) {
        try {
            String updateVersionApp = data.getString(TYPE_UPDATE_APP_VERSION);
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int installedVersion = packageInfo.versionCode;
            // Integer.valueOf throws NumberFormatException for null or non-numeric text, and only
            // NameNotFoundException is caught here, so allowHandle must be true before this runs
            // to rule out the null case.
            int versionUpdate = Integer.valueOf(updateVersionApp);
            // The comparison is strictly greater: a push of 42 over installed 41 shows the prompt,
            // while 42 over 42 does not.
            if (versionUpdate > installedVersion) {
                notificationDispatcher.showNotification(
                        notificationFactory.buildUpdateAppNotification(context));
            }
        } catch (PackageManager.NameNotFoundException e) {
            crashTracker.sendException(e);
        }
    }

    public boolean allowHandle(Data data) {
        return data.getString(TYPE_UPDATE_APP_VERSION) != null;
    }

}
