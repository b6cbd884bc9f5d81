/*
 * Points the received intent, extras intact, at GcmIntentService in this package and reports
 * success to the sender of the broadcast.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Receives GCM messages and hands them to GcmIntentService holding a wake lock, which the service
 * releases through completeWakefulIntent when it is done.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Setting the component explicitly reuses the same intent object, so the GCM extras travel
        // with it.
        ComponentName component = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
        startWakefulService(context, intent.setComponent(component));
        // RESULT_OK tells the sender of an ordered broadcast that the message was accepted.
        setResultCode(Activity.RESULT_OK);
    }
}
