/*
 * Builds push intents from bundles of short keys, opens PushActivity with them, and follows the
 * activity it starts next. A results push must store its id and country in the default shared
 * preferences and open the tab bar. The tab bar's list must then come from the stub's push
 * endpoint, requested with the push id in a header. A board push must open the board screen with
 * the board id as an extra.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;

import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiStubServer;

/** Opening a push stores its values and lands on the results of the push's search, or on its board. */
@RunWith(RobolectricTestRunner.class)
public class PushLandingTest {

    ApiStubServer stub;

    /**
     * Each test gets its own stub server, started before it and stopped after it, so request logs
     * never carry over between tests.
     */
    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.start();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void aSerpPushOpensItsResults() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("uid", "p2");
        push.putString("pg", "1");
        push.putString("c", "mx");
        push.putString("pt", "new");
        // This test and the board test differ in this last string and in the bundle keys, and they
        // land on different screens.
        Intent open = PushActivity.getIntent(app, new PushNotificationData(push), "HomesNotif SERP");

        Activity landing = Robolectric.buildActivity(PushActivity.class, open).setup().get();
        // These are read through the app's component from the same default preferences that
        // PushActivity is expected to write.
        SharedPreferences prefs = app.getComponent().provideDefaultSharedPreferences();
        assertEquals("p2", prefs.getString("push_notification_id", null));
        assertEquals("mx", prefs.getString("country_code", null));
        // getNextStartedActivity returns the oldest intent PushActivity started that has not been
        // taken yet, which is its first launch.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(HomesTabBarActivity.class.getName(), next.getComponent().getClassName());

        Activity tabBar = Robolectric.buildActivity(HomesTabBarActivity.class, next).setup().get();
        RecyclerView list = tabBar.findViewById(R.id.results_recyclerview);
        // Polls at most 100 times, idling the main looper and sleeping 50 ms on each pass, so the
        // list has about five seconds to fill before the assertion below.
        for (int i = 0; i < 100 && !texts(list).contains("Casa en Coyoacán"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(texts(list).toString(), texts(list).contains("Casa en Coyoacán"));
        // A home that the push's results leave out must not appear, showing that the list is the
        // push's own results.
        assertFalse(texts(list).contains("Departamento en Polanco"));
        List<ApiStubServer.Request> loads = stub.requests("GET", "v2/homes/pushes/p2");
        // get(0) throws if the push endpoint was never requested. Otherwise the first request must
        // carry the push id in its header.
        assertEquals("p2", loads.get(0).header("X-Push-Notification-ID"));
    }

    @Test
    public void aBoardPushOpensItsBoard() {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("uid", "p3");
        push.putString("pg", "5");
        push.putString("c", "mx");
        push.putString("b", "b1");
        Intent open = PushActivity.getIntent(app, new PushNotificationData(push), "action.FROM_JOIN_BOARD");

        Activity landing = Robolectric.buildActivity(PushActivity.class, open).setup().get();
        // No list is loaded for a board push, so the started intent is checked at once without
        // waiting on the stub.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(HomesBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("key.board_id"));
    }

    /**
     * Collects text depth first from every TextView under the view, recursing through ViewGroups.
     * Other views add nothing, and an empty subtree gives an empty list.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
