// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    private int runningJobs;

    /** Returns whether work goes on after returning; if so, jobFinished must be called. */
    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /**
     * Unlike the library's JobService, which gets jobs through its bound binder and only stops
     * itself here, this stub starts the job named by the execute intent.
     */
    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        Job job = intent == null || !GooglePlayDriver.ACTION_EXECUTE.equals(intent.getAction())
                ? null : GooglePlayDriver.find(intent.getStringExtra(GooglePlayDriver.EXTRA_TAG));
        if (job == null) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        runningJobs++;
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        GooglePlayDriver.finished(job, needsReschedule);
        runningJobs--;
        stopIfIdle();
    }

    private void stopIfIdle() {
        if (runningJobs <= 0) {
            runningJobs = 0;
            stopSelf();
        }
    }

    @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
