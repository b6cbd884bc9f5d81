/*
 * A WorkManager worker that runs the tracking synchronizer, together with the scheduling that
 * enqueues it. scheduleJob swaps in a fresh one-time run needing any connection and registers a
 * 12-hour periodic run needing an unmetered network. Each run first passes its "flush" input flag
 * to the synchronizer, then syncs. The "type" input chooses the result: periodic runs retry unless
 * sync reports exactly 1, and one-time runs always succeed. The synchronizer is injected from
 * SyncComponent when the worker is built.
 */
package com.pelvolix.android.apps.sync.services

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.pelvolix.android.apps.sync.injections.SyncComponent
import com.pelvolix.android.apps.sync.services.synchronizer.TrackingSynchronizer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TrackingService(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var eventSynchronizer: TrackingSynchronizer

    init {
        // When init() returns null the lateinit synchronizer stays unset, and doWork would then
        // throw on first access.
        SyncComponent.Initializer.init()?.inject(this)
    }

    override fun doWork(): Result {
        // The flag must be set before sync is called; it defaults to false, and neither request
        // built in scheduleJob puts it in the input data.
        eventSynchronizer.isFlushing = inputData.getBoolean(EXTRA_FLUSH, false)
        val attempts = eventSynchronizer.sync()

        return if (inputData.getString(KEY_TYPE) == RECURRING) {
            // A periodic run whose sync returns, say, 0 asks for a retry, with the first backoff
            // of 2 hours; a return of 1 ends the run as successful.
            if (attempts == 1) Result.success() else Result.retry()
        } else {
            Result.success()
        }
    }

    companion object {
        /**
         * Prefix of both unique work names, for example SINGLE is this class name followed by
         * "single".
         */
        val TAG = TrackingService::class.simpleName!!
        private const val KEY_TYPE = "type"
        private val SINGLE = "$TAG" + "single"
        private val RECURRING = "$TAG" + "recurring"
        /**
         * Public so a caller enqueuing its own request can put this boolean key in the input data.
         */
        const val EXTRA_FLUSH = "flush"

        fun scheduleJob(context: Context) {
            // Removes any pending one-time run before a new one is enqueued with REPLACE under the
            // same name.
            WorkManager.getInstance(context).cancelUniqueWork(SINGLE)

            val inputDataSingle = Data.Builder().putAll(mapOf(KEY_TYPE to SINGLE)).build()
            WorkManager.getInstance(context).enqueueUniqueWork(SINGLE, ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(TrackingService::class.java)
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .setInputData(inputDataSingle)
                            .build())

            val inputDataRecurring = Data.Builder().putAll(mapOf(KEY_TYPE to RECURRING)).build()
            // Repeats every 12 hours on an unmetered network, with exponential retry backoff
            // starting at 2 hours.
            val repeatingRequest = PeriodicWorkRequestBuilder<TrackingService>(12, TimeUnit.HOURS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.HOURS)
                    .setInputData(inputDataRecurring)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build())
                    .build()
            // KEEP leaves an existing periodic registration in place, so repeated calls neither
            // duplicate it nor reset its schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(RECURRING, ExistingPeriodicWorkPolicy.KEEP, repeatingRequest)
        }
    }
}
