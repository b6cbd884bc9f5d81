/*
 * Starts the stub API, runs the splash flow for mx and sets the testAB tag on the app's tests
 * platform. It then adds a favourite and polls until the stub has recorded the favourite POST, so
 * it can read that request's headers. The assertions check the header on that request and the
 * tests map that the app exposes.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static es.garlebex.and.pelvolix.SplashTest.startSplash;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/**
 * An A/B test's option, set on the app's tests platform as the developer settings set it,
 * reaches the API as its X-Test-* header on the app's next request and goes to the sync library.
 */
@RunWith(RobolectricTestRunner.class)
public class AbTestHeadersTest {

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        // ApiStubs.start also points the app's and the sync library's endpoints at the stub, so it
        // runs before the splash makes any request.
        stub = ApiStubs.start();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFavouriteRequestCarriesTheTestOption() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        startSplash("mx");
        // Set after the splash and before the favourite, whose request is the one whose headers
        // are read.
        app.getComponent().provideTestsPlatform().setTagOption("testAB", "b");

        HomesAd ad = new Gson().fromJson("{\"id\":\"h001\",\"country\":\"mx\"}", HomesAd.class);
        app.getComponent().provideFavoriteController().addFavorite(ad, null);
        // Up to 100 rounds of 50 ms, ending as soon as the POST is recorded. If it never is,
        // get(0) below fails.
        for (int i = 0; i < 100 && stub.requests("POST", "v2/devices/favourites").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("b", stub.requests("POST", "v2/devices/favourites").get(0).header("X-Test-testAB"));
        assertEquals("b", app.getAllTests().get("testAB"));
    }
}
