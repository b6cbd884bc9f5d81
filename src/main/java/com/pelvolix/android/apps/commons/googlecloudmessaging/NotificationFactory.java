/*
 * Builds the Notification objects the app posts: push notifications from PushNotificationData, and
 * an update-the-app notification that opens the store listing. For a push, build resolves the tap
 * target through PelvolixNotification and wraps it, along with a DismissNotificationService
 * intent, in PendingIntents. It then uses a big-picture layout when the photo loads and a big-text
 * layout otherwise. The shared builder picks the channel from the board id, fetches a numbered
 * large icon and, for A/B option "b", adds broadcast action buttons. Image loading blocks the
 * calling thread.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.AvailableTests;
import com.pelvolix.android.apps.commons.tracker.abtest.TestUtil;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.IOException;

import javax.inject.Inject;

public class NotificationFactory {

    private final PelvolixNotification pelvolixNotification;
    private final PelvolixApp app;
    private final ImageService imagesService;
    private final AbTestManager testManager;
    private final CrashTracker crashTracker;
    /**
     * Id used when the caller has none. It only reaches the action intents as their notifId.
     */
    public static final int NO_PUSH_ID = -1;

    @Inject
    public NotificationFactory(PelvolixNotification pelvolixNotification,
                               PelvolixApp app,
                               ImageService imagesService,
                               AbTestManager testManager,
                               CrashTracker crashTracker) {
        this.pelvolixNotification = pelvolixNotification;
        this.app = app;
        this.imagesService = imagesService;
        this.testManager = testManager;
        this.crashTracker = crashTracker;
    }

    /**
     * Convenience overload for callers without a notification id, so any action buttons carry
     * NO_PUSH_ID.
     */
    public Notification build(Context context, PushNotificationData data) throws ClassNotFoundException {
        return build(context, NO_PUSH_ID, data);
    }

    public Notification build(Context context, int id, PushNotificationData data) throws ClassNotFoundException {
        // The ClassNotFoundException declared by build can only come from this lookup, and it
        // reaches the caller instead of producing a notification.
        Intent intent = pelvolixNotification.getIntentForPageType(context, data.getPageType(), data);

        PendingIntent contentIntent;
        PendingIntent deleteIntent;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is the current time truncated to int, so each build gets its own
            // PendingIntent rather than FLAG_UPDATE_CURRENT rewriting an earlier notification's
            // extras. On S and later a mutability flag is required, and FLAG_MUTABLE is used here.
            contentIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    intent,
                    PendingIntent.FLAG_MUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The service receives 0 here, which differs from its -1 sentinel, so each dismissal calls
        // clearNotificationSlot(0) as well as logging the event.
        Intent dismissIntent = DismissNotificationService.getIntent(context, 0);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            deleteIntent =  PendingIntent.getService(
                    context,
                    (int) System.currentTimeMillis(),
                    dismissIntent,
                    PendingIntent.FLAG_MUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            deleteIntent =  PendingIntent.getService(
                    context,
                    (int) System.currentTimeMillis(),
                    dismissIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }



        // A photo that fails with IOException falls back to the text layout, so an unreachable
        // image URL still yields a notification.
        if (!TextUtils.isEmpty(data.getPhotoUrl())) {
            try {
                return buildPhotoNotification(context, id, data, contentIntent, deleteIntent);
            } catch (IOException e) {
                return buildNotification(context, id, data, contentIntent, deleteIntent);
            }
        } else {
            return buildNotification(context, id, data, contentIntent, deleteIntent);
        }
    }

    private Notification buildNotification(Context context,
                                           int notifId,
                                           PushNotificationData data,
                                           PendingIntent contentIntent,
                                           PendingIntent deleteIntent) {


        return getBaseNotifBuilder(context, notifId, data, contentIntent, deleteIntent)
                .build();
    }

    /**
     * Replaces the base builder's BigTextStyle with a BigPictureStyle, using the title as the
     * expanded title and the message as the summary.
     */
    private Notification buildPhotoNotification(Context context,
                                                int notifId,
                                                PushNotificationData data,
                                                PendingIntent contentIntent,
                                                PendingIntent deleteIntent) throws IOException {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        bigPictureStyle.setBigContentTitle(data.getTitle());
        bigPictureStyle.setSummaryText(data.getMessage());
        // Picasso's synchronous get downloads and decodes the image on the calling thread and
        // throws IOException on failure, which build catches.
        bigPictureStyle.bigPicture(Picasso.get().load(data.getPhotoUrl()).get());


        return getBaseNotifBuilder(context, notifId, data, contentIntent, deleteIntent)
                .setStyle(bigPictureStyle)
                .build();
    }

    private NotificationCompat.Builder getBaseNotifBuilder(Context context, int notifId, PushNotificationData data, PendingIntent normalIntent, PendingIntent deleteIntent) {
        // The icon is null when the result count is not positive or the download fails, and a null
        // large icon simply shows none.
        Bitmap largeIcon =  getLargeIcon(data.getTotalResults());

        // A null or empty board id selects CHANNEL_DEFAULT, and any other board id selects
        // CHANNEL_BOARDS. NotificationDispatcher registers both on O and later.
        String channelId = StringHelper.isNullOrEmpty(data.getBoardId()) ?
                NotificationDispatcher.CHANNEL_DEFAULT :
                NotificationDispatcher.CHANNEL_BOARDS;

        // setAutoCancel removes the notification when it is tapped. The delete intent fires when
        // the user clears it, which is what starts DismissNotificationService.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(data.getMessage()))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLights(Color.RED, 100, 100)
                .setContentTitle(data.getTitle())
                .setContentText(data.getMessage())
                .setContentIntent(normalIntent)
                .setDeleteIntent(deleteIntent)
                .setColor(pelvolixNotification.getVerticalColor())
                .setSmallIcon(pelvolixNotification.getSmallIconResourceId())
                .setLargeIcon(largeIcon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);

        // Only users in option "b" of the notification-actions test get the deactivate and
        // maybe-later buttons. Everyone else gets a notification with no actions.
        if (TestUtil.isTestOption(testManager.getTest(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS), "b")) {
            getDeactivateAction(builder, context, notifId, data);
            getMaybeLaterAction(builder, context, notifId, data);
        }

        return builder;
    }

    public Notification buildUpdateAppNotification(Context context) {
        String title = context.getString(R.string.notification_update_app_title);
        String verticalCapitalized = "";
        // Example: "cars" becomes "Cars". A null, empty or one-letter name leaves an empty string
        // in the message.
        if(!TextUtils.isEmpty(app.verticalName) && app.verticalName.length() > 1){
            verticalCapitalized =
                    app.verticalName.substring(0, 1).toUpperCase() + app.verticalName.substring(1);
        }
        String message = context.getString(R.string.notification_update_app_message, verticalCapitalized);

        // Posted on CHANNEL_UPDATE_APP, which NotificationDispatcher registers with high
        // importance. It sets no delete intent, so dismissing it starts no service.
        return new NotificationCompat.Builder(context, NotificationDispatcher.CHANNEL_UPDATE_APP)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLights(Color.RED, 100, 100)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(getStorePendingIntent(context))
                .setColor(pelvolixNotification.getVerticalColor())
                .setSmallIcon(pelvolixNotification.getSmallIconResourceId())
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .build();
    }

    private PendingIntent getStorePendingIntent(Context context) {
        // Points the store app at this package's own listing.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PendingIntent contentIntent;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // This intent is never changed after creation, so S and later use FLAG_IMMUTABLE. The
            // time-based request code keeps it apart from earlier ones.
            contentIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(
                    context,
                    (int) System.currentTimeMillis(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return contentIntent;
    }

    private Bitmap getLargeIcon(int totalResults) {
        Bitmap bitmap = null;
        // Counts above 100 are capped: 250 selects image 100, while 7 selects image 7. The path
        // also includes app.verticalName.
        if (totalResults > 0) {
            String iconUrl = "https://s3-eu-west-1.amazonaws.com/eu.pelvolix.com/apps/badge/icon-" + app.verticalName + "/"
                    + Math.min(totalResults, 100) + ".png";

            if (!StringHelper.isNullOrEmpty(iconUrl)) {
                try {
                    // blockingFirst waits on the calling thread for the image service's first
                    // emission. Any failure is reported and leaves the icon null.
                    bitmap = (Bitmap) imagesService.getImage(iconUrl).blockingFirst();
                } catch (Exception e) {
                    // The report carries the URL in its message and the original stack trace, but
                    // not the original exception as its cause.
                    Exception baseException = new Exception("Error getting image: " + iconUrl);
                    baseException.setStackTrace(e.getStackTrace());
                    crashTracker.sendException(baseException);
                }
            }
        } else {
            // A count of zero or less is reported as an exception, and no large icon is used.
            crashTracker.sendException(new Exception("Notification with totalAds less or equal 0"));
        }
        return bitmap;
    }

    public void getMaybeLaterAction(NotificationCompat.Builder builder, Context context, int notifId, PushNotificationData data) {
        // Each action type has its own fixed request code. FLAG_CANCEL_CURRENT replaces any
        // earlier matching PendingIntent, so the extras delivered are those from the latest build.
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(context, -2022160190, getActionIntent(context, "pelvolix.notification.action.MAYBE_LATER", data, notifId), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(R.drawable.vector_maybe_later, context.getString(R.string.push_action_maybe_later), pendingIntentDismiss);
    }

    public void getDismissAction(NotificationCompat.Builder builder, Context context, int notifId, PushNotificationData data) {
        // Builds a dismiss button the same way, under its own request code and action string.
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(context, -656258569, getActionIntent(context, "pelvolix.notification.action.DISMISS", data, notifId), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(R.drawable.vector_notif_bell_off, context.getString(R.string.push_action_dismiss), pendingIntentDismiss);
    }

    public void getDeactivateAction(NotificationCompat.Builder builder, Context context, int notifId, PushNotificationData data) {
        // The not-interested button broadcasts the push data and notification id to the receiver.
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(context, 1927795240, getActionIntent(context, "pelvolix.notification.action.NOT_INTERESTED", data, notifId), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(R.drawable.vector_notif_bell_off, context.getString(R.string.push_action_dont_interested), pendingIntentDismiss);
    }

    private Intent getActionIntent(Context context, String actionId, PushNotificationData data, int notifId) {
        // NotificationActionBroadcastReceiver.getIntent builds the broadcast, and the action
        // string is what distinguishes the three buttons.
        return NotificationActionBroadcastReceiver.getIntent(context, actionId, data, notifId);
    }

}
