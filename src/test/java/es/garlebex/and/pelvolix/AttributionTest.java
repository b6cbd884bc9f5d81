/*
 * Checks what the app's attribution tracker hands the Adjust SDK and what its attribution listener
 * stores. setUp starts the stub, points ApiModule at it, resets Adjust, installs a proxy activity
 * handler that records each call's method name and first argument, then initialises Adjust with
 * the app's config. The test drives the tracker, reads the recorded calls through reached, polls
 * the stub for the uploaded campaign, and finally calls the config's listener itself. tearDown
 * resets Adjust again so the proxy does not carry over into the next test.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.AdjustTestOptions;
import com.adjust.sdk.IActivityHandler;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.sync.injections.ApiModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.ApiStubServer;

/**
 * The app's AttributionTracker hands Adjust its search, push-open and click-out events and a
 * deep link, and logs the link's utm_campaign to the sync library, which uploads it; the listener
 * in the app's AdjustConfig keeps Adjust's attribution in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    /**
     * Synchronized because the SDK may call the handler from its own thread; each entry is {method
     * name, first argument or null}.
     */
    private final List<Object[]> adjustCalls = Collections.synchronizedList(new ArrayList<Object[]>());
    private ApiStubServer stub;
    private HomesApp app;

    @Before
    public void setUp() throws Exception {
        stub = ApiStubServer.start();
        ApiModule.endpoint = stub.url();
        app = (HomesApp) RuntimeEnvironment.getApplication();
        // Adjust's own test hook: a fresh SDK whose activity handler records what reaches it, then
        // the app's config handed to it as HomesApp.onCreate does.
        resetAdjust();
        AdjustFactory.setActivityHandler((IActivityHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IActivityHandler.class}, (proxy, method, args) -> {
                    adjustCalls.add(new Object[] {method.getName(), args == null ? null : args[0]});
                    // A proxy that returns null for a primitive boolean method throws
                    // NullPointerException, so those methods answer false and the rest answer
                    // null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        // Must come after the handler is installed, so the init call is recorded;
        // reached("init").get(0) below relies on it.
        Adjust.onCreate(app.adjustConfig);
    }

    @After
    public void tearDown() {
        resetAdjust();
        stub.stop();
    }

    @Test
    public void eventsAndDeepLinksReachAdjustAndTheSyncLibrary() throws Exception {
        // The app's config arrives as init's argument; its token and environment are compared as
        // the app set them.
        AdjustConfig config = (AdjustConfig) reached("init").get(0);
        assertEquals("hm0adj1tkn2x", config.appToken);
        assertEquals(AdjustConfig.ENVIRONMENT_PRODUCTION, config.environment);
        SharedPreferences preferences = app.getComponent().provideDefaultSharedPreferences();
        // commit writes at once, so the currency is stored before the click-out event is built and
        // can carry it.
        preferences.edit().putString("currency_code", "MXN").commit();

        AttributionTracker tracker = app.getComponent().provideAttributionTracker();
        tracker.trackSearchEvent();
        tracker.trackPushOpenEvent();
        // Worked number: 250 is expected to reach Adjust as revenue 2.5 in MXN, so the value given
        // here is divided by 100.
        tracker.trackClickOutEvent(250);
        Uri link = Uri.parse("pelvolix-homes://search?country=es&utm_campaign=spring_sale");
        tracker.handleDeepLink(link);

        List<Object> events = reached("trackEvent");
        // Exactly three, in call order; the deep link goes to readOpenUrl, not to trackEvent, and
        // the search and push-open events carry no revenue.
        assertEquals(3, events.size());
        assertEquals("hmsrc1", ((AdjustEvent) events.get(0)).eventToken);
        assertNull(((AdjustEvent) events.get(0)).revenue);
        assertEquals("hmpsh1", ((AdjustEvent) events.get(1)).eventToken);
        AdjustEvent clickOut = (AdjustEvent) events.get(2);
        assertEquals("hmclk1", clickOut.eventToken);
        assertEquals(2.5, clickOut.revenue, 0);
        assertEquals("MXN", clickOut.currency);
        assertEquals(Collections.singletonList(link), reached("readOpenUrl"));
        // The upload happens in the background; up to 200 rounds of idling and 50 ms sleeps, about
        // ten seconds, before the first request is read.
        for (int i = 0; i < 200 && stub.requests("POST", "sync/attributions").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The link's utm_campaign value must appear as the attribution field in the uploaded JSON
        // body.
        assertTrue(stub.requests("POST", "sync/attributions").get(0).body.contains("\"attribution\":\"spring_sale\""));

        AdjustAttribution attribution = new AdjustAttribution();
        attribution.campaign = "spring";
        attribution.adgroup = "coast";
        attribution.creative = "banner";
        attribution.network = "search";
        // Calls the listener as Adjust would on a new attribution; each of the four fields must
        // land under its own attribution.* key.
        config.onAttributionChangedListener.onAttributionChanged(attribution);
        assertEquals("spring", preferences.getString("attribution.campaign", null));
        assertEquals("coast", preferences.getString("attribution.adgroup", null));
        assertEquals("banner", preferences.getString("attribution.creative", null));
        assertEquals("search", preferences.getString("attribution.network", null));
    }

    /**
     * Returns the first arguments of the recorded calls to the named method, in call order;
     * copying under the list's lock keeps the SDK thread from changing it mid-loop.
     */
    private List<Object> reached(String method) {
        List<Object> arguments = new ArrayList<>();
        synchronized (adjustCalls) {
            for (Object[] call : adjustCalls) {
                if (call[0].equals(method)) {
                    arguments.add(call[1]);
                }
            }
        }
        return arguments;
    }

    /**
     * teardown in Adjust's test options drops the current SDK instance, so the next
     * Adjust.onCreate builds a fresh one around the proxy.
     */
    private void resetAdjust() {
        AdjustTestOptions options = new AdjustTestOptions();
        options.teardown = true;
        options.context = app;
        Adjust.setTestOptions(options);
    }
}
