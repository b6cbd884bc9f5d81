// Stand-in for Google Cloud Messaging and its GcmNetworkManager (play-services-gcm, not served): it
// reaches no server and runs no task; scheduled tasks are only kept by tag.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;

    /** The pending tasks, by service and tag. */
    private final Map<String, Task> pending = new HashMap<>();

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager();
        }
        return instance;
    }

    /**
     * Only recorded; the real manager hands the task to Google Play services, which later runs it.
     */
    public synchronized void schedule(Task task) {
        String key = task.serviceName + "/" + task.tag;
        if (task.updateCurrent || !pending.containsKey(key)) {
            pending.put(key, task);
        }
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        pending.remove(service.getName() + "/" + tag);
    }
}
