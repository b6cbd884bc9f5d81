/*
 * Decides when to schedule or cancel a background re-engage task, based on when the user last
 * searched. searchDone stores the current time under a preference key. resetIfNeeded removes that
 * time once it is older than an hour. onHomescreenStop schedules a one-off task only while no time
 * is stored. Every start and cancel path does nothing unless the app type is HOMES.
 */
package es.garlebex.and.pelvolix.controllers.reengage;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReEngageController {

    /**
     * The value is stored as epoch milliseconds. An absent key reads back as -1, and -1 is treated
     * as "no recent search".
     */
    private static final String KEY_LAST_SEARCH_DATE = "key_last_search_date";

    /**
     * For example, a search at 10:00 followed by a reset at 11:30 gives a 90-minute gap. That
     * exceeds 3,600,000 ms, so the key is cleared.
     */
    private static final long MAX_DIFF_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * The window is 7200 to 10800 seconds after scheduling. GcmNetworkManager runs the task
     * somewhere within that range.
     */
    private static final long WINDOW_START_SECONDS = TimeUnit.HOURS.toSeconds(2);
    private static final long WINDOW_END_SECONDS = TimeUnit.HOURS.toSeconds(3);

    public static final int NOTIFICATION_ID = 998822;

    public static final String TAG = ReEngageController.class.getSimpleName();

    private SharedPreferences userPreferences;
    private Context context;
    private NotificationManager notificationManager;
    private PelvolixApp pelvolixApp;

    @Inject
    public ReEngageController(@ForActivityContext Context context,
            @ForUserPreferences SharedPreferences userPreferences,
            NotificationManager notificationManager, PelvolixApp pelvolixApp) {
        this.userPreferences = userPreferences;
        this.context = context;
        this.notificationManager = notificationManager;
        this.pelvolixApp = pelvolixApp;
    }

    public void resetIfNeeded() {
        long lastSearchDate = userPreferences.getLong(KEY_LAST_SEARCH_DATE, -1);
        if (lastSearchDate != -1 && System.currentTimeMillis() - lastSearchDate > MAX_DIFF_MILLIS) {
            // Force a reset of key date.
            userPreferences.edit().remove(KEY_LAST_SEARCH_DATE).commit();
        }
        // The pending task and any shown notification are cancelled on every call, whether or not
        // the key was removed.
        stopReEngageProcess();
    }

    public void searchDone() {
        // commit writes synchronously. A following onHomescreenStop in the same flow therefore
        // already sees the stored time and does not schedule.
        userPreferences.edit().putLong(KEY_LAST_SEARCH_DATE, System.currentTimeMillis()).commit();
        stopReEngageProcess();
    }

    public void onHomescreenStop() {
        // No search recorded since the last reset: schedule the re-engage task.
        long lastSearchDate = userPreferences.getLong(KEY_LAST_SEARCH_DATE, -1);
        // Scheduling happens only after a reset has cleared a stale search, or when no search has
        // ever been recorded.
        if (lastSearchDate == -1) {
            startReEngageProcess();
        }
    }

    private void stopReEngageProcess() {
        if (pelvolixApp.type == ConstantValues.AppType.HOMES) {
            GcmNetworkManager.getInstance(context).cancelTask(TAG, BestTimeReEngageService.class);
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    private void startReEngageProcess() {
        if (pelvolixApp.type == ConstantValues.AppType.HOMES) {
            Log.v(TAG, "startReEngageProcess");
            // setUpdateCurrent(true) replaces an already scheduled task with the same tag.
            // Repeated home-screen stops therefore keep a single task with a refreshed window
            // rather than stacking tasks.
            OneoffTask task = new OneoffTask.Builder().setService(BestTimeReEngageService.class)
                    .setTag(TAG)
                    .setUpdateCurrent(true)
                    .setExecutionWindow(WINDOW_START_SECONDS, WINDOW_END_SECONDS)
                    .build();
            GcmNetworkManager.getInstance(context).schedule(task);
        }
    }
}
