// Stand-in for Firebase Remote Config (firebase-config, not served): there is no backend, so fetches
// fail as offline ones do; values come from the defaults the app sets, read from its XML resource.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 3600L;

        /** The old switch: developer mode fetched without throttling. */
        @Deprecated
        public Builder setDeveloperModeEnabled(boolean enabled) {
            if (enabled) {
                minimumFetchIntervalInSeconds = 0;
            }
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
