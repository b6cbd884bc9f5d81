/*
 * Base for the search screen tests. It gives a stub API server fixed to country es and helpers
 * that interact with the screen the way a user would. A subclass calls startStub with its data
 * before building an activity, and the After hook stops that stub. settle, tap and pick all end by
 * draining the main looper, so an assertion sees the screen after every queued callback has run.
 */
package es.garlebex.and.pelvolix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiStubServer;

/** The search jobs' tests: the stub API server with the given data, the country es, and screen helpers. */
abstract class StubScreenTest {

    /**
     * Must be started in every test, because stopStub calls stop on it unconditionally.
     */
    ApiStubServer stub;

    void startStub(JsonObject data) throws Exception {
        stub = ApiStubs.startInCountry("es", data);
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Lets background requests answer and the main thread handle them. */
    static void settle(int rounds) throws InterruptedException {
        // Each round drains the main looper and then sleeps 50 ms of real time, so 20 rounds give
        // background threads about one second.
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Handles answers that arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: the view scrolled into sight, DOWN and UP at its centre through its window, and a tap's time. */
    static void tap(View view) throws InterruptedException {
        // With immediate set to true the parents scroll at once, so the view's centre lies inside
        // the window before Touch computes it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Touch.tap(view);
        // Advancing the looper clock by a second runs messages the touch posted with a delay
        // before the settling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(20);
    }

    /** Taps the spinner open and taps the option at the position in its drop-down list. */
    static void pick(Spinner spinner, int position) throws InterruptedException {
        tap(spinner);
        // The drop-down the tap opened is the latest popup window Robolectric recorded; its
        // content is cast to a ListView.
        PopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // getChildAt counts laid-out rows, so the position is a row on screen and matches the
        // adapter position only while the list is unscrolled.
        tap(((ListView) dropDown.getContentView()).getChildAt(position));
    }

    /** The texts of the visible text views under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }
}
