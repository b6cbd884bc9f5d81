/*
 * Wires a real FavoriteController by hand against a local ApiStubServer. Retrofit with the
 * snake_case Gson converter feeds FavoritesApiClient, and ApiRequestManager reaches that client
 * only through its favourites provider. HomesDbAdapter stores favourites in a Robolectric SQLite
 * database, and the controller and its pull-push sync share the same database and request manager.
 * The test adds two ads, then polls until the local store and the stub agree, idling the main
 * looper on each round.
 */
package com.pelvolix.android.apps.commons.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFavoritesResponse;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesPullPushSync;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.squareup.otto.Bus;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.ApiStubServer;

/**
 * A favourite is stored locally and posted to the API; an ad the API no longer has (404) stays
 * in the favourites as expired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavoriteControllerTest {

    /**
     * A CrashTracker that discards every report, handed to every collaborator that needs one.
     */
    private static final CrashTracker NO_CRASHES = new CrashTracker() {
        @Override public void sendException(Exception exception) { }
        @Override public void sendException(String tag, String cause, Exception exception) { }
        @Override public void sendException(Map<String, String> variables, Exception exception) { }
        @Override public void addKeyValue(String key, String value) { }
    };

    @Test
    public void aFavouriteTheApiDoesNotKnowIsKeptAsExpired() throws Exception {
        // The stub is stopped in finally so a failing assertion does not leave the server running.
        ApiStubServer stub = ApiStubServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferences prefs = context.getSharedPreferences("default", Context.MODE_PRIVATE);
            // commit() writes synchronously, so the country code is stored before any collaborator
            // below is built.
            prefs.edit().putString("country_code", "es").commit();
            // app.id is later passed to HomesDbAdapter, and the same app object also goes to
            // Preferences, ApiCommonDataController and FavoritesApiClient.
            PelvolixApp app = new PelvolixApp("7", "homes", "homes", 0, null, 0, "2", null, null,
                    null, null, "token", null);
            // The same prefs object fills both preference slots, so both see the country code
            // written above.
            Preferences preferences = new Preferences(null, context, null, prefs, prefs, app, NO_CRASHES);
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            GsonConverterFactory converter = GsonConverterFactory.create(gson);
            // baseUrl comes from the stub, so every favourites call in this test reaches the local
            // server.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(stub.url())
                    .addConverterFactory(converter)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            final FavoritesApiClient client = new FavoritesApiClient(
                    retrofit.create(FavoritesApiService.class),
                    new ApiCommonDataController(preferences, app), app);
            // Each get() builds a new FavoritesRequest, and all of them share one client.
            Provider<FavoritesRequest> favorites = () -> new FavoritesRequest(client);
            // Only favourites requests can be made through this manager; every other request slot
            // is null.
            ApiRequestManager requestManager = new ApiRequestManager(null, null, null, null, null,
                    null, null, null, null, favorites, null, null, null, null);
            DateFormatter dateFormatter = new DateFormatter(
                    new StringHelper(context, preferences, new DigitsFormatter(context)));
            HomesDbAdapter db = new HomesDbAdapter(new HomesDatabaseHelper(context, NO_CRASHES), gson,
                    dateFormatter, preferences, NO_CRASHES, new Bus(), app.id);
            // Because the controller and the sync share db and requestManager, what the sync
            // uploads is what the controller stored.
            FavoriteController<HomesAd, HomesQuery> controller = new FavoriteController<>(context, db,
                    requestManager, new FavoritesPullPushSync<HomesAd, HomesQuery, HomesFavoritesResponse>(
                            db, requestManager, converter, HomesFavoritesResponse.class, preferences));

            // h001 is expected to be posted and stay live, while gone is expected to stay in the
            // favourites but as expired; the work runs in the background, so nothing is checked
            // yet.
            controller.addFavorite(ad(gson, "h001"), null);
            controller.addFavorite(ad(gson, "gone"), null);
            // Polls at most 500 rounds of 10 ms until both ads are stored, exactly one is not
            // expired, and the stub lists h001; the loop stops early once all three conditions
            // hold.
            for (int i = 0; i < 500 && (db.findNotRemovedFavoriteAds().size() != 2
                    || db.findNotExpiredFavoriteAds().size() != 1 || !stub.favourites("").contains("h001")); i++) {
                Thread.sleep(10);
                // Runs whatever has been posted to the main looper, so callbacks waiting on the
                // main thread get their turn between sleeps.
                ShadowLooper.idleMainLooper();
            }

            // These assertions repeat the loop's conditions, so a timeout reports which condition
            // failed.
            assertEquals(2, db.findNotRemovedFavoriteAds().size());
            List<HomesAd> live = db.findNotExpiredFavoriteAds();
            assertEquals(1, live.size());
            assertEquals("h001", live.get(0).getId());
            assertTrue(stub.favourites("").contains("h001"));
        } finally {
            stub.stop();
        }
    }

    /**
     * Builds a minimal HomesAd from JSON with only id, title and country, using the same
     * snake_case Gson as the code under test.
     */
    private static HomesAd ad(Gson gson, String id) {
        return gson.fromJson("{\"id\":\"" + id + "\",\"title\":\"Flat " + id + "\",\"country\":\"es\"}",
                HomesAd.class);
    }
}
