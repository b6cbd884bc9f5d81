// Stand-in for Google Cloud Messaging and its GcmNetworkManager (play-services-gcm, not served): it
// reaches no server and runs no task; scheduled tasks are only kept by tag.
package com.google.android.gms.gcm;

/**
 * Unlike the real class, holds no tag or extras.
 */
public class TaskParams {
    private TaskParams() {}
}
