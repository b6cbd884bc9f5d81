/*
 * Opens the developer settings with the fourth tap on about, picks the Custom endpoint and types
 * in a second stub server's URL. It then opens the notification settings and checks that their
 * status request reaches the second server and not the first. Two servers run for every test: stub
 * from ApiStubs and other from ApiStubServer.start(), both stopped afterwards. It reuses
 * SettingsTest's click, find and idle helpers and NotificationSettingsTest's waitFor.
 */
package com.pelvolix.android.apps.commons.settings;

import static com.pelvolix.android.apps.commons.settings.NotificationSettingsTest.waitFor;
import static com.pelvolix.android.apps.commons.settings.SettingsTest.click;
import static com.pelvolix.android.apps.commons.settings.SettingsTest.find;
import static com.pelvolix.android.apps.commons.settings.SettingsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;

/** A custom endpoint picked in the developer settings takes the app's next API calls. */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsTest {

    ApiStubServer stub;
    ApiStubServer other;

    @Before
    public void startStubs() throws Exception {
        stub = ApiStubs.start();
        other = ApiStubServer.start();
    }

    @After
    public void stopStubs() {
        stub.stop();
        other.stop();
    }

    @Test
    public void aCustomEndpointTakesTheNextApiCalls() throws Exception {
        // The country code is stored before the activity is built, as in the other settings tests
        // that open this screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SettingsFragment.TAG);
        // Four taps are needed; SettingsTest shows that three leave no Open action on screen.
        for (int tap = 0; tap < 4; tap++) {
            click(settings, "about");
        }
        find(activity.getWindow().getDecorView(), "Open").performClick();
        idle();
        DevSettingsFragment dev = (DevSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DevSettingsFragment.TAG);

        click(dev, "endpoint");
        MaterialDialog endpoints = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The item at position 3, Custom, is selected straight on the dialog with a throwaway
        // view; that opens a second dialog for the URL.
        endpoints.onItemSelected(endpoints, new android.view.View(activity), 3, "Custom", false);
        idle();
        MaterialDialog custom = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The second server's base URL is typed in as the custom endpoint.
        custom.getInputEditText().setText(other.url());
        custom.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // The preference summary shows the entered URL, so the choice was taken before the screen
        // is left.
        assertEquals(other.url(), dev.findPreference("endpoint").getSummary());

        activity.onBackPressed();
        idle();
        click(settings, "manageNotifications");
        // Waits up to about 5 s for the status call on the second server, then confirms the first
        // server received none.
        waitFor(() -> !other.requests("GET", "v2/devices/.*/notifications/status").isEmpty());
        assertTrue(stub.requests("GET", "v2/devices/.*/notifications/status").isEmpty());
    }
}
