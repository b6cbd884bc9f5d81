// Stand-in for Firebase Analytics (firebase-analytics; see FirebaseApp): it sends nothing; events and
// user properties are only written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.v(TAG, "event " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        Log.v(TAG, "user property " + name + "=" + value);
    }

    public static class Event {
        public static final String PURCHASE = "purchase";
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String QUANTITY = "quantity";
        public static final String VALUE = "value";
    }
}
