/*
 * Stores each new Firebase token with the device's ANDROID_ID from Settings.Secure, then leaves
 * the backend registration to a scheduled job instead of doing it inside the callback. The fields
 * must be injected in onCreate before onNewToken can read preferences.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

/**
 * Token-only Firebase service: stores a new token and schedules the push registration with the
 * backend. FcmMessageListenerService handles tokens as well and is the one the manifest declares.
 */
public class FcmIdListenerService extends FirebaseMessagingService {

    @Inject
    Preferences preferences;
    @Inject
    ApiRequestManager apimanager;
    @Inject
    PelvolixApp pelvolixApp;
    @Inject
    PackageInfo packageInfo;

    @Override
    public void onCreate() {
        // Injection follows super.onCreate, so the fields are set before Firebase delivers any
        // token.
        super.onCreate();
        ((Injector) getApplication()).inject(this);
    }

    @Override
    public void onNewToken(String token) {
        preferences.storeRegistrationId(token,
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Only the scheduling happens here; the job does the registration later, outside this
        // callback.
        PushRegistrationIntentService.scheduleJob(this);
    }
}
