/*
 * Answers two device-state questions using system services reached through the application
 * context: whether any display is on, and whether this app's process is in the foreground. Neither
 * method caches anything; each call queries the service again.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import java.util.List;

import javax.inject.Inject;

class PushUtils {

    public static final String TAG = "PushUtils";

    private final Context context;

    @Inject
    public PushUtils(@ForApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Any display whose state is not STATE_OFF counts, so dozing or unknown states return true; a
     * device with no displays returns false.
     */
    boolean isDisplayOn() {
        boolean result = false;
        DisplayManager dpm =
                (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = dpm.getDisplays();
        for (Display display : displays) {
            if (display.getState() != Display.STATE_OFF) {
                result = true;
                break;
            }
        }
        return result;
    }

    boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, which is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }

        final String packageName = context.getPackageName();
        for (RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process named exactly like the package matches, so processes with a ":suffix"
            // name never count.
            if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
