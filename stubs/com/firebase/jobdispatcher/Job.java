// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): no Play services
// scheduler; jobs are kept in memory and started on the app's JobService at their trigger time.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job implements JobParameters {
    final String service;
    final String tag;
    final JobTrigger trigger;
    final boolean recurring;
    final boolean replaceCurrent;
    final int lifetime;
    final int[] constraints;
    final RetryStrategy retryStrategy;
    private final Bundle extras;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.trigger = builder.trigger;
        this.recurring = builder.recurring;
        this.replaceCurrent = builder.replaceCurrent;
        this.lifetime = builder.lifetime;
        this.constraints = builder.constraints;
        this.retryStrategy = builder.retryStrategy;
        this.extras = builder.extras;
    }

    @Override public String getTag() {
        return tag;
    }

    @Override public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private String service;
        private String tag;
        private JobTrigger trigger = Trigger.NOW;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private int[] constraints = new int[0];
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private Bundle extras;

        Builder() {}

        public Builder setService(Class<? extends JobService> serviceClass) {
            service = serviceClass == null ? null : serviceClass.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            if (service == null) {
                // Throws ScheduleFailedException here, unlike the library, whose builder reports
                // an invalid job with a ValidationEnforcer.ValidationException.
                throw new FirebaseJobDispatcher.ScheduleFailedException("Job has no service");
            }
            if (tag == null || tag.length() > 100) {
                throw new FirebaseJobDispatcher.ScheduleFailedException("Job has no valid tag (1 to 100 characters)");
            }
            if (recurring && trigger == Trigger.NOW) {
                throw new FirebaseJobDispatcher.ScheduleFailedException("A recurring job can't have an immediate trigger");
            }
            return new Job(this);
        }
    }
}
