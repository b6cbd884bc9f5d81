// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs onRunJob off the main thread and reports its result. */
public abstract class SimpleJobService extends JobService {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL_RETRY = 1;
    public static final int RESULT_FAIL_NORETRY = 2;

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public abstract int onRunJob(JobParameters job);

    @Override public boolean onStartJob(final JobParameters job) {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override public void run() {
                final int result = onRunJob(job);
                main.post(new Runnable() {
                    @Override public void run() {
                        jobFinished(job, result == RESULT_FAIL_RETRY);
                    }
                });
            }
        });
        return true;
    }

    @Override public boolean onStopJob(JobParameters job) {
        return false;
    }
}
