/*
 * Sends three events through the app's EventTracker, then reads the log Robolectric captured to
 * check what each tracker wrote. Events are checked under the FVTrakker and GAv4 tags, and a crash
 * report under FirebaseCrashlytics. The log is cleared first so lines written at startup can't
 * satisfy a search. A poll then waits for the last GAv4 line, because the lines appear only as the
 * main looper runs.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's Eventer hands a search, a click-out and an app open to Firebase and Google
 * Analytics under the names the mappers give; crash reports carry the user id and keys.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsReachFirebaseAndAnalyticsAndCrashReportsCarryTheKeys() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        EventTracker eventer = app.getComponent().provideEventTracker();
        ShadowLog.clear();

        // The metadata.position value 3 must appear both in FVTrakker's line and as the &el field
        // of the GAv4 hit.
        eventer.open("screen.home", "open.recent_search", Collections.singletonMap("metadata.position", "3"));
        eventer.clickout("screen.serp", "clickout.serp", null);
        eventer.lifecycle("lifecycle.open_closed");
        // Waits only for the lifecycle hit, the last one sent, for up to 100 rounds of 20 ms.
        for (int i = 0; i < 100 && !logs("GAv4").toString().contains("&ea=lifecycle/open_closed"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(find("FVTrakker", "open_search - ").contains("metadata.position=3"));
        // Calls whose result goes unchecked still fail the test when no line matches, since find
        // throws.
        find("FVTrakker", "clickout_serp - ");
        find("FVTrakker", "lifecycle_open_closed - nothing");
        assertTrue(find("GAv4", "&ea=index/search").contains("&ec=AndroidApp-1"));
        assertTrue(find("GAv4", "&ea=index/search").contains("&el=3"));
        find("GAv4", "&ea=search-results/serp");
        find("GAv4", "&ea=lifecycle/open_closed");

        // The start set the user id and the deviceId key; a report adds its own key.
        app.getComponent().provideCrashTracker().sendException("search", "timeout", new Exception("no answer"));
        // The crash report is written to the log too, so it is found under its tag by the key it
        // adds, the tag and cause joined with "=".
        String report = find("FirebaseCrashlytics", "search=timeout");
        assertTrue(report, report.contains("for user " + HostApp.DEVICE_ID + " ") && report.contains("deviceId=" + HostApp.DEVICE_ID));
    }

    /** The first message of the tag that holds the fragment (the trackers run on the main thread, in order per tracker). */
    private static String find(String tag, String fragment) {
        // Scans in logged order and returns the first match. The error lists every message of the
        // tag, to show what was logged instead.
        for (String message : logs(tag)) {
            if (message.contains(fragment)) {
                return message;
            }
        }
        throw new AssertionError(tag + " has no " + fragment + ": " + logs(tag));
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
