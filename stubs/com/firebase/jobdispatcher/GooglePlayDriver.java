// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the scheduled jobs of the process by tag. When a job's window opens it is started on its
 * JobService (startService with ACTION_EXECUTE and the job's tag); when the service reports it
 * finished, a job that asked to be retried runs again after its backoff, and a recurring one in its
 * next window.
 */
public final class GooglePlayDriver {
    static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";
    static final String EXTRA_TAG = "tag";

    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static and held in memory only, so every job is lost with the process whatever its lifetime;
     * in the library a Lifetime.FOREVER job outlives a reboot.
     */
    private static final Map<String, Scheduled> jobs = new HashMap<>();

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    void schedule(Job job) {
        synchronized (jobs) {
            Scheduled current = jobs.get(job.tag);
            if (current != null && !job.replaceCurrent) {
                return;
            }
            if (current != null) {
                handler.removeCallbacks(current);
            }
            Scheduled scheduled = new Scheduled(context, job);
            jobs.put(job.tag, scheduled);
            // Always fires at the window's start, whereas the library's scheduler may run the job
            // at any time up to the window's end.
            scheduled.post(job.trigger.windowStart);
        }
    }

    void cancel(String tag) {
        synchronized (jobs) {
            Scheduled scheduled = jobs.remove(tag);
            if (scheduled != null) {
                handler.removeCallbacks(scheduled);
            }
        }
    }

    static Job find(String tag) {
        synchronized (jobs) {
            Scheduled scheduled = jobs.get(tag);
            return scheduled == null ? null : scheduled.job;
        }
    }

    /** Called by JobService when a job it ran is over. */
    static void finished(JobParameters params, boolean needsReschedule) {
        synchronized (jobs) {
            Scheduled scheduled = jobs.get(params.getTag());
            if (scheduled == null || scheduled.job != params) {
                return;
            }
            if (needsReschedule) {
                scheduled.attempts++;
                scheduled.post(scheduled.job.retryStrategy.backoffSeconds(scheduled.attempts));
            } else if (scheduled.job.recurring) {
                scheduled.attempts = 0;
                scheduled.post(scheduled.job.trigger.windowStart);
            } else {
                jobs.remove(params.getTag());
            }
        }
    }

    private static final class Scheduled implements Runnable {
        final Context context;
        final Job job;
        int attempts;

        Scheduled(Context context, Job job) {
            this.context = context;
            this.job = job;
        }

        void post(int delaySeconds) {
            handler.postDelayed(this, delaySeconds * 1000L);
        }

        @Override public void run() {
            context.startService(new Intent(ACTION_EXECUTE)
                    .setComponent(new ComponentName(context, job.service))
                    .putExtra(EXTRA_TAG, job.tag));
        }
    }
}
