/*
 * Posts a search for "Madrid" on the app's event bus and follows it through the searches tab using
 * real touches. The search is stored as recent and listed under a banner, run again, given
 * notifications and a time window, and then deleted once with undo and once without. searchRow and
 * row reopen the tab and look up the row again each time, so every step acts on the current row
 * views rather than ones held from an earlier layout. settle alternates idling and sleeping so
 * off-thread API calls finish before each check, and snackbarTimesOut moves the clock past the
 * snackbar's life.
 */
package es.garlebex.and.pelvolix.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BannerSearchCardView;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdsCollectionActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchesWithToolbarFragment;

import java.time.Duration;
import java.util.List;

import org.florescu.android.rangeseekbar.RangeSeekBar;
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
import es.garlebex.and.pelvolix.HostApp;
import es.garlebex.and.pelvolix.Touch;

/**
 * A search is kept as a recent search and listed in the searches tab, which runs it again, turns its
 * notifications on at the API, stores their time window, and deletes it with an undo; its banner opens the
 * ads like the one the user liked. Each is a user's touch on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchesTabTest {

    private static final String DEVICE = HostApp.DEVICE_ID;

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.startInCountry("es");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void aSearchIsRecordedListedRunAgainNotifiedAndDeleted() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        // The favourite gives the tab a liked ad, which the banner check below relies on.
        app.getComponent().provideFavoriteController().addFavorite(app.getComponent().provideGson().fromJson(
                "{\"id\":\"h001\",\"title\":\"Flat h001\",\"country\":\"es\"}", HomesAd.class), null);
        HomesTabBarActivity activity = Robolectric.buildActivity(HomesTabBarActivity.class).setup().get();
        settle();
        HomesQuery query = new HomesQuery();
        query.setWhat("Madrid");
        query.setCountry("es");
        // A NewQueryEvent from HOME stands for the user starting a search; the activity is built
        // and settled first so it exists when the event arrives.
        app.getComponent().provideOttoBus().post(new NewQueryEvent<>(NewQueryEvent.From.HOME, query));
        settle();

        // The search is kept as a recent search and listed in the searches tab.
        SearchesRepository<?> searches = app.getComponent().provideSearchesRepository();
        assertEquals(1, searches.getSearches().size());
        Search<?> search = searches.getSearches().get(0);
        assertEquals("Madrid", search.getQuery().getWhat());
        View row = searchRow(activity);

        // The banner above the searches opens the ads like the one the user liked.
        shadowOf(app).clearNextStartedActivities();
        Touch.tap(row(activity, BannerSearchCardView.class));
        settle();
        assertEquals(HomesAdsCollectionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Tapping the search runs it again.
        Touch.tap(row.findViewById(R.id.front_layout));
        settle();
        List<ApiStubServer.Request> runs = stub.requests("GET", "v2/homes/ads");
        // Two runs are expected: the first comes from the posted event and the second from the
        // tap, so index 1 is the tap's.
        assertEquals(2, runs.size());
        assertEquals("Madrid", runs.get(1).params.get("what"));

        // The bell turns its notifications on at the API; tapped again, it sets their time window.
        Touch.tap(searchRow(activity).findViewById(R.id.notification_bell));
        settle();
        // The .* in the path matches the device segment; only the search id is fixed.
        ApiStubServer.Request put = stub.requests("PUT", "v2/devices/.*/searches/" + search.getId()).get(0);
        assertEquals("true", put.params.get("active"));
        // The stub keeps saved searches as JSON objects, and the first one's active flag must now
        // be true.
        assertTrue(stub.savedSearches(DEVICE).get(0).get("active").getAsBoolean());
        // A second tap on the now-active bell opens the time-window dialog, which is read back as
        // the latest dialog.
        Touch.tap(searchRow(activity).findViewById(R.id.notification_bell));
        settle();
        Dialog window = ShadowDialog.getLatestDialog();
        RangeSeekBar<Integer> range = window.findViewById(R.id.range_seekbar);
        // The range is set directly on the seek bar to 9 and 21, then update_notif saves it; the
        // database must then hold 9 as start and 21 as end.
        range.setSelectedMinValue(9);
        range.setSelectedMaxValue(21);
        Touch.tap(window.findViewById(R.id.update_notif));
        settle();
        DbAdapter<?, ?> db = app.getComponent().provideDbAdapter();
        assertEquals(9, db.findSearch(search.getId()).getStartTime());
        assertEquals(21, db.findSearch(search.getId()).getEndTime());

        // Deleting shows an undo; undone, the search stays; otherwise it is marked removed.
        delete(searchRow(activity));
        // The undo action is clicked before the snackbar times out, so the search stays listed and
        // is not marked removed.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        snackbarTimesOut();
        assertEquals(1, searches.getSearches().size());
        assertFalse(db.isRemovedSearch(search.getId()));
        // This time the snackbar is left to time out, which must mark the search removed in the
        // database and drop it from the repository.
        delete(searchRow(activity));
        snackbarTimesOut();
        assertTrue(db.isRemovedSearch(search.getId()));
        assertEquals(0, searches.getSearches().size());
    }

    /** Drags the row open to the left and taps the delete pane that it shows. */
    private static void delete(View row) throws InterruptedException {
        // Dragging the front layout left by half the row's width opens the swipe, and the
        // one-second idle lets it come to rest so the delete pane can be tapped.
        Touch.drag(row.findViewById(R.id.front_layout), -row.getWidth() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Touch.tap(row.findViewById(R.id.delete_layout));
        settle();
    }

    /** Opens the searches tab; its one search's row. */
    private static View searchRow(HomesTabBarActivity activity) throws InterruptedException {
        return row(activity, SearchCardItemView.class);
    }

    /** Opens the searches tab; its first row of the given type. */
    private static View row(HomesTabBarActivity activity, Class<?> type) throws InterruptedException {
        // showAllSearches is called every time, and only the visible searches fragment is scanned.
        // If no attached row matches, an AssertionError names the missing type.
        activity.showAllSearches();
        settle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomesSearchesWithToolbarFragment && f.isVisible()) {
                RecyclerView list = f.getView().findViewById(R.id.searches_recyclerview);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (type.isInstance(list.getChildAt(i))) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lets the snackbar's show, its time on screen and its hiding pass. */
    private static void snackbarTimesOut() throws InterruptedException {
        // Four rounds of one second of looper clock, each followed by settle, about four seconds
        // in all.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
        }
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of idling the main looper and sleeping 50 ms, so results posted back from
        // background threads run before the next check.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
