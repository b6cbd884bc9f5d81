// Stand-in for Firebase Cloud Messaging (firebase-messaging, whose component registrar comes from a library
// manifest this build does not merge): no message or token comes from a server; the service classes are the
// shapes the app's listeners extend.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override public IBinder onBind(Intent intent) {
        // Null here; the SDK's service returns a binder.
        return null;
    }
}
