// Stand-in for Google Analytics v4 (play-services-analytics, which needs play-services-analytics-impl,
// not served): it sends no hit; hits are built as the real ones and only written to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GAv4";

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    /** Kept on the tracker and sent with every later hit. */
    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        Log.v(TAG, "hit " + hit);
    }
}
