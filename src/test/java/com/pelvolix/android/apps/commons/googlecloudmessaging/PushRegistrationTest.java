/*
 * Drives push registration end to end under Robolectric. A new token is handed to
 * FcmIdListenerService, and the test waits for the unique work named PushRegistrationIntentService
 * to finish before reading the stub server's POST v2/devices log. The first run, with no country,
 * must produce no POST. Attribution, location and then the country are written. A second run must
 * produce exactly one POST whose form fields and header carry those values. The stub is started
 * before and stopped after every test.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;


import es.garlebex.and.pelvolix.HomesApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;

/** The registration worker posts the device to the API once a country is set, and nothing before. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    /**
     * Server returned already running by ApiStubs.start(); its recorded requests are what every
     * assertion reads.
     */
    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.start();
    }

    @After
    public void stopStub() {
        // Stopping in @After frees the server even when an assertion failed mid-test.
        stub.stop();
    }

    @Test
    public void theWorkerPostsTheDeviceOnlyOnceACountryIsSet() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        // Only create() is run on the service, which is enough to call onNewToken on it directly.
        FcmIdListenerService tokens = Robolectric.buildService(FcmIdListenerService.class).create().get();
        tokens.onNewToken("token-1");
        // Waiting for the work to finish first means an empty log below really says the worker did
        // not post, not that it had not run yet.
        awaitRegistration(app);
        assertTrue(stub.requests("POST", "v2/devices").isEmpty());

        // Attribution and location are stored before the country update, so the run that follows
        // it finds them; the asserts below expect them in the form.
        app.getComponent().provideDefaultSharedPreferences().edit()
                .putString("attribution.network", "net").putString("attribution.campaign", "camp").commit();
        app.getComponent().provideUserSharedPreferences().edit()
                .putFloat("preferences.user.latitude", 40.5f).putFloat("preferences.user.longitude", -3.5f).commit();
        app.getComponent().provideCountryController().updateCountry("es");
        awaitRegistration(app);
        // After the work is seen as finished, the request still gets up to 100 × 50 ms, about 5 s,
        // to show up in the stub's log.
        for (int i = 0; i < 100 && stub.requests("POST", "v2/devices").isEmpty(); i++) {
            Thread.sleep(50);
        }
        List<ApiStubServer.Request> posts = stub.requests("POST", "v2/devices");
        // Exactly one POST: a second one would mean the country-less run also posted, or the work
        // ran twice.
        assertEquals(1, posts.size());
        Map<String, String> form = posts.get(0).params;
        assertEquals("es", form.get("country"));
        assertEquals(HostApp.DEVICE_ID, form.get("device_id"));
        assertEquals(app.getComponent().providePelvolixApp().id, form.get("app_id"));
        assertEquals(app.getComponent().providePackageInfo().versionName, form.get("app_version"));
        assertEquals("net", form.get("download_network"));
        assertEquals("camp", form.get("download_campaign"));
        // 40.5f and -3.5f are exact as floats, so their text forms have no rounding digits to
        // compare.
        assertEquals("40.5", form.get("latitude"));
        assertEquals("-3.5", form.get("longitude"));
        // The push token is sent as a header, not as a form field.
        assertEquals("token-1", posts.get(0).header("X-Push-Registration-ID"));
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), idling the main looper on each pass so
     * posted tasks advance. It returns once the unique work has at least one WorkInfo and all of
     * them are finished. An empty list counts as not finished, so it cannot return before the work
     * exists. isFinished also holds for failed or cancelled work. Throws AssertionError on
     * timeout.
     */
    private static void awaitRegistration(Context context) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PushRegistrationIntentService").get();
            boolean finished = !infos.isEmpty();
            for (WorkInfo info : infos) {
                finished &= info.getState().isFinished();
            }
            if (finished) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the registration did not run");
    }
}
