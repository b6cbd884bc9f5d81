/*
 * Opens MapFlavoredActivity on a search intent for one fixed query against an API stub server,
 * then checks four things: the map's markers and reload requests, filtering by a drawn area, the
 * category places dialog, and saving a named search. Before each test, openMap starts the stub,
 * builds the activity through Robolectric and settles, and only then takes the GoogleMap from the
 * f_map fragment; stopStub shuts the server down afterwards. A test acts on views, calls settle so
 * the stubbed HTTP replies and posted work finish, and then reads results from the stub's recorded
 * requests, the map's markers and the activity's views.
 */
package es.garlebex.and.pelvolix.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.gson.JsonObject;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.MapFlavoredActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;
import es.garlebex.and.pelvolix.Touch;

/**
 * The map opened for a query shows the ads inside the camera's bounds as markers, reloads when
 * the camera moves, keeps only the ads inside a drawn area, shows the places of a category and
 * switches the map type.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {

    /**
     * Started fresh before each test and stopped after it; the tests treat the last request it
     * recorded for a path as the latest load.
     */
    ApiStubServer stub;
    Activity map;
    /**
     * Read only after the first settle(), so the markers from the first load are already on it
     * when a test counts them.
     */
    GoogleMap googleMap;

    @Before
    public void openMap() throws Exception {
        stub = ApiStubs.start();
        // Houses for sale in central Madrid: h001, h003 and h005 in the stub's data.
        HomesQuery query = new HomesQuery();
        query.setCountry("es");
        query.setType(1);
        // These four bounds are sent with the first ads request; the first test reads latitude_min
        // back as the text "40.38".
        query.setLatMin(40.38);
        query.setLatMax(40.43);
        query.setLongMin(-3.74);
        query.setLongMax(-3.69);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // map fragment is attached before settle() lets its first load finish.
        map = Robolectric.buildActivity(MapFlavoredActivity.class,
                MapFlavoredActivity.getSearchIntent(RuntimeEnvironment.getApplication(), query)).setup().get();
        settle();
        googleMap = ((MapFragment) map.getFragmentManager().findFragmentById(R.id.f_map)).getMap();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void theCameraBoundsLoadMarkersAndATappedMarkerOpensItsAd() throws Exception {
        // Request params come back as text, so the first bound is compared as the string "40.38",
        // not as a number.
        assertEquals("40.38", stub.requests("GET", "v2/homes/ads").get(0).params.get("latitude_min"));
        assertEquals(3, googleMap.getMarkers().size());

        // Zoom 16 around one point narrows the view to a small part of the query square, so only
        // one of the three ads, h003, stays visible.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.419, -3.712), 16));
        settle();
        // The reload must be built from the new visible region, with its southwest latitude as
        // latitude_min and its northeast longitude as longitude_max; the tolerance of 1e-9 allows
        // for the round trip through text.
        LatLngBounds visible = googleMap.getProjection().getVisibleRegion().latLngBounds;
        List<ApiStubServer.Request> loads = stub.requests("GET", "v2/homes/ads");
        ApiStubServer.Request last = loads.get(loads.size() - 1);
        assertEquals(visible.southwest.latitude, Double.parseDouble(last.params.get("latitude_min")), 1e-9);
        assertEquals(visible.northeast.longitude, Double.parseDouble(last.params.get("longitude_max")), 1e-9);
        List<Marker> markers = googleMap.getMarkers();
        assertEquals(1, markers.size());

        // Tapping the marker moves the slider to its ad; the slider's current position gives that
        // ad, and the page showing its title is clicked to open the ad page.
        googleMap.tapMarker(markers.get(0));
        settle();
        AdsSlider slider = map.findViewById(R.id.ads_slider);
        HomesAd shown = (HomesAd) ((AdsSliderAdapter<?>) slider.getAdapter()).getItemAtPosition(slider.getPosition());
        assertEquals("h003", shown.getId());
        page(slider, shown.getTitle()).performClick();
        settle();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and checked for its target class and the parcelled ad.
        Intent opened = shadowOf(map).getNextStartedActivity();
        assertEquals(HomesAdPageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("h003", ((HomesAd) opened.getParcelableExtra("ad")).getId());
    }

    @Test
    public void aDrawnAreaKeepsOnlyTheAdsInsideIt() throws Exception {
        // A triangle whose bounds hold all three ads; h005 lies in the bounds but outside the triangle.
        map.findViewById(R.id.ib_draw).performClick();
        // touch() turns each LatLng into screen pixels through the current projection, so the path
        // is drawn in map coordinates: from (40.385, -3.730) up to (40.425, -3.730), then across
        // to (40.425, -3.700), where UP ends the stroke.
        View area = map.findViewById(R.id.fl_draw_area);
        touch(area, MotionEvent.ACTION_DOWN, new LatLng(40.385, -3.730));
        touch(area, MotionEvent.ACTION_MOVE, new LatLng(40.425, -3.730));
        touch(area, MotionEvent.ACTION_MOVE, new LatLng(40.425, -3.700));
        touch(area, MotionEvent.ACTION_UP, new LatLng(40.425, -3.700));
        settle();

        List<ApiStubServer.Request> loads = stub.requests("GET", "v2/homes/ads");
        // The reload's latitude_max is the triangle's top, 40.425; the tolerance is 1e-3 because
        // each point was rounded to whole pixels on the way in.
        assertEquals(40.425, Double.parseDouble(loads.get(loads.size() - 1).params.get("latitude_max")), 1e-3);
        assertEquals(2, googleMap.getMarkers().size());
        // The label must equal map_number_results formatted with "2" and then "3", alongside the
        // two markers left on the map.
        assertEquals(map.getString(R.string.map_number_results, "2", "3"),
                ((TextView) map.findViewById(R.id.tv_total_ads)).getText().toString());
    }

    @Test
    public void theChosenCategoryShowsItsPlacesAsMarkersOnTheChosenMapType() throws Exception {
        map.findViewById(R.id.tv_left).performClick();
        settle();
        // ShadowDialog hands back the latest dialog shown, which is the one that the click on
        // tv_left opened.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // These buttons get a real touch through tap(), which idles the main looper, so each click
        // is handled before the next one.
        tap(dialog.getCustomView().findViewById(R.id.bt_schoolview));
        tap(dialog.getCustomView().findViewById(R.id.bt_satview));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, googleMap.getMapType());
        assertEquals("school", stub.requests("GET", "v2/geo/places").get(0).params.get("category"));
        List<String> titles = new ArrayList<>();
        for (Marker marker : googleMap.getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList(
                "Colegio Público Cervantes", "Escuela Infantil Sol", "Instituto Ramiro de Maeztu")));
        // The exact count of six also catches duplicated or missing markers, which containsAll
        // alone would let through.
        assertEquals(6, titles.size());
    }

    /** The search named in the save panel is saved for the device and kept in the searches table. */
    @Test
    public void aNamedSearchIsSavedForTheDeviceAndInTheSearchesTable() throws Exception {
        // The save button is looked up inside the bottom bar because the save panel has a tv_right
        // of its own, and a lookup from the activity could return either one.
        View bottomBar = map.findViewById(R.id.bottom_buttons_container);
        bottomBar.findViewById(R.id.tv_right).performClick();
        settle();
        View panel = map.findViewById(R.id.save_name_container);
        ((TextView) panel.findViewById(R.id.et_save_name)).setText("Centro");
        tap(panel.findViewById(R.id.tv_right));
        settle();

        List<JsonObject> saved = stub.savedSearches(HostApp.DEVICE_ID);
        // Only entries with save_mode 2 are counted, so the device's searches in other modes don't
        // change the expected count of one.
        saved.removeIf(search -> search.get("save_mode").getAsInt() != 2);
        assertEquals(1, saved.size());
        assertEquals("Centro", saved.get(0).get("name").getAsString());
        List<Search<HomesQuery>> stored = ((HomesApp) map.getApplication()).getComponent().provideDbAdapters().findSearchesAnyState();
        stored.removeIf(search -> search.getSearchMetadata().getSaveMode() != 2);
        assertEquals(1, stored.size());
        // The same search_id on both sides ties the server's record to the local row.
        assertEquals(saved.get(0).get("search_id").getAsInt(), stored.get(0).getSearchMetadata().getSearchId());
    }

    /**
     * Sends one single-pointer event at the pixel of the given LatLng under the current
     * projection, with its down time equal to its event time; the event is recycled after dispatch
     * to return it to MotionEvent's pool.
     */
    private void touch(View area, int action, LatLng at) {
        Point point = googleMap.getProjection().toScreenLocation(at);
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, point.x, point.y, 0);
        area.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger's tap at the view's centre, handed to its window's root as the device does. */
    private static void tap(View view) {
        Touch.tap(view);
        // The view hands the click on from the main thread's queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The slider's page that shows the given title. */
    private static View page(ViewGroup slider, String title) {
        // Only pages already added as children are scanned; a title that none of them shows fails
        // the test with an AssertionError.
        for (int i = 0; i < slider.getChildCount(); i++) {
            TextView titleView = slider.getChildAt(i).findViewById(R.id.ad_title_text);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return slider.getChildAt(i);
            }
        }
        throw new AssertionError("no page shows " + title);
    }

    /**
     * Runs 40 rounds of advancing the main looper's clock by 50 ms and sleeping 50 ms of real
     * time, about two seconds of each, so stub server replies arriving on other threads can land
     * and their posted callbacks run; a final idle() runs whatever is still due.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
