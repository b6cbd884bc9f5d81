/*
 * Turns user and app events into Analytics hits. Each EventTracker call is logged, passed to the
 * EventMapper to build an AnalyticsEvent, and sent as a view, event or timing hit. Overloads
 * without a data map pass null to the longer form. A map keyed by id keeps start times between
 * timingStart and timingEnd. Service, property and unsetProperty calls send no hit.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import android.util.Log;
import android.util.Pair;

import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.EventMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEventTracker implements EventTracker {

    private static final String TAG = "ATrakker";
    private static final String TAG_VAL = "AVTrakker";
    protected final Analytics analytics;
    /**
     * This field is not final, so subclasses may replace it, and every hit is built through it.
     */
    protected EventMapper<AnalyticsEvent> mapper;
    /**
     * Maps a timing id to its name and start time in milliseconds. timingStart adds entries and
     * timingEnd removes them.
     */
    private Map<String, Pair<String, Long>> timingMap = new HashMap<>();

    public AnalyticsEventTracker(Analytics analytics, EventMapper<AnalyticsEvent> mapper) {
        this.analytics = analytics;
        this.mapper = mapper;
    }

    @Override
    public void view(String screenName) {
        Log.d(TAG, "View " + screenName);
        view(screenName, null);
    }

    @Override
    public void view(String screenName, Map<String, String> data) {
        Log.d(TAG, "View " + screenName);
        sendAnalyticsView(mapper.mapView(screenName, data));
    }

    @Override
    public void open(String category, String adPosition) {
        Log.d(TAG, "Open " + category + "  " + adPosition);
        open(category, adPosition, null);
    }

    @Override
    public void open(String category, String adPosition, Map<String, String> data) {
        Log.d(TAG, "Open " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapOpen(category, adPosition, data));
    }

    @Override
    public void check(String category, String adPosition, boolean checked) {
        Log.d(TAG, "Check " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapCheck(category, adPosition, checked));
    }

    @Override
    public void longClick(String category, String adPosition) {
        Log.d(TAG, "Long click " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapLongClick(category, adPosition));
    }

    @Override
    public void clickout(String category, String adPosition) {
        Log.d(TAG, "Clickout " + category + "  " + adPosition);
        clickout(category, adPosition, null);
    }

    @Override
    public void clickout(String category, String adPosition, Map<String, String> data) {
        Log.d(TAG, "Clickout " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapClickout(category, adPosition, data));
    }

    @Override
    public void update(String category, String adPosition) {
        Log.d(TAG, "Update " + category + "  " + adPosition);
        update(category, adPosition, null);
    }

    @Override
    public void update(String category, String adPosition, Map<String, String> data) {
        Log.d(TAG, "Update " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapUpdate(category, adPosition, data));
    }

    @Override
    public void click(String category, String adPosition) {
        Log.d(TAG, "Click " + category + "  " + adPosition);
        click(category, adPosition, null);
    }

    @Override
    public void click(String category, String adPosition, Map<String, String> data) {
        Log.d(TAG, "Click " + category + "  " + adPosition);
        sendAnalyticsEvent(mapper.mapClick(category, adPosition, data));
    }

    @Override
    public void service(String category) {
        Log.d(TAG, "Service " + category);
        // The data overload does nothing, so service calls only reach the log.
        service(category, null);
    }

    @Override
    public void service(String category, Map<String, String> data) {
        // No-op
    }

    @Override
    public void property(String name, String value) {
        // No-op
    }

    @Override
    public void unsetProperty(String name) {
        // No-op
    }

    @Override
    public void lifecycle(String category) {
        Log.d(TAG, "Lifecycle " + category);
        sendAnalyticsEvent(mapper.mapLifecycle(category));
    }

    @Override
    public void timingStart(String id, String name) {
        // A second timingStart with the same id replaces the earlier start, so only the latest
        // start is measured.
        Pair<String, Long> timing = new Pair<>(name, new Date().getTime());
        timingMap.put(id, timing);
    }

    @Override
    public void timingEnd(String id) {
        Pair<String, Long> timing = timingMap.get(id);
        if (timing != null) {
            // Removing the entry means a second timingEnd for the same id does nothing.
            timingMap.remove(id);
            long n = new Date().getTime();
            long diff = n - timing.second;
            // Durations of zero or less are dropped, for example a start and end in the same
            // millisecond or a wall-clock change between them.
            if (diff > 0) {
                Log.d(TAG, "Timing " + timing.first + " in -> " + diff + "ms");
                // The id is passed as the timing category. A start at 1000 ms and an end at 1250
                // ms send 250.
                sendAnalyticsTiming(mapper.mapTiming(id, timing.first, diff));
            }
        }
    }


    @Override
    public void timing(String category, String name, long time) {
        // Times of zero or less are dropped, as in timingEnd.
        if (time > 0) {
            Log.d(TAG, "Timing " + name + " in -> " + time + "ms");
            sendAnalyticsTiming(mapper.mapTiming(category, name, time));
        }
    }

    protected void sendAnalyticsTiming(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null) {
            // The action is sent as the timing variable, and the label is not used.
            analytics.sendTiming(analyticsEvent.category, analyticsEvent.action, analyticsEvent.time);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }

    /**
     * A null event, which the mapper may return, sends nothing and logs nothing.
     */
    protected void sendAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null) {
            analytics.sendEvent(analyticsEvent.category, analyticsEvent.action, analyticsEvent.label);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }

    protected void sendAnalyticsView(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent != null) {
            // Only the event's category is used, as the screen name, and the action is only
            // logged.
            analytics.sendView(analyticsEvent.category);
            Log.d(TAG_VAL, analyticsEvent.action);
        }
    }
}
