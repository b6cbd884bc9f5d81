// Stand-in for Google Cloud Messaging and its GcmNetworkManager (play-services-gcm, not served): it
// reaches no server and runs no task; scheduled tasks are only kept by tag.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service a task names; as no task is run here, onRunTask is never called by this stand-in. */
public abstract class GcmTaskService extends Service {
    public abstract int onRunTask(TaskParams params);

    /**
     * Null here; the real service returns a binder through which tasks are run.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }
}
