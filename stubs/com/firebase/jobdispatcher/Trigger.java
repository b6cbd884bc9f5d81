// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final JobTrigger NOW = new JobTrigger(0, 0);

    private Trigger() {}

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0) {
            throw new IllegalArgumentException("Window start can't be less than 0");
        } else if (windowEnd < windowStart) {
            throw new IllegalArgumentException("Window end can't be less than window start");
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
