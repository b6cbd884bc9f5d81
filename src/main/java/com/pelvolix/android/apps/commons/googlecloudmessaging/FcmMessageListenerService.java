/*
 * Has two paths. A data message is copied key by key into a Bundle and queued as a job, while a
 * new token is saved with the device's ANDROID_ID and sent to the backend at once through
 * PushRegistrationController. The fields are injected in onCreate, before either callback reads
 * them.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.injections.Injector;

import java.util.Map;

import javax.inject.Inject;

/**
 * Receives the Firebase messages: a push payload goes to PushIntentService, and a new token is
 * stored and registered with the backend.
 */
public class FcmMessageListenerService extends FirebaseMessagingService {

    @Inject
    Preferences preferences;
    @Inject
    PushRegistrationController pushRegistrationController;

    @Override
    public void onCreate() {
        super.onCreate();
        ((Injector) getApplication()).inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        // Only the data map is copied, and every value stays a String, which is the form
        // PushNotificationData keeps.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // The bundle goes to a scheduled job instead of being processed within this callback.
        PushIntentService.scheduleJob(this, bundle);
    }

    /**
     * Runs on a background thread, so the registration may block.
     */
    @Override
    public void onNewToken(String token) {
        preferences.storeRegistrationId(token,
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Unlike FcmIdListenerService, which schedules a job, this calls the controller directly
        // in the same callback.
        pushRegistrationController.sendInfoToServer();
    }
}
