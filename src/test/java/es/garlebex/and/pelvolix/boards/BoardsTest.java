/*
 * Exercises boards against a stub API server that is started before each test and stopped after
 * it. Setup sets the country preference to "es" and takes the database adapter from the app's
 * component. Screens are driven with real touches, and the main looper is idled after each one,
 * while waitFor polls for work that finishes off the main thread. A shared board is made by
 * posting it to the stub under another device id and opening the board screen for "b1" as new;
 * each test then checks the local database and the requests the stub saw.
 */
package es.garlebex.and.pelvolix.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import es.garlebex.and.pelvolix.ApiStubs;
import es.garlebex.and.pelvolix.Touch;
import stubserver.ApiStubServer;

/** L1: boards (collaborative lists) are created with an ad, and shared boards are joined. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

    ApiStubServer stub;
    HomesApp app;
    DbAdapter<HomesAd, ?> db;

    @Before
    @SuppressWarnings("unchecked")
    public void startStub() throws Exception {
        stub = ApiStubs.start();
        app = (HomesApp) RuntimeEnvironment.getApplication();
        // The country code is set before any screen opens, and the board queries below filter by
        // "es".
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("country_code", "es").commit();
        db = app.getComponent().provideDbAdapter();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void aBoardCreatedWithAnAdIsStoredAndUploaded() throws Exception {
        HomesAd ad = new Gson().fromJson("{\"id\":\"h001\",\"title\":\"Flat\",\"country\":\"es\"}", HomesAd.class);
        Activity screen = Robolectric.buildActivity(CreateBoardActivity.class,
                CreateBoardActivity.getIntent(app, ad)).setup().get();
        tapHint(screen.findViewById(R.id.dummy_discovery_name));
        ((EditText) screen.findViewById(R.id.name_edittext)).setText("Casa");
        tap(screen.findViewById(R.id.positive_button));
        // The test waits for both the stored board and its upload; the path is a pattern because
        // the board id is known only after creation.
        waitFor(() -> db.getAllBoards("es").size() == 1 && !stub.requests("POST", "v2/boards/.*/ads").isEmpty());

        Board<HomesAd> board = db.getAllBoards("es").get(0);
        assertEquals("Casa", board.getTitle());
        List<HomesAd> ads = db.getAdsFromBoard(board.getId(), -1);
        assertEquals(1, ads.size());
        assertEquals("h001", ads.get(0).getId());
        assertTrue(stub.requests("POST", "v2/boards/" + board.getId() + "/ads").get(0).body.contains("h001"));
        // waitFor gives up without error after about five seconds, so the assertion after it is
        // what fails the test if the pending adds never clear.
        waitFor(() -> db.getBoardAddAds(board.getId()).isEmpty());
        assertTrue(db.getBoardAddAds(board.getId()).isEmpty());
    }

    @Test
    public void aSharedBoardOpenedAsNewIsJoinedAndShown() throws Exception {
        Activity screen = openSharedBoard();

        assertEquals(1, stub.requests("GET", "v2/boards/b1/join").size());
        assertEquals("Shared", db.getBoard("b1").getTitle());
        assertTrue(texts(screen).contains("Shared"));
    }

    @Test
    public void aBoardIsRenamedAndLeftOnItsEditScreen() throws Exception {
        openSharedBoard();
        Activity edit = Robolectric.buildActivity(CreateBoardActivity.class,
                CreateBoardActivity.getIntent(app, db.getBoard("b1"))).setup().get();
        // On the first visit to the edit screen a hint covers it; tapping the share layout closes
        // the hint so the name can be edited.
        tapHint(edit.findViewById(R.id.share_layout));
        ((EditText) edit.findViewById(R.id.name_edittext)).setText("Renamed");
        tap(edit.findViewById(R.id.positive_button));
        waitFor(() -> "Renamed".equals(db.getBoard("b1").getTitle()));
        assertTrue(stub.requests("PUT", "v2/boards/b1").get(0).body.contains("Renamed"));

        Activity again = Robolectric.buildActivity(CreateBoardActivity.class,
                CreateBoardActivity.getIntent(app, db.getBoard("b1"))).setup().get();
        // The negative button asks for confirmation in a dialog. Its positive action must finish
        // the screen, send one DELETE and drop the board from the database.
        tap(again.findViewById(R.id.negative_button));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(again::isFinishing);
        assertEquals(1, stub.requests("DELETE", "v2/boards/b1").size());
        assertNull(db.getBoard("b1"));
    }

    private Activity openSharedBoard() throws Exception {
        // Posting under a different device id makes the board someone else's. The response is
        // closed at once because only its effect on the stub matters. The board screen is then
        // opened for "b1" with the new flag set, and the tests expect that to send one join
        // request.
        new OkHttpClient().newCall(new Request.Builder().url(stub.url() + "v2/boards")
                .header("X-Device-Id", "someone-else")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"title\":\"Shared\",\"country\":\"es\",\"vertical\":1}"))
                .build()).execute().close();
        Activity screen = Robolectric.buildActivity(HomesBoardActivity.class,
                HomesBoardActivity.getIntent(app, "b1", true)).setup().get();
        waitFor(() -> texts(screen).contains("Shared"));
        return screen;
    }

    /** A real touch: down and up at the centre of the view, through its window. */
    private static void tap(View view) {
        // Idling the main looper after the touch runs the click handlers and anything they posted,
        // before the caller checks the screen.
        Touch.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A first visit shows a hint over the screen: the user taps what it points at to close it. */
    private static void tapHint(View target) {
        tap(target);
        // One extra second of looper clock lets any delayed work posted while the hint closes run
        // before the next touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String texts(Activity screen) {
        // Gathers the text of every shown TextView in the window, one per line, so a test can look
        // for a string anywhere on screen.
        StringBuilder all = new StringBuilder();
        collect(screen.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(android.view.View view, StringBuilder all) {
        // isShown is true only when the view and all its ancestors are visible, so hidden text is
        // left out.
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 200 rounds of 25 ms, about five seconds. Each round sleeps so background
        // threads can work, then runs what they posted to the main looper. The method returns
        // quietly on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
