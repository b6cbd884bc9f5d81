/*
 * Posts notifications through the system NotificationManager and takes their ids from a small
 * rotating pool kept in SharedPreferences. After each post it updates the launcher icon badge and
 * records a "service.push_shown" event. On Android O and later the constructor first registers the
 * three channels that NotificationFactory's builders post to. Each time the pool wraps, reissuing
 * its first id records an overload event.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationDispatcher {
    private final NotificationManager notificationManager;
    private final EventTracker eventTracker;
    private final Context context;

    private static final String PREFERENCES_NAME = "NotitifcationsPref";
    private static final String PREFERENCES_KEY_NEXT = "nextNotifId";

    public static final String CHANNEL_DEFAULT = "id_default";
    public static final String CHANNEL_UPDATE_APP = "id_update";
    public static final String CHANNEL_BOARDS = "id_boards";
    /**
     * Modulus for the id rotation. Because 0 is bumped to 1, the ids run 1 to 5.
     */
    private static final int MAX_NOTIFICATIONS = 6;

    @Inject
    public NotificationDispatcher(NotificationManager notificationManager, EventTracker eventTracker,
                                  @ForApplicationContext Context context) {
        this.notificationManager = notificationManager;
        this.eventTracker = eventTracker;
        this.context = context;

        // On O and later a notification needs its channel to exist, so the channels are created as
        // soon as the dispatcher is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initChannels();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initChannels() {
        addChannel(CHANNEL_UPDATE_APP,
                context.getString(R.string.app_notif_conf_update_title),
                context.getString(R.string.app_notif_conf_update_body),
                NotificationManager.IMPORTANCE_HIGH,
                R.color.primary_dark);

        addChannel(CHANNEL_DEFAULT,
                context.getString(R.string.app_notif_config_new_title),
                context.getString(R.string.app_notif_config_new_body),
                NotificationManager.IMPORTANCE_DEFAULT,
                R.color.primary);

        addChannel(CHANNEL_BOARDS,
                context.getString(R.string.tabbar_boards),
                context.getString(R.string.app_notif_config_new_body),
                NotificationManager.IMPORTANCE_HIGH,
                R.color.primary);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void addChannel(String id, String name, String description, int importance, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.setShowBadge(true);
            channel.setLightColor(color);

            // Registering an id that already exists updates its name and description instead of
            // adding a second channel, so repeated construction still leaves three channels.
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void showNotification(Notification notification) {
        // Takes the next id from the pool. After five calls the ids wrap, so a notification still
        // shown under a reused id is replaced.
        int id = getNotificationId();
        showNotification(id, notification);
    }

    public void showNotification(int id, Notification notification) {
        notificationManager.notify(id, notification);
        showIconBadge(notification);
        eventTracker.service("service.push_shown");
    }

    public void clearNotificationSlot(int id) {
    }

    /**
     * Creates Notification badge
     *
     * @param notif Notification.
     */

    public void showIconBadge(Notification notif) {
        // Stays 0 if the lookup throws NullPointerException, in which case the badge is set to
        // zero.
        int notifCount = 0;
        try {
            //Get current notification amount
            if(notificationManager.getActiveNotifications() != null){
                notifCount = notificationManager.getActiveNotifications().length;
            }else{
                // A null array is counted as one, covering the notification just posted.
                notifCount = 1;
            }
        } catch (NullPointerException exception) {
            Log.e("showIconBadge", exception.getMessage(), exception);
        }

        ShortcutBadger.applyCount(context, notifCount);
        ShortcutBadger.applyNotification(context, notif, notifCount);
    }

    public int getNotificationId() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // A missing key defaults to 1, so the first id ever issued is 1.
        int next = preferences.getInt(PREFERENCES_KEY_NEXT, 1);
        int toReturn = next;

        // Example: stored 5 returns 5 and gives 6 % 6 = 0, which is bumped to 1 below. Stored 1
        // returns 1 and stores 2.
        next = ++next % MAX_NOTIFICATIONS;

        //Track if there are no more notifications to add, so we can substitute the oldest one
        //notifId = -1 if no notifications have been added yet
        if (preferences.getInt(PREFERENCES_KEY_NEXT, -1) > -1 && next == 2) {
            eventTracker.service("service.push_overload");
        }

        if (next == 0) next = 1;

        // commit writes synchronously, so the next call reads the updated value.
        preferences.edit().putInt(PREFERENCES_KEY_NEXT, next).commit();
        return toReturn;
    }
}
