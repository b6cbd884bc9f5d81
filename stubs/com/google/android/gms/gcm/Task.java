// Stand-in for Google Cloud Messaging and its GcmNetworkManager (play-services-gcm, not served): it
// reaches no server and runs no task; scheduled tasks are only kept by tag.
package com.google.android.gms.gcm;

public abstract class Task {
    final String serviceName;
    final String tag;
    final boolean updateCurrent;

    Task(String serviceName, String tag, boolean updateCurrent) {
        if (tag == null || tag.length() > 100) {
            throw new IllegalArgumentException("Must provide a valid tag of at most 100 characters.");
        }
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }
}
