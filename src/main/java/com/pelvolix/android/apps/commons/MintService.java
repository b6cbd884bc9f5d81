/*
 * Forwards crash reports to the injected CrashTracker and keeps no state of its own.
 */
package com.pelvolix.android.apps.commons;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The crash reporter of the older screens; it hands each report to the CrashTracker.
 */
@Singleton
public class MintService {

    private final CrashTracker crashTracker;

    @Inject
    public MintService(CrashTracker crashTracker) {
        this.crashTracker = crashTracker;
    }

    /**
     * The map and exception are passed on exactly as given, with nothing added or checked.
     */
    public void sendException(Map<String, String> extraData, Exception exception) {
        crashTracker.sendException(extraData, exception);
    }
}
