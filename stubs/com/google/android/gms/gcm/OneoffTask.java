// Stand-in for Google Cloud Messaging and its GcmNetworkManager (play-services-gcm, not served): it
// reaches no server and runs no task; scheduled tasks are only kept by tag.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
    private final long windowStart;
    private final long windowEnd;

    private OneoffTask(Builder builder) {
        super(builder.service == null ? null : builder.service.getName(), builder.tag, builder.updateCurrent);
        this.windowStart = builder.windowStart;
        this.windowEnd = builder.windowEnd;
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private boolean updateCurrent;
        private long windowStart = -1;
        private long windowEnd = -1;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            this.windowStart = windowStartDelaySeconds;
            this.windowEnd = windowEndDelaySeconds;
            return this;
        }

        public OneoffTask build() {
            if (service == null) {
                throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService(ComponentName).");
            }
            if (windowStart < 0 || windowEnd < windowStart) {
                throw new IllegalArgumentException("Must specify a valid execution window.");
            }
            return new OneoffTask(this);
        }
    }
}
