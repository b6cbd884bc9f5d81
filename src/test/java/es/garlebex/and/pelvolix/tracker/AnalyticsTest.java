package es.garlebex.and.pelvolix.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import es.garlebex.and.pelvolix.HomesApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * J35: the app's Eventer hands a search, a click-out and an app open to Firebase and Google
 * Analytics under the names the mappers give; crash reports carry the user id and keys.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eventsReachFirebaseAndAnalyticsAndCrashReportsCarryTheKeys() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        EventTracker eventer = app.getComponent().provideEventTracker();
        ShadowLog.clear();

        eventer.open("screen.home", "open.recent_search", Collections.singletonMap("metadata.position", "3"));
        eventer.clickout("screen.serp", "clickout.serp", null);
        eventer.lifecycle("lifecycle.open_closed");
        for (int i = 0; i < 100 && logs("FVTrakker").size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> firebase = logs("FVTrakker");
        assertEquals(3, firebase.size());
        assertTrue(firebase.get(0), firebase.get(0).startsWith("open_search - ")
                && firebase.get(0).contains("metadata.position=3"));
        assertTrue(firebase.get(1), firebase.get(1).startsWith("clickout_serp - "));
        assertEquals("lifecycle_open_closed - nothing", firebase.get(2));
        List<String> hits = logs("GAv4");
        assertEquals(3, hits.size());
        assertTrue(hits.get(0), hits.get(0).contains("&ec=AndroidApp-1") && hits.get(0).contains("&ea=index/search")
                && hits.get(0).contains("&el=3"));
        assertTrue(hits.get(1), hits.get(1).contains("&ea=search-results/serp"));
        assertTrue(hits.get(2), hits.get(2).contains("&ea=lifecycle/open_closed"));

        // The start set the user id and the deviceId key; a report adds its own key.
        app.getComponent().provideCrashTracker().sendException("search", "timeout", new Exception("no answer"));
        String report = logs("FirebaseCrashlytics").get(0);
        assertTrue(report, report.contains("for user 5f1c2a7e90b3d4c6 ") && report.contains("deviceId=5f1c2a7e90b3d4c6")
                && report.contains("search=timeout"));
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
