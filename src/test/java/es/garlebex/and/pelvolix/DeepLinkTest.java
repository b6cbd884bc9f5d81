/*
 * Feeds links to DeepLinkActivity and checks which activity it starts next, with what query, and
 * what it stores. open builds the activity with a VIEW intent for the link and returns the first
 * intent it started, or null when it started none. prefs is the app's default preferences from its
 * component, read after a link to see what it stored.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;

import es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubserver.ApiStubServer;

/** The app's links open a search's results, the settings, or home for a link it can't use. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    ApiStubServer stub;
    SharedPreferences prefs;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.start();
        prefs = ((HomesApp) RuntimeEnvironment.getApplication()).getComponent().provideDefaultSharedPreferences();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void aSearchLinkOpensItsResultsInItsCountry() throws Exception {
        // Scheme links carry the search as query parameters: type=2 and what=Polanco end up in the
        // HomesQuery extra, and the country and type are also written to the preferences.
        Intent next = open("pelvolix-homes://search?country=mx&type=2&what=Polanco");

        assertEquals(HomesTabBarActivity.class.getName(), next.getComponent().getClassName());
        HomesQuery query = next.getParcelableExtra("extra.query");
        assertEquals("Polanco", query.getWhat());
        assertEquals(Integer.valueOf(2), query.getType());
        assertEquals("mx", prefs.getString("country_code", null));
        assertEquals(2, prefs.getInt("homes_type", 0));
    }

    @Test
    public void aWebLinkWithTheSearchSegmentsOpensItsResults() throws Exception {
        // Web links carry the search in path segments of the form name.value; country.mx and
        // what_d.Condesa become the query's country and text.
        Intent next = open("https://homes.demo.example/cod.search_homes/country.mx/type.1/what_d.Condesa");

        HomesQuery query = next.getParcelableExtra("extra.query");
        assertEquals("Condesa", query.getWhat());
        assertEquals("mx", query.getCountry());
    }

    @Test
    public void theSettingsLinkOpensSettingsAndAnUnknownCountryOpensHome() throws Exception {
        assertEquals(SettingsActivity.class.getName(),
                open("pelvolix-homes://settings").getComponent().getClassName());

        // zz is not a country the app knows, so the link falls back to home with no query and an
        // InvalidDeeplinkException is logged under the FirebaseCrashlytics tag.
        Intent home = open("pelvolix-homes://search?country=zz&type=1&what=x");
        assertEquals(HomesTabBarActivity.class.getName(), home.getComponent().getClassName());
        // Either no extras at all, or extras without the query, count as a plain home start.
        assertTrue(home.getExtras() == null || !home.getExtras().containsKey("extra.query"));
        boolean reported = false;
        // One log item with that exception is enough; other items under the tag don't affect the
        // result.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrashlytics")) {
            reported |= item.throwable instanceof DeepLinkController.InvalidDeeplinkException;
        }
        assertTrue(reported);
    }

    @Test
    public void aLinkWithoutHostOrWithAWordForTypeOpensHomeAndAWebLinkWithAStrayPercentIsLeftAlone() throws Exception {
        // A single slash leaves the link with a path but no host; it still opens home.
        assertEquals(HomesTabBarActivity.class.getName(), open("pelvolix-homes:/home").getComponent().getClassName());
        // null means DeepLinkActivity started nothing for a web link whose path holds a bare %.
        assertNull(open("https://homes.demo.example/offers/50%off"));
        // A type given as a word instead of a number drops the query and opens home.
        Intent home = open("pelvolix-homes://search?country=mx&type=rent&what=Polanco");
        assertEquals(HomesTabBarActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getExtras() == null || !home.getExtras().containsKey("extra.query"));
    }

    private static Intent open(String link) {
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Reads from this activity's shadow, so only intents it started count.
        return shadowOf(activity).getNextStartedActivity();
    }
}
