/*
 * Wraps the NotificationChannel constructor so callers can build a channel from an id, a display
 * name and an importance level.
 */
package com.pelvolix.android.apps.commons;

import android.app.NotificationChannel;

public final class ShareNotificationChannels {
    public static NotificationChannel createChannel(
        String channelId,
        CharSequence channelName,
        int importance
    ) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
