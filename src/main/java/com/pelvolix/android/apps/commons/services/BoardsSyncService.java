package com.pelvolix.android.apps.commons.services;

import android.content.Context;
import android.os.Bundle;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.f;
import com.firebase.jobdispatcher.q;
import com.firebase.jobdispatcher.w;
import com.firebase.jobdispatcher.x;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.JobDispatcherUtils;

/**
 * Job that syncs either all boards or the single board whose id travels in the job extras.
 */
public class BoardsSyncService extends x {

  private static final String TAG = BoardsSyncService.class.getSimpleName();
  private static final String BOARD_ID = "board_id";
  private static final String KEY_TYPE = "type";
  /**
   * TAG is the simple class name, so these become "BoardsSyncServicesingle" and
   * "BoardsSyncServicerecurring".
   */
  private static final String SINGLE = TAG + "single";
  private static final String RECURRING = TAG + "recurring";

  BoardsController boardsController;

  public static void scheduleJob(final Context context) {
    scheduleJob(context, null);
  }

  /**
   * A null or empty boardId schedules a one-off job for all boards plus the recurring job. A real
   * id schedules only a one-off job for that board.
   */
  public static void scheduleJob(final Context context, String boardId) {

    FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new f(context));
    String tag = SINGLE;
    Bundle extras = new Bundle();
    extras.putString(KEY_TYPE, SINGLE);
    if (!StringHelper.isNullOrEmpty(boardId)) {
      // Appending the id gives each board its own one-off tag. For example, "42" gives
      // "BoardsSyncServicesingle42".
      tag += boardId;
      extras.putString(BOARD_ID, boardId);
    }

    dispatcher.a(tag);
    dispatcher.a(dispatcher.a()
        .a(BoardsSyncService.class)
        .a(tag)
        .a(JobDispatcherUtils.now())
        .b(false)
        .a(true)
        .a(extras)
        .a(new int[] { 2 })
        .j());

    // The recurring job carries no BOARD_ID, so onRunJob syncs every board when it runs.
    if (StringHelper.isNullOrEmpty(boardId)) {
      Bundle extrasRecurring = new Bundle();
      extrasRecurring.putString(KEY_TYPE, RECURRING);
      dispatcher.a(dispatcher.a()
          .a(BoardsSyncService.class)
          .a(RECURRING)
          .a(JobDispatcherUtils.trigger6h())
          .b(true)
          .a(false)
          .a(extrasRecurring)
          .a(1)
          .a(w.a)
          .a(new int[] { 1 })
          .j());
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The Application must implement Injector, or this cast throws ClassCastException.
    // boardsController is null until this line runs.
    Injector injector = (Injector) getApplication();
    injector.inject(this);
  }

  @Override
  public int onRunJob(q jobParameters) {
    Boolean result;
    // Missing parameters, missing extras or a missing board id all fall back to syncing every
    // board.
    if (jobParameters == null
        || jobParameters.b() == null
        || jobParameters.b().getString(BOARD_ID) == null) {
      result = boardsController.syncBoards().c();
    } else {
      // A single-board sync always counts as success, because the value from syncBoard is never
      // read.
      result = true;
      boardsController.syncBoard(jobParameters.b().getString(BOARD_ID)).c();
    }
    // Only a recurring job whose full sync gave false reaches the 1 below. One-off jobs always
    // return 0.
    if (jobParameters == null
        || jobParameters.b() == null
        || jobParameters.b().getString(KEY_TYPE) == null
        || !jobParameters.b().getString(KEY_TYPE).equals(RECURRING)
        || result) {
      return 0;
    }
    // A failed recurring sync asks to be retried
    return 1;
  }
}
