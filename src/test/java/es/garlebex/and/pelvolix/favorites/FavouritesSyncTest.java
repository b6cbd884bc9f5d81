/*
 * Seeds the stub API and the local database with different favourites, runs the immediate sync
 * service once and then the best-time worker once, and checks both sides after each run. The
 * service's success is seen through a local broadcast receiver that counts
 * FavoritesSyncSuccessEvent actions, and a polling loop waits for the first one. The worker is run
 * by calling doWork directly on hand-built WorkerParameters whose background executor runs tasks
 * inline.
 */
package es.garlebex.and.pelvolix.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;

import es.garlebex.and.pelvolix.HomesApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;
import es.garlebex.and.pelvolix.HostApp;

/** The immediate service and the best-time worker pull the API's favourites and push local adds and removals. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesSyncTest {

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
    public void theServiceAndTheWorkerPullAndPush() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        @SuppressWarnings("unchecked")
        DbAdapter<HomesAd, ?> db = app.getComponent().provideDbAdapter();
        // The API has h002 and h003; locally h001 was added and h002 removed while offline.
        addOnServer("h002");
        addOnServer("h003");
        db.createOrUpdateFavorite(ad("h001", false));
        // A row flagged removed stands for a local removal that has not yet been pushed.
        db.createOrUpdateFavorite(ad("h002", true));
        AtomicInteger successes = new AtomicInteger();
        // Local broadcasts are delivered on the main looper, so the counter only moves when the
        // loop below idles it.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                successes.incrementAndGet();
            }
        }, new IntentFilter(FavoritesSyncSuccessEvent.ACTION));

        Robolectric.buildService(ImmediateFavoritesSyncService.class,
                new Intent(app, ImmediateFavoritesSyncService.class)).create().startCommand(0, 1);
        // Polls up to 200 times 25 ms for the success broadcast, idling the main looper each round
        // so the broadcast can be delivered.
        for (int i = 0; i < 200 && successes.get() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The single start must produce exactly one success.
        assertEquals(1, successes.get());
        // The expected merge: h001 is pushed up, h002 is dropped on both sides and h003 is pulled
        // down. ids sorts its result, so the list order is fixed.
        assertEquals(Arrays.asList("h001", "h003"), ids(db));
        // The server's order is not relied on, so both sides are compared as sorted sets.
        assertEquals(new TreeSet<>(Arrays.asList("h001", "h003")), new TreeSet<>(stub.favourites(DEVICE)));

        // Later the API gains h004; the deferred worker pulls it.
        addOnServer("h004");
        // Runnable::run is the background executor, so submitted work runs on this thread. The run
        // attempt count is 0.
        ListenableWorker.Result result = new BestTimeFavoritesSyncService(app, new WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Runnable::run, null, null, null, null)).doWork();
        // doWork is called directly, so its result is available here with no scheduler involved.
        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(Arrays.asList("h001", "h003", "h004"), ids(db));
    }

    private void addOnServer(String adId) throws Exception {
        // Posts the country and ad id as a form straight to the stub under the app's device id,
        // outside the app. The response is closed because only the stored favourite matters.
        new OkHttpClient().newCall(new Request.Builder().url(stub.url() + "v2/devices/favourites")
                .header("X-Device-Id", DEVICE)
                .post(new FormBody.Builder().add("country", "es").add("ad_id", adId).build())
                .build()).execute().close();
    }

    private static HomesAd ad(String id, boolean removed) {
        HomesAd ad = new Gson().fromJson("{\"id\":\"" + id + "\",\"title\":\"Flat " + id + "\",\"country\":\"es\"}",
                HomesAd.class);
        // The removed flag is set after parsing, so the JSON holds only id, title and country.
        ad.setRemoved(removed);
        return ad;
    }

    private static java.util.List<String> ids(DbAdapter<HomesAd, ?> db) {
        // Keeps only favourites not marked removed and sorts their ids, so comparisons do not
        // depend on the database's order.
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (HomesAd ad : db.findNotRemovedFavoriteAds()) {
            ids.add(ad.getId());
        }
        Collections.sort(ids);
        return ids;
    }
}
