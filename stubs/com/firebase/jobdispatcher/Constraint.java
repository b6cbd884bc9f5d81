// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

/** Kept on the job; this stand-in runs a job whether or not they hold. */
public final class Constraint {
    public static final int ON_UNMETERED_NETWORK = 1;
    public static final int ON_ANY_NETWORK = 1 << 1;

    private Constraint() {}
}
