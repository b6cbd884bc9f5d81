// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    static final int RETRY_POLICY_EXPONENTIAL = 1;
    static final int RETRY_POLICY_LINEAR = 2;

    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30, 3600);
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(RETRY_POLICY_LINEAR, 30, 3600);

    private final int policy;
    private final int initialBackoff;
    private final int maximumBackoff;

    RetryStrategy(int policy, int initialBackoff, int maximumBackoff) {
        this.policy = policy;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    /** Seconds to wait before the given retry (1 for the first). */
    int backoffSeconds(int attempt) {
        long backoff = policy == RETRY_POLICY_EXPONENTIAL
                ? initialBackoff * (1L << Math.min(attempt - 1, 20)) : (long) initialBackoff * attempt;
        return (int) Math.min(backoff, maximumBackoff);
    }
}
