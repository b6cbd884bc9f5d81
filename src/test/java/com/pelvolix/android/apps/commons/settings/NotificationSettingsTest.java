/*
 * Seeds the stub server with an inactive saved search through a raw POST, adds the same search
 * locally under the id the server gave it, and opens the notification settings from the settings
 * list. Once the API status has loaded, the fragment shows a switch per entry: key -10 for related
 * notifications, and the search id as text for the saved search. Turning -10 off and confirming
 * must send a PUT to notifications/status with related=false. Turning the search on must send its
 * own PUT, check the switch and leave the search active in the stub's list. waitFor is shared with
 * DevSettingsTest.
 */
package com.pelvolix.android.apps.commons.settings;

import static com.pelvolix.android.apps.commons.settings.SettingsTest.click;
import static com.pelvolix.android.apps.commons.settings.SettingsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.preference.SwitchPreference;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonParser;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;

/** The notification settings show the status the API holds; each switch sends its PUT. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    /**
     * Every path the assertions match is built from this id, so they match only requests made for
     * the same device id.
     */
    private static final String DEVICE = HostApp.DEVICE_ID;

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.start();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void statusIsReadFromTheApiAndEachSwitchSendsItsPut() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("country_code", "es").commit();
        // The search is created on the server first, so the local copy can carry the server's id.
        int searchId = saveSearchOnServer();
        HomesQuery query = new HomesQuery();
        query.setCountry("es");
        query.setWhat("madrid");
        SearchMetadata metadata = new SearchMetadata(searchId);
        // Marked as saved and inactive, matching active=0 on the server, so its switch starts off.
        metadata.setSavedSearch();
        metadata.setActive(false);
        app.getComponent().provideSearchesRepository().addSearch(new Search<>(query, metadata));

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click((SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG),
                "manageNotifications");
        NotificationSettingsFragment notifications = (NotificationSettingsFragment)
                activity.getSupportFragmentManager().findFragmentByTag(NotificationSettingsFragment.TAG);
        // The switches appear only after the status answer arrives, so the test waits for key -10
        // before touching any of them.
        waitFor(() -> notifications.findPreference("-10") != null);

        SwitchPreference related = notifications.findPreference("-10");
        // The related switch starts checked, and the click below turns it off.
        assertTrue(related.isChecked());
        related.performClick();
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> !stub.requests("PUT", "v2/devices/" + DEVICE + "/notifications/status").isEmpty());
        // Form parameters are strings, so the new switch state is compared as "false".
        assertEquals("false", stub.requests("PUT", "v2/devices/" + DEVICE + "/notifications/status")
                .get(0).params.get("related"));

        SwitchPreference saved = notifications.findPreference(Integer.toString(searchId));
        assertFalse(saved.isChecked());
        // No dialog is confirmed for the saved search; the click alone is followed by its PUT.
        saved.performClick();
        waitFor(() -> !stub.requests("PUT", "v2/devices/" + DEVICE + "/searches/" + searchId).isEmpty());
        // The switch may be checked only after the PUT is answered, so it is waited for too.
        waitFor(saved::isChecked);
        List<com.google.gson.JsonObject> onServer = stub.savedSearches(DEVICE);
        // The first entry of the stub's list for this device, the only search saved there, must
        // now be active.
        assertTrue(onServer.get(0).get("active").getAsBoolean());
    }

    /** A search saved earlier on this device, inactive; its id. */
    private int saveSearchOnServer() throws Exception {
        // A raw HttpURLConnection posts the search without going through the app's clients, so the
        // server holds it before the app knows of it. The form mirrors the local query: es,
        // madrid, inactive.
        HttpURLConnection post = (HttpURLConnection) new URL(stub.url() + "v2/devices/" + DEVICE + "/searches")
                .openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        post.getOutputStream().write("country=es&what=madrid&active=0".getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the form and reads the JSON answer; its search_id is the id both
        // the server and the local copy will use.
        int id = JsonParser.parseReader(new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("search_id").getAsInt();
        return id;
    }

    /**
     * Shared polling helper. It makes up to 100 passes of idle() plus 50 ms, about 5 s, and stops
     * as soon as the condition holds. The final assert checks the condition once more, so a
     * timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
