/*
 * Starts the app through the splash in Mexico, opens the settings, clicks the country preference
 * and picks France. It then checks the stored country settings, waits for the configuration fetch,
 * and checks that the push registration work was replaced. startSplash and pickCountry come from
 * SplashTest; each test gets its own stub from ApiStubs.start and stops it afterwards.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static es.garlebex.and.pelvolix.SplashTest.pickCountry;
import static es.garlebex.and.pelvolix.SplashTest.startSplash;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;

import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import stubserver.ApiStubServer;

/**
 * Picking another country in the settings stores it with its settings from
 * pelvolix_settings.xml, refreshes the configuration (its values land in the preferences) and schedules the push registration again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCountryTest {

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
    public void pickingFranceInTheSettingsStoresItsSettingsAndRefreshesTheConfiguration() throws Exception {
        startSplash("mx");
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The id of the registration work enqueued at start; a different id afterwards shows the
        // unique work was enqueued again rather than kept.
        UUID registration = work.getWorkInfosForUniqueWork("PushRegistrationIntentService").get().get(0).getId();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling commits the fragment transaction so the fragment can be found by its tag; the
        // click opens the picker that pickCountry answers.
        shadowOf(Looper.getMainLooper()).idle();
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG))
                .findPreference("countryPreference").performClick();
        pickCountry(settings, "France");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // These four values come from France's entry in pelvolix_settings.xml and are written at
        // once, unlike the fetched configuration below.
        assertEquals("fr", prefs.getString("country_code", null));
        assertEquals("EUR", prefs.getString("currency_code", null));
        assertEquals("Paris", prefs.getString("capital", null));
        assertEquals("Paris,Lyon,Marseille", prefs.getString("cities", null));
        // The configuration is fetched in the background; France's turns AdSense on.
        for (int i = 0; i < 100 && !prefs.getBoolean("adsense", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // adsense turning true marks France's configuration as stored; exactly one fetch for fr is
        // then expected, so a repeated fetch fails, and admob must be set as well.
        assertEquals(1, configurationRequests("fr"));
        assertTrue(prefs.getBoolean("admob", false));
        assertNotEquals(registration,
                work.getWorkInfosForUniqueWork("PushRegistrationIntentService").get().get(0).getId());
    }

    /**
     * Counts the stub's configuration requests whose country parameter equals the given code; a
     * request without that parameter never matches, since equals is called on the given code.
     */
    private int configurationRequests(String country) {
        int count = 0;
        for (ApiStubServer.Request request : stub.requests("GET", "v2/homes/configuration")) {
            if (country.equals(request.params.get("country"))) {
                count++;
            }
        }
        return count;
    }
}
