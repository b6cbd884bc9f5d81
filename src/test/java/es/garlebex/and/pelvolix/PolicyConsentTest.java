/*
 * Checks the consent flow for countries where the splash sends the user to HomesPolicyActivity
 * first. startSplash, from SplashTest, starts the splash with a SIM country and returns the intent
 * it started. The test runs the policy screen with that intent, presses Continue, checks the
 * result and the stored flag, then starts the splash again.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static es.garlebex.and.pelvolix.SplashTest.startSplash;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;


import es.garlebex.and.pelvolix.ui.activities.HomesPolicyActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/** In a policy country the consent screen shows first; Continue stores the flag and the next start goes on. */
@RunWith(RobolectricTestRunner.class)
public class PolicyConsentTest {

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
    public void spanishSimShowsThePolicyFirstAndContinueStoresTheFlag() throws Exception {
        Intent policy = startSplash("es");
        assertEquals(HomesPolicyActivity.class.getName(), policy.getComponent().getClassName());

        HomesPolicyActivity consent = Robolectric.buildActivity(HomesPolicyActivity.class, policy).setup().get();
        // The click should finish the screen with RESULT_OK and set
        // preferences.has_policy_been_displayed; idling lets the click's posted work run before
        // the checks.
        consent.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(consent.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(consent).getResultCode());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("preferences.has_policy_been_displayed", false));
        // Same Spanish SIM, but with the flag stored the splash now goes straight to the tab bar.
        assertEquals(HomesTabBarActivity.class.getName(), startSplash("es").getComponent().getClassName());
    }

    @Test
    public void aBritishSimShowsThePolicyFirst() throws Exception {
        // gb gets the same decision as es.
        assertEquals(HomesPolicyActivity.class.getName(), startSplash("gb").getComponent().getClassName());
    }
}
