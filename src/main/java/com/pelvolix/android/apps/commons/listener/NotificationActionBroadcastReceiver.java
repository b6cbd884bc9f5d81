/*
 * Handles taps on the action buttons of a push notification. getIntent builds an explicit
 * broadcast to this receiver that carries the notification's data bundle, the chosen action and
 * the notification id. onReceive injects dependencies through the application's Injector, rebuilds
 * the data, cancels the notification and then dispatches on the action. Each known action logs a
 * service event, and only maybe-later also writes a scheduled push notification one hour ahead to
 * the database, sending any failure of that write to the crash tracker.
 */
package com.pelvolix.android.apps.commons.listener;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Calendar;

import javax.inject.Inject;

public class NotificationActionBroadcastReceiver extends BroadcastReceiver {

  public static final String ACTION_NOT_INTERESTED = "pelvolix.notification.action.NOT_INTERESTED";
  public static final String ACTION_MAYBE_LATER = "pelvolix.notification.action.MAYBE_LATER";
  public static final String ACTION_DISMISS = "pelvolix.notification.action.DISMISS";
  /**
   * Private key read back only by onReceive; getIntent is the only writer shown.
   */
  private static final String EXTRA_NOTIFICATION_ID = "pelvolix.notification.extra.ID";

  @Inject
  CrashTracker crashTracker;
  @Inject NotificationManager notificationManager;
  @Inject EventTracker eventTracker;
  @Inject DbAdapter dbAdapter;
  @Inject ApiRequestManager apiManager;

  /**
   * Wraps each async failure in NotificationActionException before reporting, so these reports can
   * be told apart from the parse failure in onReceive, which is sent unwrapped. crashTracker is
   * read when accept runs, not when this field is built, so it is set by then as long as injection
   * came first.
   */
  private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
    @Override public void accept(Throwable throwable) throws Exception {
      crashTracker.sendException(new NotificationActionException(throwable));
    }
  };

  public static Intent getIntent(Context context, String action, PushNotificationData data,
                                 int notificationId) {
    Intent intent = new Intent(context, NotificationActionBroadcastReceiver.class);
    intent.setAction(action);
    // The notification id is put after the bundle, so it overrides any entry with the same key in
    // the data bundle.
    intent.putExtras(data.getBundle());
    intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
    return intent;
  }

  @Override public void onReceive(Context context, Intent intent) {
    ((Injector) context.getApplicationContext()).inject(this);

    PushNotificationData data;
    // If the extras can't be turned into PushNotificationData, the error is reported and nothing
    // else happens: the notification is not cancelled and no event is logged.
    try {
      data = new PushNotificationData(intent.getExtras());
    } catch (Exception e) {
      crashTracker.sendException(e);
      return;
    }

    // -1 is the default for a missing id, so an intent without one skips the cancel.
    int id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
    if (id != -1) {
      notificationManager.cancel(id);
    }

    String action = intent.getAction();
    // By this point the notification is already cancelled, so an unknown action just ends here
    // without logging.
    switch (action) {
      case ACTION_MAYBE_LATER:
        maybeLater(data);
        break;
      case ACTION_DISMISS:
        dismiss();
        break;
      case ACTION_NOT_INTERESTED:
        notInterested();
        break;
      default:
        break;
    }
  }

  private void maybeLater(PushNotificationData pushNotificationData) {
    eventTracker.service("service.maybe_later");
    // The database write runs inside map, so an exception from addSchedulePushNotification goes to
    // errorConsumer, passed as the error handler; the Boolean result carries no information and
    // the success consumer ignores it.
    RxUtils.run(Observable.just(pushNotificationData)
      .map(new Function<PushNotificationData, Boolean>() {
        @Override public Boolean apply(PushNotificationData pushNotificationData)
          throws Exception {
          Calendar calendar = Calendar.getInstance();
          // Calendar is lenient by default, so setting an hour past 23 rolls into the next day: at
          // 23:40 the hour becomes 24, giving 00:40 tomorrow; minutes and seconds are kept from
          // now.
          calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
          // The schedule time is stored as epoch milliseconds taken from the adjusted Calendar.
          dbAdapter.addSchedulePushNotification(pushNotificationData,
            calendar.getTime().getTime());
          return true;
        }
      }), new Consumer<Boolean>() {
      @Override public void accept(Boolean aBoolean) throws Exception {
        // Nothing to do
      }
    }, errorConsumer);

  }

  private void dismiss() {
    eventTracker.service("service.dismiss");
  }

  private void notInterested() {
    eventTracker.service("service.not_interested");
  }

  /**
   * Keeps the original throwable as its cause, so the reported stack trace still shows where the
   * failure happened.
   */
  private static class NotificationActionException extends Exception {
    public NotificationActionException(Throwable e) {
      super(e);
    }
  }
}
