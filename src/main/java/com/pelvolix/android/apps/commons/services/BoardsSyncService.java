/*
 * Schedules and runs board syncing as Firebase JobDispatcher jobs. scheduleJob queues a one-off
 * job that runs once any network is up, either for one board id or for all boards. When no id is
 * given it also queues a recurring all-boards job that needs an unmetered network. onCreate
 * injects the boards controller from the Application before any job runs, and onRunJob blocks on
 * the controller's sync and tells the dispatcher whether to retry.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;
import android.os.Bundle;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.SimpleJobService;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.JobDispatcherUtils;

public class BoardsSyncService extends SimpleJobService {

  private static final String TAG = BoardsSyncService.class.getSimpleName();
  private static final String BOARD_ID = "board_id";
  private static final String KEY_TYPE = "type";
  /**
   * One-off tags start with this value; a board id is appended, so with id "42" the tag is this
   * value plus "42" and each board gets its own one-off job.
   */
  private static final String SINGLE = TAG + "single";
  private static final String RECURRING = TAG + "recurring";

  BoardsController<?> boardsController;

  public static void scheduleJob(final Context context) {
    scheduleJob(context, null);
  }

  public static void scheduleJob(final Context context, String boardId) {

    FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
    String tag = SINGLE;
    Bundle extras = new Bundle();
    extras.putString(KEY_TYPE, SINGLE);
    if (!StringHelper.isNullOrEmpty(boardId)) {
      tag += boardId;
      extras.putString(BOARD_ID, boardId);
    }

    // Cancelling the same tag first, together with setReplaceCurrent(true), leaves at most one
    // pending one-off job per tag.
    dispatcher.cancel(tag);
    dispatcher.mustSchedule(dispatcher.newJobBuilder()
        .setService(BoardsSyncService.class)
        .setTag(tag)
        .setTrigger(JobDispatcherUtils.now())
        .setRecurring(false)
        .setReplaceCurrent(true)
        .setExtras(extras)
        .setConstraints(new int[] { Constraint.ON_ANY_NETWORK })
        .build());

    // Only the all-boards call sets up the recurring job; setReplaceCurrent(false) keeps an
    // existing one and its schedule instead of restarting it.
    if (StringHelper.isNullOrEmpty(boardId)) {
      Bundle extrasRecurring = new Bundle();
      extrasRecurring.putString(KEY_TYPE, RECURRING);
      dispatcher.mustSchedule(dispatcher.newJobBuilder()
          .setService(BoardsSyncService.class)
          .setTag(RECURRING)
          .setTrigger(JobDispatcherUtils.trigger6h())
          .setRecurring(true)
          .setReplaceCurrent(false)
          .setExtras(extrasRecurring)
          .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
          .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
          .setConstraints(new int[] { Constraint.ON_UNMETERED_NETWORK })
          .build());
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Injector injector = (Injector) getApplication();
    injector.inject(this);
  }

  @Override
  public int onRunJob(JobParameters jobParameters) {
    Boolean result;
    // With no board id in the extras, every board is synced and success means the controller's
    // first emission equals SYNC_OK. With an id, the outcome of the single sync is not checked and
    // result stays true.
    if (jobParameters == null
        || jobParameters.getExtras() == null
        || jobParameters.getExtras().getString(BOARD_ID) == null) {
      result = boardsController.syncBoards().blockingFirst() == BoardsController.SYNC_OK;
    } else {
      result = true;
      boardsController.syncBoard(jobParameters.getExtras().getString(BOARD_ID)).blockingFirst();
    }
    // Returns 0 for every one-off job and for a recurring job that succeeded.
    if (jobParameters == null
        || jobParameters.getExtras() == null
        || jobParameters.getExtras().getString(KEY_TYPE) == null
        || !jobParameters.getExtras().getString(KEY_TYPE).equals(RECURRING)
        || result) {
      return 0;
    }
    // A failed recurring sync asks to be retried
    return 1;
  }
}
