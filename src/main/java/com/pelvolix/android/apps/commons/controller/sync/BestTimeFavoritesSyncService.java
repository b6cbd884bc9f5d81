/*
 * Runs the injected favorites sync as a WorkManager job once the device has a network connection,
 * and announces a successful sync with a local broadcast. scheduleJob enqueues one delayed request
 * under the unique name FavoritesSync.TAG, and ImmediateFavoritesSyncService cancels that same
 * name. The constructor casts the context WorkManager passes in to Injector, so the application
 * must implement it or construction fails with ClassCastException. favoritesSync is filled there,
 * before doWork can run.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Deferred favorites sync, run by WorkManager once a network connection is available.
 *
 * @see FavoritesSync#schedule(Context)
 */
public class BestTimeFavoritesSyncService extends Worker {

    /**
     * Set by the Injector call in the constructor; doWork dereferences it without a null check.
     */
    @Inject FavoritesSync favoritesSync;

    public BestTimeFavoritesSyncService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        ((Injector) context).inject(this);
    }

    public static void scheduleJob(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The 60-second delay counts from enqueue, and the network constraint is checked after it,
        // so the job can wait longer when offline.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(BestTimeFavoritesSyncService.class)
                .setInitialDelay(60L, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build();

        // REPLACE drops any pending request with the same name, so calling this twice within the
        // delay restarts the 60-second wait instead of queueing two syncs.
        WorkManager.getInstance(context).enqueueUniqueWork(
                FavoritesSync.TAG,
                ExistingWorkPolicy.REPLACE,
                workRequest
        );
    }

    private void sentSuccessEvent() {
        Intent intent = new Intent(FavoritesSyncSuccessEvent.ACTION);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public Result doWork() {
        FavoritesSync.Result syncResult = favoritesSync.syncFavorites();
        // NOT_MODIFIED falls to the default branch: WorkManager sees success, but no broadcast is
        // sent because nothing changed.
        switch (syncResult) {
            case SUCCESS:
                sentSuccessEvent();
                return Result.success();
            case FAILURE:
                // Returning failure rather than retry means WorkManager will not run this request
                // again; a new sync needs another scheduleJob call.
                return Result.failure();
            default:
                return Result.success();
        }
    }
}
