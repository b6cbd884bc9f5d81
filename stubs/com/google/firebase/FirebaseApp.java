// Stand-in for Firebase core (firebase-common; the Firebase SDKs the app uses need manifest-merged
// component registrars and firebase-config is not served): it connects to no Firebase project. As the
// real one, initializeApp takes its options from the google_app_id (etc.) string resources.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final String TAG = "FirebaseApp";
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final String applicationId;

    private FirebaseApp(Context applicationContext, String applicationId) {
        this.applicationContext = applicationContext;
        this.applicationId = applicationId;
    }

    /** Null, as in the real one, when the resources hold no google_app_id. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp != null) {
            return defaultApp;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int id = app.getResources().getIdentifier("google_app_id", "string", app.getPackageName());
        if (id == 0) {
            Log.w(TAG, "Default FirebaseApp failed to initialize because no default options were found.");
            return null;
        }
        defaultApp = new FirebaseApp(app, app.getString(id));
        return defaultApp;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        List<FirebaseApp> apps = new ArrayList<>();
        if (defaultApp != null) {
            apps.add(defaultApp);
        }
        return apps;
    }

    /** For the stand-ins of the other Firebase SDKs, which need the default app as the real ones do. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
