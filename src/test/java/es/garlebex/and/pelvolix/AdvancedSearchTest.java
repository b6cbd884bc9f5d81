/*
 * Drives the filters screen end to end against the stub server. A tab bar is built with a Madrid
 * query, its filters button launches the filters activity, and that started intent is built into a
 * live screen. Changing a filter sends a count request with per_page "0" and updates the search
 * button's label. Pressing search produces a result that is handed back to the tab bar, which then
 * loads the full list with the same filter.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;

import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiStubServer;

/** The filters screen, opened from the results list, re-queries the list with the chosen filters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdvancedSearchTest extends StubScreenTest {

    /** The filter row with the title, on the page in front. */
    static android.view.View row(Activity screen, String title) {
        // Only the rows the RecyclerView has attached as children are searched, so a filter that
        // is not laid out is reported as missing.
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.filters_recycler);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row matches when any text in its view tree equals the title exactly, and the first
            // matching row wins.
            if (texts(rows.getChildAt(i)).contains(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no filter " + title);
    }

    /**
     * Kept from openFilters so that a test can hand the filters screen's result back to the tab
     * bar that started it.
     */
    Activity tabBar;
    Intent filters;

    /** The filters screen, opened from the results list of a search for homes for sale in Madrid. */
    Activity openFilters() throws Exception {
        startStub(ApiStubServer.loadData());
        HomesQuery query = new HomesQuery();
        query.setWhat("Madrid");
        query.setType(1);
        Intent intent = HomesTabBarActivity.getIntent(RuntimeEnvironment.getApplication())
                .putExtra("extra.query", (android.os.Parcelable) query);
        tabBar = Robolectric.buildActivity(HomesTabBarActivity.class, intent).setup().get();
        settle(30);

        tabBar.findViewById(R.id.filters_button).performClick();
        settle(10);
        // Robolectric records each activity the tab bar started, and earlier entries are drained
        // until the one aimed at AdvancedSearchActivity is reached.
        filters = shadowOf(tabBar).getNextStartedActivity();
        while (filters != null && !AdvancedSearchActivity.class.getName().equals(filters.getComponent().getClassName())) {
            filters = shadowOf(tabBar).getNextStartedActivity();
        }
        Activity screen = Robolectric.buildActivity(AdvancedSearchActivity.class, filters).setup().get();
        settle(30);
        return screen;
    }

    @Test
    public void appliedFiltersRequeryTheList() throws Exception {
        Activity screen = openFilters();
        Spinner maxPrice = row(screen, screen.getString(R.string.detail_home_price)).findViewById(R.id.sp_to);
        // The spinner shows the price with a grouping comma, while the request checks below expect
        // the same value without one, "157000".
        assertEquals("157,000", maxPrice.getAdapter().getItem(1));
        maxPrice.setSelection(1);
        settle(20);
        // The request count is taken after one settle and checked again after another, so a repeat
        // request caused only by time passing fails the test.
        int sent = stub.requests("GET", "v2/homes/ads").size();
        settle(20);
        assertEquals("the filters ask again only on a change", sent, stub.requests("GET", "v2/homes/ads").size());
        // The count made while choosing filters carries per_page "0", unlike the later list load,
        // which must omit per_page.
        assertTrue(stub.requests("GET", "v2/homes/ads").stream().anyMatch(
                r -> "0".equals(r.params.get("per_page")) && "157000".equals(r.params.get("price_max"))));
        // With the 157000 ceiling the stub's data yields one home, so the label takes the singular
        // form.
        assertEquals("See 1 home", ((TextView) screen.findViewById(R.id.button_search)).getText().toString());

        screen.findViewById(R.id.button_search).performClick();
        // Robolectric does not deliver the result by itself, so the finished screen's result code
        // and intent are passed to the tab bar as the answer to the filters intent.
        shadowOf(tabBar).receiveResult(filters, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle(30);
        assertTrue(stub.requests("GET", "v2/homes/ads").stream().anyMatch(
                r -> !r.params.containsKey("per_page") && "157000".equals(r.params.get("price_max"))));
        List<String> shown = texts(tabBar.findViewById(R.id.results_recyclerview));
        assertTrue(shown.toString(), shown.contains("Piso luminoso en Chamberí"));
        assertFalse(shown.toString(), shown.contains("Piso familiar en Retiro"));
    }

    @Test
    public void everyRoomsOptionCountsItsRooms() throws Exception {
        Activity screen = openFilters();
        String rooms = screen.getString(R.string.detail_home_rooms);
        assertEquals(Arrays.asList(rooms, "0+", "1+", "2+", "3+", "4+", "5+"), texts(row(screen, rooms)));
        List<String> shown = new ArrayList<>();
        // Taps run from 5+ down to 1+ and skip 0+. The rooms_min check shows that radio child
        // index i sends rooms_min i.
        for (int value = 5; value > 0; value--) {
            tap(((ViewGroup) row(screen, rooms).findViewById(R.id.radio_group)).getChildAt(value));
            List<ApiStubServer.Request> counts = stub.requests("GET", "v2/homes/ads");
            assertEquals(String.valueOf(value), counts.get(counts.size() - 1).params.get("rooms_min"));
            shown.add(((TextView) screen.findViewById(R.id.button_search)).getText().toString());
        }
        // Counts rise as the minimum falls: 5+ matches none, 4+ and 3+ one each, 2+ two and 1+
        // three. The labels switch between singular and plural to match.
        assertEquals(Arrays.asList("See 0 homes", "See 1 home", "See 1 home", "See 2 homes", "See 3 homes"), shown);
    }

    @Test
    public void openedWithoutAQueryTheScreenClosesCancelled() throws Exception {
        startStub(ApiStubServer.loadData());
        // Only create() runs, because the screen is already finishing after creation when its
        // intent carries no query. destroy() then releases it.
        ActivityController<AdvancedSearchActivity> screen = Robolectric.buildActivity(AdvancedSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvancedSearchActivity.class)).create();
        assertTrue(screen.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
        screen.destroy();
    }
}
