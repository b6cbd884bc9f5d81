/*
 * Starts SplashActivity under Robolectric with a shadowed TelephonyManager that reports a SIM and
 * network country, then checks which activity the splash launches next. Each test gets a fresh
 * stub server from ApiStubs, started before the test and stopped after it. The static helpers
 * startSplash, nextStarted and pickCountry poll the main looper with short real sleeps, because
 * the splash and the countries list finish their work in the background. Results are read from the
 * stub's recorded requests, from country_code in the default shared preferences, and from the
 * class name and extras of the started intent.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;


import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/**
 * The splash detects the SIM's country, fetches the configuration and opens the tab bar, or
 * the last search's results; with no country detected the user picks one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Replaced before every test; the tests read the requests it records.
     */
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
    public void mexicanSimFetchesTheConfigurationAndOpensTheTabBar() throws Exception {
        Intent next = startSplash("mx");

        assertEquals(HomesTabBarActivity.class.getName(), next.getComponent().getClassName());
        // The configuration request runs in the background; the splash does not wait for it.
        for (int i = 0; i < 100 && stub.requests("GET", "v2/homes/configuration").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The first configuration request must carry the SIM's ISO code as its country parameter.
        assertEquals("mx", stub.requests("GET", "v2/homes/configuration").get(0).params.get("country"));
        // The detected country is also persisted, under country_code.
        assertEquals("mx", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("country_code", null));
    }

    @Test
    public void storedLastSearchOpensItsResults() throws Exception {
        // The search is stored only after this first run, so the second run is the one expected to
        // find it.
        startSplash("mx");
        HomesQuery query = new HomesQuery();
        query.setCountry("mx");
        query.setWhat("casa");
        ((HomesApp) RuntimeEnvironment.getApplication()).getComponent().provideSearchesRepository()
                .addSearch(new Search<>(query, null));

        Intent next = startSplash("mx");

        assertEquals(HomesTabBarActivity.class.getName(), next.getComponent().getClassName());
        // The stored query travels to the tab bar as the extra.query parcelable, keeping its text
        // casa.
        assertEquals("casa", ((HomesQuery) next.getParcelableExtra("extra.query")).getWhat());
    }

    @Test
    public void noDetectableCountryShowsTheCountriesAndPickingOneGoesOn() throws Exception {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Empty SIM and network codes leave the splash with no country, so it shows the countries
        // fragment instead of moving on.
        shadowOf(telephony).setSimCountryIso("");
        shadowOf(telephony).setNetworkCountryIso("");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        pickCountry(splash, "Mexico");

        assertEquals("mx", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("country_code", null));
        // The same splash instance starts the tab bar only once a country has been picked.
        assertEquals(HomesTabBarActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** Waits for the countries list in the activity, taps the named country and presses OK. */
    static void pickCountry(FragmentActivity activity, String name) throws Exception {
        Fragment countries = null;
        // Up to 100 rounds of 20 ms while the fragment tagged CountriesFragment.TAG is looked up;
        // if it never appears, countries stays null and the lookup below fails on it.
        for (int i = 0; i < 100 && countries == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            countries = activity.getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG);
            Thread.sleep(20);
        }
        RecyclerView list = countries.getView().findViewById(R.id.countries_list);
        // Only rows already laid out as children are searched, so the country must be among the
        // visible rows; every row whose name matches is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.country_name_text)).getText().toString())) {
                row.performClick();
            }
        }
        // OK confirms the picked row; the idle then runs whatever the click posted to the main
        // thread.
        countries.getView().findViewById(R.id.ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity on a device with the given SIM country; the next activity it starts. */
    static Intent startSplash(String country) throws Exception {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Both the SIM and the network code are set, so the detected country is the same whichever
        // source the splash reads.
        shadowOf(telephony).setSimCountryIso(country);
        shadowOf(telephony).setNetworkCountryIso(country);
        return nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** The next activity the splash starts, waiting for its background work. */
    static Intent nextStarted(Activity splash) throws Exception {
        for (int i = 0; i < 100; i++) {
            // getNextStartedActivity removes the intent it returns, so a later call on the same
            // activity sees only later launches.
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Reached when nothing was started in 100 tries, about five seconds.
        throw new AssertionError("the splash started nothing");
    }
}
