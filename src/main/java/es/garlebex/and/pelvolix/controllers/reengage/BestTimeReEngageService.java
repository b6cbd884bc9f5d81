/*
 * Posts one reminder notification when its scheduled task runs, then reports success. The tap
 * target is HomesTabBarActivity's re-engage intent, wrapped in a PendingIntent whose request code
 * is the same as the notification id.
 */
package es.garlebex.and.pelvolix.controllers.reengage;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;

/**
 * The task ReEngageController schedules when the home screen stops with no search done: it
 * reminds the user with a notification that opens the app as a re-engage push does. The
 * controller cancels the notification by its id.
 */
public class BestTimeReEngageService extends GcmTaskService {

    /** GcmNetworkManager.RESULT_SUCCESS. */
    private static final int RESULT_SUCCESS = 0;

    /**
     * GcmNetworkManager calls this off the main thread; returning success tells it the task is
     * done and need not be retried.
     */
    @Override
    public int onRunTask(TaskParams params) {
        Intent intent = HomesTabBarActivity.getReEngageIntent(this);
        // FLAG_UPDATE_CURRENT refreshes the extras of any earlier PendingIntent with the same
        // request code, and FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, ReEngageController.NOTIFICATION_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8 and later the channel must already exist or the system drops the
        // notification; auto-cancel removes it once the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationDispatcher.CHANNEL_DEFAULT)
                .setSmallIcon(R.drawable.ic_status)
                .setColor(ContextCompat.getColor(this, R.color.primary))
                .setContentTitle(getString(R.string.reengage_notification_title))
                .setContentText(getString(R.string.reengage_notification_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Reusing the same id replaces an earlier reminder instead of adding a second one.
        notificationManager.notify(ReEngageController.NOTIFICATION_ID, builder.build());
        return RESULT_SUCCESS;
    }
}
