/*
 * Exercises the tab bar's search form against the stub server. A place is typed and filters are
 * changed, and each change must send a prefetch count request carrying the current filters, whose
 * result labels the search button. Pressing the button loads the results list. Further tests cover
 * the error for an empty place, max prices that follow the chosen type, and the rule that a
 * destroyed form sends no count when the country changes in settings.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.ApiStubServer;

/** The tab bar's search form counts the stub's ads for its filters and opens the results list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFormTest extends StubScreenTest {

    /**
     * Set by formWithPlace, so only tests that call it first may use it. The last test uses it to
     * tear the screen down.
     */
    ActivityController<HomesTabBarActivity> tabBarController;

    @Test
    public void formCountsTheStubsAdsAndSearchOpensTheList() throws Exception {
        Activity tabBar = formWithPlace();
        tabBar.findViewById(R.id.rent).performClick();
        settle(20);
        ((RadioButton) tabBar.findViewById(R.id.more_two)).setChecked(true);
        settle(20);
        Spinner priceMax = tabBar.findViewById(R.id.price_max_selector).findViewById(R.id.spinner);
        priceMax.setSelection(1);
        settle(20);

        List<ApiStubServer.Request> counts = stub.requests("GET", "v2/homes/ads");
        // Only requests flagged prefetch=true are kept, so the last one left is the form's latest
        // count rather than a list load.
        counts.removeIf(request -> !"true".equals(request.params.get("prefetch")));
        ApiStubServer.Request count = counts.get(counts.size() - 1);
        assertEquals("2", count.params.get("type"));
        assertEquals("2", count.params.get("rooms_min"));
        // After switching to rent, index 1 of the max-price list sends 830, far below the prices
        // the other tests see for other types.
        assertEquals("830", count.params.get("price_max"));
        TextView button = tabBar.findViewById(R.id.search_button).findViewById(R.id.button);
        // The plural string is formatted for a quantity of 1, matching the one ad the stub counts
        // for these filters.
        assertEquals(tabBar.getResources().getQuantityString(R.plurals.searchbox_search_with_number, 1, "1"),
                button.getText().toString());

        button.performClick();
        settle(30);
        List<String> shown = texts(tabBar.findViewById(R.id.results_recyclerview));
        assertTrue(shown.toString(), shown.contains("Ático con terraza en Salamanca"));
    }

    /** The form on the tab bar with a place typed, once its count is answered. */
    private Activity formWithPlace() throws Exception {
        startStub(ApiStubServer.loadData());
        tabBarController = Robolectric.buildActivity(HomesTabBarActivity.class).setup();
        Activity tabBar = tabBarController.get();
        settle(20);
        TextView what = tabBar.findViewById(R.id.search_view);
        what.setText("M");
        what.setText("Madrid");
        settle(30);
        return tabBar;
    }

    @Test
    public void firstRoomsTapCounts() throws Exception {
        Activity tabBar = formWithPlace();
        // The very first rooms change after typing must send its own count with rooms_min "2".
        tap(tabBar.findViewById(R.id.more_two));

        List<ApiStubServer.Request> counts = stub.requests("GET", "v2/homes/ads");
        assertEquals("2", counts.get(counts.size() - 1).params.get("rooms_min"));
    }

    @Test
    public void chosenMaxPriceIsSentOnEveryLaterCount() throws Exception {
        Activity tabBar = formWithPlace();
        // Requests made while typing the place are skipped, so exactly three new counts must
        // follow: one for the price pick and one for each rooms tap.
        int before = stub.requests("GET", "v2/homes/ads").size();
        pick(tabBar.findViewById(R.id.price_max_selector).findViewById(R.id.spinner), 2);
        tap(tabBar.findViewById(R.id.more_three));
        tap(tabBar.findViewById(R.id.more_one));

        List<ApiStubServer.Request> counts = stub.requests("GET", "v2/homes/ads");
        assertEquals(before + 3, counts.size());
        for (ApiStubServer.Request count : counts.subList(before, counts.size())) {
            // Each of those counts must still carry the price picked first, so the later rooms
            // taps must not drop it.
            assertEquals("231000", count.params.get("price_max"));
        }
    }

    @Test
    public void typeChangeCountsThatTypeWithItsOwnPrices() throws Exception {
        Activity tabBar = formWithPlace();
        // The type is changed before the price, so index 1 must come from the new type's price
        // list. The count then sends type "7" with "285000".
        pick(tabBar.findViewById(R.id.type_selector).findViewById(R.id.spinner), 1);
        pick(tabBar.findViewById(R.id.price_max_selector).findViewById(R.id.spinner), 1);

        List<ApiStubServer.Request> counts = stub.requests("GET", "v2/homes/ads");
        assertEquals("7", counts.get(counts.size() - 1).params.get("type"));
        assertEquals("285000", counts.get(counts.size() - 1).params.get("price_max"));
    }

    @Test
    public void emptyTextShowsTheErrorAndSearchesNothing() throws Exception {
        startStub(ApiStubServer.loadData());
        Activity tabBar = Robolectric.buildActivity(HomesTabBarActivity.class).setup().get();
        settle(20);

        // The button is pressed with no place typed.
        tabBar.findViewById(R.id.search_button).findViewById(R.id.button).performClick();
        settle(10);
        assertEquals(View.VISIBLE, tabBar.findViewById(R.id.search_error).getVisibility());
        // No ads request at all, not even a count, may be sent before or after the press.
        assertTrue(stub.requests("GET", "v2/homes/ads").isEmpty());
    }

    @Test
    public void aClosedFormCountsNothingWhenTheCountryChanges() throws Exception {
        formWithPlace();
        // The form's activity is fully destroyed before the country changes, and the request count
        // taken after that serves as the baseline.
        tabBarController.pause().stop().destroy();
        int before = stub.requests("GET", "v2/homes/ads").size();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle(5);
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG))
                .findPreference("countryPreference").performClick();
        SplashTest.pickCountry(settings, "France");
        settle(20);
        // The file named after the package with "_preferences" is Android's default shared
        // preferences file, so this checks that France was saved as "fr".
        assertEquals("fr", settings.getSharedPreferences(settings.getPackageName() + "_preferences", 0)
                .getString("country_code", null));
        // Once the form is gone, no count request may follow the country change.
        assertEquals(before, stub.requests("GET", "v2/homes/ads").size());
    }
}
