/*
 * Background service that runs when a notification is swiped away. It always records a dismissal
 * event, and when the intent carries a notification id it passes that id to
 * NotificationDispatcher. Callers build the intent with getIntent.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

public class DismissNotificationService extends IntentService {

    private static final String EXTRA_NOTIF_ID = "extra.notif.id";
    @Inject NotificationDispatcher notificationDispatcher;
    @Inject EventTracker eventTracker;

    public DismissNotificationService() {
        super(DismissNotificationService.class.getSimpleName());
    }

    /**
     * Builds an explicit intent for this service and stores the id under EXTRA_NOTIF_ID, where
     * onHandleIntent reads it.
     */
    public static Intent getIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, DismissNotificationService.class);
        intent.putExtra(EXTRA_NOTIF_ID, notificationId);
        return intent;
    }

    @Override
    public void onCreate() {
        // Dependencies are injected here, so the fields stay null until onCreate has run.
        super.onCreate();
        ((BaseApplication)getApplication()).inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        eventTracker.service("service.push_dismiss");
        if(intent.hasExtra(EXTRA_NOTIF_ID)){
            int id = intent.getIntExtra(EXTRA_NOTIF_ID, -1);
            // -1 is the fallback given to getIntExtra, so a missing or non-int extra is skipped.
            if(id != -1){
                notificationDispatcher.clearNotificationSlot(id);
            }
        }
    }
}
