package es.garlebex.and.pelvolix.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.sync.injections.ApiModule;

import es.garlebex.and.pelvolix.HomesApp;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/** L1: a board is created on the API and stored, then an ad added to it is stored and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubServer.start();
        Endpoint.endpoint = stub.url();
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.url());
        ApiModule.endpoint = stub.url();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCreatedBoardIsStoredAndItsAdsUploaded() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        BoardsRepository<HomesAd> boards = app.getComponent().provideBoardsRepository();
        DbAdapter<HomesAd, ?> db = app.getComponent().provideDbAdapter();
        AtomicReference<Board<HomesAd>> created = new AtomicReference<>();

        boards.addBoard("Casa", new Callback<Board<HomesAd>, Throwable>() {
            @Override public void success(Board<HomesAd> board) {
                created.set(board);
            }

            @Override public void fail(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        waitFor(() -> created.get() != null);

        String id = created.get().getId();
        List<Board<HomesAd>> stored = db.getAllBoards("es");
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).getId());
        assertEquals("Casa", stored.get(0).getTitle());
        assertEquals(1, stub.requests("POST", "v2/boards").size());

        HomesAd ad = new Gson().fromJson("{\"id\":\"h001\",\"title\":\"Flat\",\"country\":\"es\"}", HomesAd.class);
        boards.addAdToBoard(id, ad, null);
        waitFor(() -> db.getBoardAddAds(id).isEmpty() && !db.getAdsFromBoard(id, -1).isEmpty());

        assertEquals("h001", db.getAdsFromBoard(id, -1).get(0).getId());
        assertTrue(stub.requests("POST", "v2/boards/" + id + "/ads").get(0).body.contains("h001"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
