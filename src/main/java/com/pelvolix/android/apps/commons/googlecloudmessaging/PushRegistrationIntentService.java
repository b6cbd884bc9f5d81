/*
 * Sends the device's push registration details to the server as a WorkManager job. scheduleJob
 * cancels any pending job under the same name and enqueues a new one that needs a network
 * connection. When the job runs, the constructor injects the controller through the application
 * context. doWork then calls sendInfoToServer once and reports success.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.injections.Injector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PushRegistrationIntentService extends Worker {

    private static final String TAG = "PushRegistrationIntentService";
    @Inject
    PushRegistrationController pushRegistrationController;

    /**
     * The cast requires the context to implement Injector; any other context throws
     * ClassCastException before doWork.
     */
    public PushRegistrationIntentService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ((Injector)context).inject(this);
    }
    public static void scheduleJob(Context context) {

        // The cancel plus REPLACE means only the most recent request survives, so repeated calls
        // collapse into one pending job.
        WorkManager.getInstance(context).cancelUniqueWork(TAG);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(PushRegistrationIntentService.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR,
                        10,
                        TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork(
                TAG, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);

    }

    @Override
    public Result doWork() {
        // Success is returned whatever sendInfoToServer does, unless it throws.
        pushRegistrationController.sendInfoToServer();
        return Result.success();
    }

}
