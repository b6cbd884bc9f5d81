/*
 * Runs the sync library's workers under Robolectric against a local stub API. Events logged
 * through PelvolixSync are stored in a database table, and the attribution and tracking workers
 * post them to sync/attributions and sync/tracks. Each test first points ApiModule at the stub,
 * then waits for the one-off runs scheduled at app start to finish, so request counts start from
 * zero. Progress is observed by polling: waitFor drains the main looper and sleeps until a
 * condition over the stub's recorded requests or the table's row count holds.
 */
package com.pelvolix.android.apps.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolix.android.apps.sync.injections.ApiModule;
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper;
import com.pelvolix.android.apps.sync.services.TrackingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;

/**
 * What the app logs through PelvolixSync waits in the table "tracks" until the sync library's
 * workers send it to the API; what was sent is removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PelvolixSyncTest {
    private ApiStubServer stub;
    private Context context;
    private PelvolixSync sync;

    @Before
    public void setUp() throws Exception {
        stub = ApiStubServer.start();
        // Set before waiting on the workers, so the requests they make go to this stub.
        ApiModule.endpoint = stub.url();
        context = RuntimeEnvironment.getApplication();
        sync = PelvolixSync.Companion.getInstance();
        // The app's start (PelvolixSync.initialize) scheduled the workers; their first runs find nothing to send.
        waitFor(() -> settled("AttributionService") && settled("TrackingService"));
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void loggedEventsAreSentAndRemoved() throws Exception {
        sync.logAttribution("spring_sale");
        sync.logEvent("search", "es");
        sync.pageView("results", "es");

        // The attribution goes out on its own, without a flush. The two tracking events stay
        // stored, since two is below the batch size.
        waitFor(() -> stub.requests("POST", "sync/attributions").size() == 1);
        JsonObject attribution = JsonParser.parseString(stub.requests("POST", "sync/attributions").get(0).body)
                .getAsJsonObject();
        assertEquals("spring_sale", attribution.get("attribution").getAsString());
        assertEquals(HostApp.DEVICE_ID, attribution.get("user_device_id").getAsString());

        sync.close(); // the app went to the background: the tracking events left are flushed
        waitFor(() -> stub.requests("POST", "sync/tracks").size() == 1 && storedEvents() == 0);
        JsonArray tracks = trackBatch(0);
        // Both events travel in one request, in the order they were logged; the page view is sent
        // under its page name.
        assertEquals(2, tracks.size());
        assertEquals("search", tracks.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("results", tracks.get(1).getAsJsonObject().get("name").getAsString());
        // The flush doesn't send the attribution a second time.
        assertEquals(1, stub.requests("POST", "sync/attributions").size());
    }

    @Test
    public void trackingEventsGoInBatchesOfTwentyOrOnAFlush() throws Exception {
        // 19 is one short of a batch of twenty, so the scheduled run must post nothing and leave
        // every row stored.
        logEvents(19);
        TrackingService.Companion.scheduleJob(context);
        waitFor(() -> settled("TrackingService"));
        assertEquals(0, stub.requests("POST", "sync/tracks").size());
        assertEquals(19, storedEvents());

        logEvents(1);
        TrackingService.Companion.scheduleJob(context);
        // The 20th event fills the batch, so this run posts all twenty in one request and empties
        // the table.
        waitFor(() -> settled("TrackingService") && storedEvents() == 0);
        assertEquals(1, stub.requests("POST", "sync/tracks").size());
        assertEquals(20, trackBatch(0).size());

        logEvents(3);
        // Three events are below the batch size, so only close() sends them, as a second request.
        sync.close();
        waitFor(() -> stub.requests("POST", "sync/tracks").size() == 2 && storedEvents() == 0);
        assertEquals(3, trackBatch(1).size());
    }

    private void logEvents(int count) {
        for (int i = 0; i < count; i++) {
            sync.logEvent("page" + i, "es");
        }
    }

    private JsonArray trackBatch(int index) {
        return JsonParser.parseString(stub.requests("POST", "sync/tracks").get(index).body).getAsJsonArray();
    }

    private long storedEvents() {
        // A fresh helper is opened and closed for each count, so no database connection outlives
        // the read.
        EventsDatabaseHelper helper = new EventsDatabaseHelper(context);
        try {
            return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), EventsDatabaseHelper.TABLE);
        } finally {
            helper.close();
        }
    }

    /** The worker's one-off run (from the app's start or a scheduleJob) has finished. */
    private boolean settled(String worker) throws Exception {
        // Unique work names are the worker name plus "single". getWorkInfosForUniqueWork returns a
        // future, and get() blocks until the list is ready.
        List<WorkInfo> single = WorkManager.getInstance(context).getWorkInfosForUniqueWork(worker + "single").get();
        // An empty list means the run was never enqueued, which counts as not settled. A finished
        // state covers succeeded, failed and cancelled alike.
        return !single.isEmpty() && single.get(0).getState().isFinished();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 50 ms, about ten seconds. Each round idles the main looper first so
        // posted callbacks run, then sleeps to give the worker threads time.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The condition is evaluated again after the loop, so running out of rounds fails the test
        // with "timed out".
        assertTrue("timed out", condition.call());
    }
}
