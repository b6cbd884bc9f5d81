/*
 * Handles incoming board push messages. It wraps the Bundle in PushNotificationData and drops it
 * unless its country equals the stored "country_code" preference. Otherwise it logs the receipt
 * and schedules a board sync. It then posts a BoardPushEvent on the Otto bus when the display is
 * on and the app is in the foreground. In any other case, including an error in that check, it
 * shows a system notification. allowHandle reports whether a Bundle carries the "b" key.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;
import android.os.Bundle;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.events.BoardPushEvent;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.services.BoardsSyncService;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
public class PushBoardsController {

  public static final String TAG = PushBoardsController.class.getSimpleName();
  private final Context context;
  private final NotificationFactory notificationFactory;
  private final NotificationDispatcher notificationDispatcher;
  private final CrashTracker crashTracker;
  private final EventTracker eventTracker;
  private final Bus bus;
  private final Preferences preferences;
  private final PushUtils pushUtils;

  public PushBoardsController(@ForApplicationContext Context context,
                              NotificationFactory notificationFactory,
                              NotificationDispatcher notificationDispatcher,
                              CrashTracker crashTracker,
                              EventTracker eventTracker,
                              Bus bus,
                              Preferences preferences,
                              PushUtils pushUtils) {
    this.context = context;
    this.notificationFactory = notificationFactory;
    this.notificationDispatcher = notificationDispatcher;
    this.crashTracker = crashTracker;
    this.eventTracker = eventTracker;
    this.bus = bus;
    this.preferences = preferences;
    this.pushUtils = pushUtils;
  }

  public void handlePushBoardsReceived(Bundle data) {
    if (data != null) {
      final PushNotificationData pushNotificationData =
          new PushNotificationData(data);
      // Pushes for any other country are dropped silently, with no tracking, sync or notification.
      if (preferences.getString("country_code").equals(pushNotificationData.getCountry())) {
        eventTracker.service("service.push_received_pelvolix");
        // The sync is scheduled before the foreground check, so it runs whether the message ends
        // up as a bus event or a notification.
        BoardsSyncService.scheduleJob(context, pushNotificationData.getBoardId());

        // Java evaluates this boolean when just is called, on the current thread. Only delivery of
        // the result to the consumers goes through RxUtils.run.
        RxUtils.run(Observable.just(pushUtils.isDisplayOn() &&
                pushUtils.isAppOnForeground()),
            new Consumer<Boolean>() {
              @Override
              public void accept(Boolean isInForeground) {
                if (isInForeground) {
                  bus.post(
                      new BoardPushEvent(pushNotificationData.getBoardId(), pushNotificationData.getMessage())
                  );
                } else {
                  // A screen that is off counts as background, even when the app is in front.
                  showBoardNotification(pushNotificationData);
                }
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                // Any error on the way falls back to a notification, so the message is still
                // shown.
                showBoardNotification(pushNotificationData);
              }
            }
        );
      }
    }
  }

  private void showBoardNotification(PushNotificationData pushNotificationData) {
    try {
      // The notification id comes from the board id's hashCode, so repeat pushes for one board
      // share one id.
      notificationDispatcher.showNotification(pushNotificationData.getBoardId().hashCode(),
          notificationFactory.build(context, pushNotificationData));
    } catch (ClassNotFoundException e) {
      crashTracker.sendException(e);
    }
  }

  /**
   * Unlike handlePushBoardsReceived, there is no null check here, so a null Bundle throws
   * NullPointerException.
   */
  public boolean allowHandle(Bundle data) {
    return data.containsKey("b");
  }
}
