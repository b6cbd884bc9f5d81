/*
 * Builds a PelvolixAdManager by hand from PelvolixApiModule's Gson and QA Retrofit adapter, with a
 * RedirectApiClient behind a Provider of RedirectRequest. It then calls decideRedirect for two
 * premium ads whose URLs point at the stub server. The stub's answer for each id decides the
 * outcome: h007 must come back as an ad page carrying the ad, and h005 as a web page with a URL.
 * Results arrive through a callback, so decide() stores them in an array and idles the main looper
 * while it waits.
 */
package com.pelvolix.android.apps.commons.injections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.analysis.LogEventTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.ApiStubServer;

/**
 * A premium ad goes through the redirect service, which answers whether it opens the ad page or
 * the partner's web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PelvolixAdManagerTest {

    /**
     * Set inside the test and read by decide(), which needs the same stub, manager and Gson.
     */
    private ApiStubServer stub;
    private PelvolixAdManager adManager;
    private Gson gson;

    @Test
    public void theRedirectServiceDecidesBetweenAdPageAndWebPage() throws Exception {
        // Started inside the test rather than in a @Before; the finally below stops it even when
        // an assertion fails.
        stub = ApiStubServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("default", Context.MODE_PRIVATE);
            // Only the id "7", the names, "2" and the token are given; every other argument is
            // null or 0.
            PelvolixApp app = new PelvolixApp("7", "homes", "homes", 0, null, 0, "2", null, null,
                    null, null, "token", null);
            PelvolixApiModule module = new PelvolixApiModule();
            gson = module.provideGson();
            // The redirect calls still land on the stub, as the last assertion counts them there,
            // because decide() points each ad's URL at it.
            Retrofit qaRetrofit = module.provideQaRestAdapter(module.provideGsonConverterFactory(gson),
                    module.provideRxJava2CallAdapterFactory(), new OkHttpClient.Builder());
            final RedirectApiClient client = new RedirectApiClient(module.provideRedirectService(qaRetrofit),
                    new ApiCommonDataController(new Preferences(null, context, null, prefs, prefs, app, null), app),
                    app);
            // Each get() makes a new RedirectRequest, and all of them share the one client.
            Provider<RedirectRequest> redirects = new Provider<RedirectRequest>() {
                @Override public RedirectRequest get() {
                    return new RedirectRequest(client);
                }
            };
            // The redirect provider is the only non-null request source given to
            // ApiRequestManager, so this manager is fit only for the redirect path.
            adManager = new PelvolixAdManager(new ApiRequestManager(null, null, null, null, null, null,
                    null, null, null, null, null, redirects, null, null), new LogEventTracker());

            PelvolixAdManager.Redirect toAdPage = decide("h007");
            assertTrue(toAdPage.isAdPage());
            assertEquals("h007", toAdPage.<Ad>getAd().getId());

            PelvolixAdManager.Redirect toWeb = decide("h005");
            assertFalse(toWeb.isAdPage());
            assertEquals("https://partner.example/ads/h005", toWeb.getUrl());
            // The pattern matches both ids, so 2 means one GET per decide call, with none
            // repeated.
            assertEquals(2, stub.requests("GET", "ads/h00[57]/api\\.1/").size());
        } finally {
            stub.stop();
        }
    }

    /** Runs decideRedirect for the data file's ad, its URL pointed at the stub. */
    private PelvolixAdManager.Redirect decide(String id) throws InterruptedException {
        // The JSON holds only the id and premium true and is parsed as HomesAd. The URL is set
        // afterwards to the stub's ads/<id>, so the redirect call goes there.
        Ad ad = gson.fromJson("{\"id\":\"" + id + "\",\"premium\":true}", HomesAd.class);
        ad.setUrl(stub.url() + "ads/" + id);
        // A one-element array lets the anonymous callback write the outcome. It holds the Redirect
        // or the Throwable, and stays null while waiting.
        final Object[] result = new Object[1];
        adManager.decideRedirect(ad, new Callback<PelvolixAdManager.Redirect, Throwable>() {
            @Override public void success(PelvolixAdManager.Redirect redirect) {
                result[0] = redirect;
            }

            @Override public void fail(Throwable throwable) {
                result[0] = throwable;
            }
        });
        // Waits up to 500 × 10 ms, about 5 s, idling the main looper each pass so a callback
        // posted there is delivered. If nothing arrives, null is returned and the caller's
        // assertions fail.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // A failure is rethrown as an AssertionError wrapping the cause, so the test report shows
        // why the redirect failed.
        if (result[0] instanceof Throwable) {
            throw new AssertionError((Throwable) result[0]);
        }
        return (PelvolixAdManager.Redirect) result[0];
    }
}
