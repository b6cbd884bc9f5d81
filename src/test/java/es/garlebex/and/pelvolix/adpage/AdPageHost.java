/*
 * Base for the ad page tests. It starts a stub server in country es before each test and stops it
 * after. Tests build an ad from the stub's data file with stubAd, open HomesAdPageActivity on it
 * with open, and then wait for the stub's recorded traffic or for views. All waiting goes through
 * waitFor, which polls the main looper and fails the test if its condition never holds.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;

/** The stub server the ad pages talk to, and the steps their tests share. */
public abstract class AdPageHost {

    /**
     * The device id under which the stub keeps favourites, as read through
     * stub.favourites(DEVICE).
     */
    static final String DEVICE = HostApp.DEVICE_ID;

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.startInCountry("es");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /**
     * Depth-first search that stops at the first match. Visibility is ignored. contentEquals
     * compares character content, so a styled text still matches its plain string.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static HomesAdPageActivity open(HomesAd ad) {
        // The page is opened with an empty HomesQuery.
        return Robolectric.buildActivity(HomesAdPageActivity.class, HomesAdPageActivity.getIntent(
                RuntimeEnvironment.getApplication(), ad, new HomesQuery())).setup().get();
    }

    /** The data file's ad, as the list hands it to the ad page. */
    static HomesAd stubAd(String id) throws Exception {
        // Reads the data file again on every call and returns the ad whose id matches; an unknown
        // id fails with an AssertionError that carries the id.
        for (JsonElement ad : ApiStubServer.loadData().getAsJsonArray("ads")) {
            if (ad.getAsJsonObject().get("id").getAsString().equals(id)) {
                // Lower-case-with-underscores naming maps the file's snake_case keys onto
                // HomesAd's fields.
                return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create().fromJson(ad, HomesAd.class);
            }
        }
        throw new AssertionError(id);
    }

    List<ApiStubServer.Request> waitForRequests(String method, String path, int count) throws Exception {
        // Waits for at least count requests, then returns all of them, which may be more than
        // count.
        waitFor(() -> stub.requests(method, path).size() >= count);
        return stub.requests(method, path);
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 100 rounds 50 ms apart, about five seconds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A condition that never held fails here instead of returning silently.
        assertTrue(condition.getAsBoolean());
    }
}
