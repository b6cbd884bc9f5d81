/*
 * Periodic WorkManager job that delivers scheduled push notifications whose time has come. Each
 * run asks DbAdapter for scheduled pushes, passing the current time in milliseconds. For each one
 * it shows the push, logs an event and deletes the deferred entry. Showing a push sets the
 * managePushInPrefs preference to true, builds and posts the notification, and then stores the
 * push as received. scheduleJob registers the hourly unique work. Dependencies are field-injected
 * in the constructor, so they are set before doWork runs.
 */
package com.pelvolix.android.apps.commons.services;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SchedulePushConsumerService extends Worker {

    private static final String TAG = "SchedulePushConsumerService";
    @Inject DbAdapter dbAdapter;
    @Inject NotificationDispatcher notificationDispatcher;
    @Inject NotificationFactory notificationFactory;
    @Inject CrashTracker crashTracker;
    @Inject EventTracker eventTracker;
    private Context context;

    public SchedulePushConsumerService(@NonNull Context context,
                                       @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        ((Injector) context).inject(this);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        long time = new Date().getTime();
        List<PushNotificationData> scheduledPushesByTimestamp
                = dbAdapter.findSchedulePushesByTimestamp(time);
        for (int index = 0; index < scheduledPushesByTimestamp.size(); index++) {
            PushNotificationData scheduledPush = scheduledPushesByTimestamp.get(index);
            showNotification(scheduledPush);
            eventTracker.service("service.push_consume_scheduled");
            // The deferred entry is deleted only after the notification step returns, so a runtime
            // exception thrown earlier leaves it in the database for a later run.
            dbAdapter.deleteDeferredPushNotification(scheduledPush.getId());
        }
        // Success is returned regardless of what happened to individual pushes, including when no
        // push was due.
        return ListenableWorker.Result.success();
    }

    public static void scheduleJob(Context context) {
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest
                .Builder(SchedulePushConsumerService.class, 1, TimeUnit.HOURS).build();

        // KEEP leaves an already enqueued job with this name untouched, so calling scheduleJob
        // repeatedly does not restart the one-hour period.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP,
                        periodicWorkRequest);
    }

    private void showNotification(PushNotificationData data) {
        updatePushPreferencesCheckbox(true);
        sendNotification(data);
        markNotificationAsReceived(data);
    }

    private void updatePushPreferencesCheckbox(boolean checked) {
        SharedPreferences defaultSharePreferences
                = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharePreferences.edit();
        editor.putBoolean("managePushInPrefs", checked);
        editor.apply();
    }

    private void markNotificationAsReceived(PushNotificationData data) {
        dbAdapter.addPushNotification(data);
    }

    private void sendNotification(PushNotificationData data) {
        try {
            int id = notificationDispatcher.getNotificationId();
            Notification notification = notificationFactory
                    .build(getApplicationContext(), id, data);
            notificationDispatcher.showNotification(id, notification);
        } catch (ClassNotFoundException e) {
            crashTracker.sendException(e);
        }
    }
}
