/*
 * Writes each tracking call as one debug line under the LogTracker tag and sends nothing
 * elsewhere, so the event stream can be followed in Logcat. Unlike the other trackers, its
 * overloads do not delegate, so each call logs exactly once. The metadata versions only append
 * "with metadata" and never print the map's contents.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;

import java.util.Map;

public class LogEventTracker implements EventTracker {

    private static final String TAG = "LogTracker";

    @Override
    public void view(String viewEvent) {
        Log.d(TAG,"VIEW - " + viewEvent);
    }

    @Override
    public void view(String viewEvent, Map<String, String> metadata) {
        Log.d(TAG,"VIEW - " + viewEvent);
    }

    @Override
    public void open(String from, String id) {
        Log.d(TAG,"OPEN - From: " + from + " - Event: " + id);
    }

    @Override
    public void open(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"OPEN - From: " + from + " - Event: " + id + " with metadata");
    }

    @Override
    public void check(String from, String id, boolean checked) {
        Log.d(TAG,"CHECK - From: " + from + " - Event: " + id + " with check " + checked);
    }

    @Override
    public void longClick(String from, String id) {
        Log.d(TAG,"LONG - From: " + from + " - Event: " + id);
    }

    @Override
    public void clickout(String from, String id) {
        Log.d(TAG,"CLICKOUT - From: " + from + " - Event: " + id);
    }

    @Override
    public void clickout(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"CLICKOUT - From: " + from + " - Event: " + id + " with metadata");
    }

    @Override
    public void update(String from, String id) {
        Log.d(TAG,"UPDATE - From: " + from + " - Event: " + id);
    }

    @Override
    public void update(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"UPDATE - From: " + from + " - Event: " + id + " with metadata");
    }

    @Override
    public void click(String from, String id) {
        Log.d(TAG,"CLICK - From: " + from + " - Event: " + id);
    }

    @Override
    public void click(String from, String id, Map<String, String> metadata) {
        Log.d(TAG,"CLICK - From: " + from + " - Event: " + id + " with metadata");
    }

    @Override
    public void service(String eventName) {
        Log.d(TAG,"SERVICE - Event: " + eventName);
    }

    @Override
    public void service(String eventName, Map<String, String> metadata) {
        Log.d(TAG,"SERVICE - Event: " + eventName + " with metadata");
    }

    @Override
    public void lifecycle(String eventName) {
        Log.d(TAG,"LIFECYCLE - Event: " + eventName);
    }

    /**
     * Start and end are logged independently; nothing here pairs them or measures elapsed time.
     */
    @Override
    public void timingStart(String timingCategory, String timingVar) {
        Log.d(TAG,"TIMINGSTART - Zone: " + timingCategory + " Action: " + timingVar);
    }

    @Override
    public void timingEnd(String timingCategory) {
        Log.d(TAG,"TIMINGEND - Zone: " + timingCategory);
    }

    @Override
    public void timing(String timingCategory, String timingVar, long timingValue) {
        // timingValue is printed as given, with no unit or conversion applied here.
        Log.d(TAG,"TIMING - Zone: " + timingCategory + " Action: " + timingVar + " Time : " + timingValue);
    }

    @Override
    public void property(String property, String value) {
        // Only the value is printed; the property name does not appear in the line.
        Log.d(TAG,"SET_PROPERTY - Property: " + value);
    }

    @Override
    public void unsetProperty(String property) {
        // Here the property name is printed, since there is no value to show.
        Log.d(TAG,"UNSET_PROPERTY - Property: " + property);
    }
}
