/*
 * Forwards app interaction calls to Firebase Analytics. Each tracking method writes a debug line,
 * asks the EventMapper to turn its arguments into a FirebaseEvent, and passes that to
 * sendAnalyticsEvent or sendAnalyticsProperty. Overloads without metadata call the metadata
 * version with null, so the mapper alone decides how a missing map is handled. A null
 * FirebaseEvent from the mapper means nothing is sent. Timing calls send nothing.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.EventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FirebaseEvent;

import java.util.Map;

public class FirebaseEventTracker implements EventTracker {

    /**
     * Used by both send helpers and fixed at construction, while the mapper is protected and not
     * final, so a subclass can swap it after construction.
     */
    protected final FirebaseAnalytics analytics;
    protected EventMapper<FirebaseEvent> mapper;

    /**
     * TAG marks the incoming call and TAG_VAL the name and payload actually sent, so the two
     * streams can be filtered apart in Logcat.
     */
    private static final String TAG = "FTrakker";
    private static final String TAG_VAL = "FVTrakker";

    public FirebaseEventTracker(FirebaseAnalytics analytics, EventMapper<FirebaseEvent> mapper) {
        this.analytics = analytics;
        this.mapper = mapper;
    }

    @Override
    public void view(String event) {
        // The delegated overload logs again, so a call without metadata produces two "View" lines;
        // the other delegating overloads below behave the same way.
        Log.d(TAG,"View " + event);
        view(event, null);
    }

    @Override
    public void view(String event, Map<String, String> metadata) {
        Log.d(TAG,"View " + event);
        sendAnalyticsEvent(mapper.mapView(event, metadata));
    }

    @Override
    public void open(String from, String id) {
        Log.d(TAG,"Open " + from + "  " + id);
        open(from, id, null);
    }

    @Override
    public void open(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"Open " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapOpen(from, id, metadata));
    }

    @Override
    public void check(String from, String id, boolean checked) {
        Log.d(TAG,"Check " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapCheck(from, id, checked));
    }

    @Override
    public void longClick(String from, String id) {
        Log.d(TAG,"Long click " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapLongClick(from, id));
    }

    @Override
    public void clickout(String from, String id) {
        Log.d(TAG,"Clickout " + from + "  " + id);
        clickout(from, id, null);
    }

    @Override
    public void clickout(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"Clickout " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapClickout(from, id, metadata));
    }

    @Override
    public void update(String from, String id) {
        Log.d(TAG,"Update " + from + "  " + id);
        update(from, id, null);
    }

    @Override
    public void update(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"Update " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapUpdate(from, id, metadata));
    }

    @Override
    public void click(String from, String id) {
        Log.d(TAG,"Click " + from + "  " + id);
        click(from, id, null);
    }

    @Override
    public void click(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"Click " + from + "  " + id);
        sendAnalyticsEvent(mapper.mapClick(from, id, metadata));
    }

    @Override
    public void service(String from) {
        Log.d(TAG,"Service " + from);
        service(from, null);
    }

    @Override
    public void service(String from, Map<String,String> metadata) {
        Log.d(TAG,"Service " + from);
        sendAnalyticsEvent(mapper.mapService(from,metadata));
    }

    @Override
    public void lifecycle(String lifecycleEvent) {
        Log.d(TAG,"Lifecycle " + lifecycleEvent);
        sendAnalyticsEvent(mapper.mapLifecycle(lifecycleEvent));
    }

    /**
     * Timing calls are accepted but produce neither a log line nor a Firebase event.
     */
    @Override
    public void timingStart(String timingCategory, String timingVar) {
    }

    @Override
    public void timingEnd(String timingCategory) {
    }

    @Override
    public void timing(String timingCategory, String timingVar, long timingValue) {
    }

    @Override
    public void property(String property, String value) {
        Log.d(TAG,"Property " + value);
        sendAnalyticsProperty(mapper.mapProperty(property, value));
    }

    @Override
    public void unsetProperty(String property) {
        // Passes a null value to the mapper; what reaches Firebase is whatever bundle value the
        // returned FirebaseEvent carries, or nothing if the mapper returns null.
        sendAnalyticsProperty(mapper.mapProperty(property, null));
    }

    /**
     * Skipping null lets the mapper drop events it does not map; a null bundle is still sent and
     * is logged as "nothing".
     */
    protected void sendAnalyticsEvent(FirebaseEvent firebaseEvent) {
        if(firebaseEvent!=null) {
            analytics.logEvent(firebaseEvent.name, firebaseEvent.bundle);
            Log.d(TAG_VAL, firebaseEvent.name + " - " +
                    (firebaseEvent.bundle != null ? firebaseEvent.bundle.toString() : "nothing"));
        }
    }

    /**
     * Properties reuse the FirebaseEvent shape: name is the user property name and
     * getBundleValue() supplies its single value.
     */
    protected void sendAnalyticsProperty(FirebaseEvent prop) {
        if(prop!=null) {
            analytics.setUserProperty(prop.name, prop.getBundleValue());
            Log.d(TAG_VAL, prop.name + " - " + prop.getBundleValue());
        }
    }
}
