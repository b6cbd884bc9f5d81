/*
 * Runs HomesTabBarActivity against the stub with a query extra and checks the results list.
 * openResults builds the query, either type 1 with a text or a given one, starts the tab bar with
 * it and lets it settle. startStub, settle, tap and texts come from StubScreenTest. Each test
 * starts the stub with its own data, so the ads can be changed before the server serves them. The
 * checks cover both what the list shows and which requests reached the stub.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;

import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import stubserver.ApiStubServer;

/** The results list shows the stub's matching ads, pages on scrolling, and acts on an ad. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list lays out every ad of a page.
@Config(qualifiers = "h2400dp")
public class ResultsListTest extends StubScreenTest {

    Activity openResults(String what) throws Exception {
        HomesQuery query = new HomesQuery();
        query.setWhat(what);
        query.setType(1);
        return openResults(query);
    }

    Activity openResults(HomesQuery query) throws Exception {
        // The cast selects putExtra's Parcelable overload, so the tab bar can read the query back
        // as extra.query.
        Intent intent = HomesTabBarActivity.getIntent(RuntimeEnvironment.getApplication()).putExtra("extra.query", (android.os.Parcelable) query);
        Activity tabBar = Robolectric.buildActivity(HomesTabBarActivity.class, intent).setup().get();
        // Thirty rounds give the first page's request time to return and be bound.
        settle(30);
        return tabBar;
    }

    @Test
    public void showsTheMatchingAdsAndScrollingLoadsTheNextPage() throws Exception {
        JsonObject data = ApiStubServer.loadData();
        JsonArray ads = data.getAsJsonArray("ads");
        JsonObject madrid = ads.get(0).getAsJsonObject();
        // Twenty-two copies of the first ad, each with its own id and title, push the Madrid
        // search past one page, so scrolling has a second page to load.
        for (int i = 0; i < 22; i++) {
            JsonObject copy = madrid.deepCopy();
            copy.addProperty("id", "copy" + i);
            copy.addProperty("title", "Piso copia " + i);
            ads.add(copy);
        }
        startStub(data);
        Activity tabBar = openResults("Madrid");

        RecyclerView list = tabBar.findViewById(R.id.results_recyclerview);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Piso luminoso en Chamberí"));
        // 157,000 is the ad's price as the list formats it, with a thousands separator.
        assertTrue(shown.toString(), shown.contains("157,000"));
        List<ApiStubServer.Request> pages = stub.requests("GET", "v2/homes/ads");
        assertEquals("Madrid", pages.get(0).params.get("what"));

        // Scrolling to the last item triggers the next page's request; the latest request must
        // then ask for page 2.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(30);
        pages = stub.requests("GET", "v2/homes/ads");
        assertEquals("2", pages.get(pages.size() - 1).params.get("page"));
        // More than 25 items after the scroll shows the second page was appended to the first.
        assertTrue(texts(list).toString(), list.getAdapter().getItemCount() > 25);
        // The first page's bar, above the second page, names page 1.
        assertTrue(texts(list).toString(), texts(list).contains(tabBar.getString(R.string.page) + " 1"));
    }

    @Test
    public void favouriteReportAndDiscardAnAd() throws Exception {
        startStub(ApiStubServer.loadData());
        Activity tabBar = openResults("Madrid");
        RecyclerView list = tabBar.findViewById(R.id.results_recyclerview);

        // findViewByPosition finds the row only because the tall screen has laid it out.
        View row = list.getLayoutManager().findViewByPosition(0);
        // The row shows one heart, the one that favourites the ad.
        assertFalse(row.findViewById(R.id.tv_favorite_top).isShown());
        tap(row.findViewById(R.id.tv_favorite_bottom));
        settle(20);
        // Favourites are kept per device id, taken from the request's header; that device's list
        // must then hold only h001.
        String device = stub.requests("POST", "v2/devices/favourites").get(0).header("X-Device-Id");
        assertEquals(Collections.singletonList("h001"), stub.favourites(device));

        contextualAction(list, "Piso familiar en Retiro", tabBar.getString(R.string.report_ad_title));
        MaterialDialog report = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) report.getCustomView().findViewById(R.id.fake)).setChecked(true);
        // The fake reason is checked before the positive button is pressed; exactly one report
        // must follow, with 5 as its id parameter.
        report.getActionButton(DialogAction.POSITIVE).performClick();
        settle(20);
        // The path is matched as a pattern; [^/]+ stands for any ad id.
        List<ApiStubServer.Request> reports = stub.requests("POST", "v2/homes/ads/[^/]+/reports");
        assertEquals(1, reports.size());
        assertEquals("5", reports.get(0).params.get("id"));

        contextualAction(list, "Piso luminoso en Chamberí", tabBar.getString(R.string.discard_title));
        settle(10);
        // After the discard action the Chamberí row must no longer be in the list.
        assertFalse(texts(list).contains("Piso luminoso en Chamberí"));
    }

    /** Long-presses the list's row of the ad with the title and picks the action from its menu. */
    private static void contextualAction(RecyclerView list, String title, String action) throws Exception {
        // Every row with the title is long-pressed; the menu used is the latest dialog.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performLongClick();
            }
        }
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The action is found by its menu label, so the string must match the item's text exactly.
        int index = menu.getItems().indexOf(action);
        // Calls the dialog's selection callback directly, as a tap on that item would.
        menu.onItemSelected(menu, list, index, action, false);
        settle(5);
    }

    @Test
    public void removingAFilterBubbleRequeries() throws Exception {
        startStub(ApiStubServer.loadData());
        HomesQuery query = new HomesQuery();
        query.setWhat("Madrid");
        query.setType(1);
        // A 200000 ceiling hides the Retiro ad; removing the price_max bubble must send a new
        // query without that parameter and bring the ad back.
        query.setPriceMax(200000L);
        Activity tabBar = openResults(query);
        RecyclerView list = tabBar.findViewById(R.id.results_recyclerview);
        assertFalse(texts(list).contains("Piso familiar en Retiro"));
        ViewGroup bubbles = tabBar.findViewById(R.id.filters_container);
        // Each filter's bubble is found by its tag; remove_area is the part that drops the filter.
        bubbles.findViewWithTag("price_max").findViewById(R.id.remove_area).performClick();
        settle(30);
        List<ApiStubServer.Request> pages = stub.requests("GET", "v2/homes/ads");
        // The first request carried the ceiling and the latest one does not.
        assertEquals("200000", pages.get(0).params.get("price_max"));
        assertFalse(pages.get(pages.size() - 1).params.containsKey("price_max"));
        assertTrue(texts(list).contains("Piso familiar en Retiro"));
    }

    @Test
    public void noMatchShowsTheEmptyView() throws Exception {
        startStub(ApiStubServer.loadData());
        Activity tabBar = openResults("Atlantis");

        // No ad matches Atlantis, so the empty view shows and the list container is gone.
        assertEquals(View.VISIBLE, tabBar.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, tabBar.findViewById(R.id.results_list_container).getVisibility());
        // The search form opens over it, and its button takes a touch.
        View form = tabBar.findViewById(R.id.homescreen_form);
        ((TextView) form.findViewById(R.id.search_what_view)).setText("Madrid");
        // Settles after typing so that work started by the text change is done before the tap.
        settle(30);
        // The tap goes to the inner view of the search button.
        tap(form.findViewById(R.id.search_button).findViewById(R.id.button));
        assertTrue(texts(tabBar.findViewById(R.id.results_recyclerview)).contains("Piso luminoso en Chamberí"));
    }

    @Test
    public void afterATabSwitchTheKeyboardSearchActionStillSearches() throws Exception {
        startStub(ApiStubServer.loadData());
        HomesTabBarActivity tabBar = (HomesTabBarActivity) openResults("Atlantis");
        // Another tab and back: the results and their open form get new views.
        tabBar.showAllSearches();
        settle(10);
        // Back returns to the results, whose views were rebuilt, so the form's text view is looked
        // up again afterwards instead of reusing an earlier reference.
        tabBar.onBackPressed();
        settle(10);
        TextView what = tabBar.findViewById(R.id.homescreen_form).findViewById(R.id.search_what_view);
        what.setText("Madrid");
        settle(30);
        // The soft keyboard's search key: the action comes without a key event.
        what.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(30);
        // The Madrid ad appearing shows the keyboard action on the rebuilt view still ran the
        // search.
        assertTrue(texts(tabBar.findViewById(R.id.results_recyclerview)).contains("Piso luminoso en Chamberí"));
    }
}
