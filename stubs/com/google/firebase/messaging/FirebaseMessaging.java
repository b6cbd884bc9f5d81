// Stand-in for Firebase Cloud Messaging (firebase-messaging, whose component registrar comes from a library
// manifest this build does not merge): no message or token comes from a server; the service classes are the
// shapes the app's listeners extend.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {}

    /** Needs the default FirebaseApp, as the real one does. */
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** No token service is reachable: the task fails as an offline one does. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
