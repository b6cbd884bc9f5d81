/*
 * Builds an OkHttpClient whose only interceptor comes from PelvolixApiModule. The interceptor is
 * wired to an A/B test manager from CommonModule, whose platform reads tests persisted in the
 * tests SharedPreferences file. Two requests are sent to the stub server, and between them one tag
 * option is cleared and another is set on the platform. The recorded headers of the two requests
 * show that the interceptor picks up the change instead of keeping what it saw when built. The
 * ANDROID_ID and appVersion set at the start are what the device and version headers must carry.
 */
package com.pelvolix.android.apps.commons.injections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import es.garlebex.and.pelvolix.tracker.abtest.HomesLocalTestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.ApiStubServer;

/**
 * The interceptor of every API client sends the app's headers and one X-Test-name header per A/B
 * test, read again for each request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PelvolixApiModuleTest {

    @Test
    public void requestsCarryTheAppHeadersAndTheTestsOfTheMoment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's secure settings store this as the ANDROID_ID; X-Device-Id must carry it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        PelvolixApp app = new PelvolixApp("7", "homes", "homes", 0, null, 0, "2", null, null, null,
                null, "token", null);
        // Set on the app object after construction; both X-App-Version and the ending of the
        // User-Agent come from it.
        app.appVersion = "4.1";
        SharedPreferences prefs = context.getSharedPreferences("default", Context.MODE_PRIVATE);
        TestsPersistener persistener = new TestsPersistener(
                context.getSharedPreferences("tests", Context.MODE_PRIVATE), new Gson());
        // testAB is stored as option b before the platform is built, so the first request carries
        // X-Test-testAB: b.
        persistener.persistTests(Collections.singletonMap("testAB", "b"));

        CommonModule common = new CommonModule();
        TestsPlatform platform = common.provideTestPlatform(
                new Preferences(null, context, null, prefs, prefs, app, null), persistener,
                common.provideRemoteConfigProvider(context), new HomesLocalTestOptions());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new PelvolixApiModule().provideInterceptor(context, app,
                        common.provideAbTestManager(platform)))
                .build();

        ApiStubServer stub = ApiStubServer.start();
        try {
            Request request = new Request.Builder().url(stub.url() + "v2/homes/configuration?country=es").build();
            // Closing each response frees the connection before the next call.
            client.newCall(request).execute().close();
            // A developer setting overrides the options; the next request sends the new ones.
            platform.setTagOption("testAB", null);
            // andNotificationsActions had no header on the first request; setting it to b must add
            // one to the second.
            platform.setTagOption("andNotificationsActions", "b");
            client.newCall(request).execute().close();

            // Requests are read in arrival order: index 0 is the first call, and index 1 is the
            // call made after the option change.
            List<ApiStubServer.Request> sent = stub.requests();
            ApiStubServer.Request first = sent.get(0);
            assertEquals("b", first.header("X-Test-testAB"));
            assertNull(first.header("X-Test-andNotificationsActions"));
            assertEquals("7", first.header("X-App-Id"));
            assertEquals("4.1", first.header("X-App-Version"));
            assertEquals("device-1", first.header("X-Device-Id"));
            // The regex leaves the parenthesised part free but pins the prefix and the trailing
            // homes/4.1. The header itself is the failure message, so a mismatch prints it.
            assertTrue(first.header("User-Agent"), first.header("User-Agent").matches("Pelvolix/Android \\(.*\\) homes/4\\.1"));

            ApiStubServer.Request second = sent.get(1);
            // The option set to null no longer yields a header, even though testAB is still
            // persisted as b.
            assertNull(second.header("X-Test-testAB"));
            assertEquals("b", second.header("X-Test-andNotificationsActions"));
        } finally {
            stub.stop();
        }
    }
}
