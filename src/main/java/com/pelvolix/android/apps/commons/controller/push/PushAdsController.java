/*
 * Decides whether an incoming ads push is shown now, deferred, or dropped as a duplicate.
 * handlePushAdsReceived checks the push id against ids stored in DbAdapter and loads the linked
 * Search by its numeric id. When that search carries an hour window, the push is shown only inside
 * the window; otherwise it is stored for a later time computed with Calendar. Showing goes through
 * showNotification, which sets a preference flag, posts through NotificationFactory and
 * NotificationDispatcher, and then stores the id so later copies are caught. Analytics events and
 * crash reports record each outcome.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.Data;

import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PushAdsController {

    public static final String TAG = "PushAdsController";

    private final Context context;
    private final NotificationFactory notificationFactory;
    private final DbAdapter dbAdapter;
    private final NotificationDispatcher notificationDispatcher;
    private final CrashTracker crashTracker;
    private final EventTracker eventTracker;

    @Inject
    public PushAdsController(
            @ForApplicationContext
                    Context context,
            NotificationFactory notificationFactory,
            DbAdapter dbAdapter,
            NotificationDispatcher notificationDispatcher,
            CrashTracker crashTracker,
            EventTracker eventTracker) {
        this.context = context;
        this.notificationFactory = notificationFactory;
        this.dbAdapter = dbAdapter;
        this.notificationDispatcher = notificationDispatcher;
        this.crashTracker = crashTracker;
        this.eventTracker = eventTracker;
    }

    public void handlePushAdsReceived(Data data) {
        if (data != null) {
            PushNotificationData notificationData = new PushNotificationData(data);
            // This check runs first, so a repeated id never reaches the received event, the search
            // lookup or the display.
            boolean notificationReceivedBefore = receivedNotification(notificationData.getId());
            if (!notificationReceivedBefore) {
                eventTracker.service("service.push_received_pelvolix");
                String searchId = notificationData.getSearchId();
                Search search;
                if (!StringHelper.isNullOrEmpty(searchId)) {
                    search = dbAdapter.findSearch(Integer.valueOf(searchId));
                } else {
                    search = null;
                }
                // && binds tighter than ||, so the window applies when the start hour is above 0
                // or the end hour is 1 to 23. A start of 0 with an end of 0 or 24 shows at once,
                // as does a missing search.
                if (search != null
                        && (search.getStartTime() > 0
                        || search.getEndTime() > 0
                        && search.getEndTime() < 24)) {
                    int startTime = search.getStartTime();
                    int endTime = search.getEndTime();
                    Calendar calendar = Calendar.getInstance();
                    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                    // The start hour is inclusive and the end hour exclusive: with 9 to 18, a push
                    // at 17:59 shows and one at 18:00 is delayed.
                    if (startTime <= currentHour
                            && currentHour < endTime) {
                        showNotification(notificationData);
                    } else {
                        // Minutes and seconds are kept. With a 9 to 18 window, a push at 7:30 is
                        // delayed to 9:30 today, one at 20:15 to 9:15 tomorrow, and one at 18:40
                        // to 9:40 tomorrow.
                        if (startTime > currentHour) {
                            calendar.set(Calendar.HOUR_OF_DAY, startTime);
                        } else if (endTime < currentHour) {
                            calendar.set(Calendar.HOUR_OF_DAY, startTime);
                            // Calendar is lenient by default, so adding a day on the last day of
                            // the year rolls over into the next year.
                            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
                        } else {
                            // Reached only when the current hour equals the end hour, so the push
                            // moves to the start hour tomorrow.
                            calendar.set(Calendar.HOUR_OF_DAY, startTime);
                            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
                        }
                        Date date = calendar.getTime();
                        // Scheduled pushes are saved only through addSchedulePushNotification, not
                        // as received ids, so the duplicate check counts only pushes that were
                        // shown.
                        scheduleNotification(notificationData, date.getTime());
                    }
                } else {
                    showNotification(notificationData);
                }
            } else {
                // Duplicates are neither shown nor scheduled; they are reported to the crash
                // tracker with the id in the message.
                eventTracker.service("service.push_duplicated");
                String message = "Duplicated push notification with id: " + notificationData.getId();
                Exception exception = new Exception(message);
                crashTracker.sendException(exception);
            }
        }
    }

    private void scheduleNotification(PushNotificationData notificationData,
                                      long time) {
        dbAdapter.addSchedulePushNotification(notificationData, time);
        eventTracker.service("service.push_scheduled");
    }

    private void showNotification(PushNotificationData data) {
        // The id is stored after posting, and it is stored even when notifyPush catches
        // ClassNotFoundException.
        updatePushPreferencesCheckbox(true);
        notifyPush(data);
        markNotificationAsReceived(data);
    }

    private void markNotificationAsReceived(PushNotificationData notificationData) {
        dbAdapter.addPushNotification(notificationData);
    }

    private boolean receivedNotification(String notificationId) {
        List<String> notificationPricesIndb = dbAdapter.findPushNotifications();
        // Loads every stored id on each call and checks membership in that list.
        return notificationPricesIndb.contains(notificationId);
    }

    private void notifyPush(PushNotificationData notificationData) {
        try {
            // The same id is used to build and to post, so both refer to one notification slot.
            int notificationId = notificationDispatcher.getNotificationId();

            Notification notification = notificationFactory.build(context,
                    notificationId,
                    notificationData);
            notificationDispatcher.showNotification(notificationId, notification);
        } catch (ClassNotFoundException e) {
            crashTracker.sendException(e);
        }
    }

    /**
     * apply writes asynchronously; a null context skips the write.
     */
    private void updatePushPreferencesCheckbox(boolean value) {
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("managePushInPrefs", value);
            editor.apply();
        }
    }

    /**
     * Pushes carrying a "pg" key belong here; data must be non-null because getString is called on
     * it directly.
     */
    public boolean allowHandle(Data data) {
        return data.getString("pg") != null;
    }

}
