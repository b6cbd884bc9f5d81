/*
 * Handles an incoming push payload as a WorkManager job. scheduleJob copies the Bundle into
 * WorkManager Data. It then enqueues one network-constrained job under a fixed unique name. When
 * WorkManager runs the job, the constructor first fills the injected fields from the application.
 * doWork then records a receipt event and sends the input Data to at most one of two push
 * controllers. The job reports success in every shown path.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PushIntentService extends Worker {

    /**
     * Serves both as the log tag and as the unique work name, so all push jobs share one slot in
     * WorkManager.
     */
    private static final String TAG = "__GCM__";
    public static final String TYPE_UPDATE_APP_VERSION = "uav";

    @Inject
    NotificationFactory notificationFactory;
    @Inject
    DbAdapter dbAdapter;
    @Inject
    NotificationDispatcher notificationDispatcher;
    @Inject
    CrashTracker crashTracker;
    @Inject
    EventTracker eventTracker;
    @Inject
    Preferences preferences;
    @Inject
    Bus bus;
    @Inject
    PushAdsController pushAdsController;
    @Inject
    PushUpdateAppController pushUpdateAppController;

    private Bundle bundleParams;

    /**
     * Injection runs in the constructor, so the fields are set before doWork. The cast throws
     * ClassCastException if the context passed in is not a BaseApplication.
     */
    public PushIntentService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ((BaseApplication)context).inject(this);
    }


    public static void scheduleJob(Context context, Bundle bundle) {
        // The job starts only while a network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = getDataFromBundle(bundle);

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(PushIntentService.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR,
                        10,
                        TimeUnit.SECONDS)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build();

        // KEEP means a push scheduled while an earlier push job is still enqueued or running is
        // dropped, and its payload is lost.
        WorkManager.getInstance(context).enqueueUniqueWork(
                TAG, ExistingWorkPolicy.KEEP, oneTimeWorkRequest);

    }

    @Override
    public Result doWork() {
        Log.v(TAG, "onHandleIntent");

        // Recorded before any routing, so every run is counted, including payloads that neither
        // controller accepts.
        eventTracker.service("service.push_received_all");

        Data incoming = getInputData();

        if(incoming != null) {
            // The ads controller is asked first. If both controllers accept the same Data, only
            // the ads handler runs. If neither accepts it, nothing is handled.
            if (pushAdsController.allowHandle(incoming)) {
                pushAdsController.handlePushAdsReceived(incoming);
            } else if (pushUpdateAppController.allowHandle(incoming)) {
                pushUpdateAppController.handlePushUpdateAppReceived(incoming);
            }
        }

        return Result.success();
    }

    /**
     * Copies every Bundle entry into a map so it can be passed to Data.Builder.putAll. A null
     * bundle gives an empty Data, which both controllers then receive.
     */
    private static Data getDataFromBundle(Bundle bundle) {
        Data.Builder data;
        if (bundle != null) {
            final Iterator<String> iterator = bundle.keySet().iterator();
            final Map<String, Object> map = new HashMap<>();

            while (iterator.hasNext()) {
                final String key = iterator.next();
                map.put(key, bundle.get(key));
            }
            data = new Data.Builder();
            // putAll rejects values of types that Data cannot hold with an
            // IllegalArgumentException, and that exception reaches the caller of scheduleJob.
            data.putAll(map);

            return data.build();
        }
        return new Data.Builder().build();
    }
}
