/*
 * Feeds favourite and click-out events to the app's EventTracker and checks whether
 * AppRateActivity is started, then drives the rating dialog itself. Tracker work runs in the
 * background, so nextStarted() polls the application's started-activity queue while idling the
 * main looper. getNextStartedActivity removes the intent it returns, so each check sees only what
 * started since the previous one. rate() builds a fresh AppRateActivity, taps a star and then the
 * positive button, and returns what that answer started.
 */
package com.pelvolix.android.apps.commons.settings;

import static com.pelvolix.android.apps.commons.settings.SettingsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The happy moments (2 favourites added or 5 click-outs) open the rating once; its answers lead on. */
@RunWith(RobolectricTestRunner.class)
public class AppRateTest {

    @Test
    public void theSecondFavouriteOpensTheRatingOnlyOnce() throws Exception {
        EventTracker tracker = tracker();
        // A favourite is added and then removed, and nothing opens. The next add opens the rating,
        // so the removal did not take back the first add.
        tracker.check("screen.serp", "check.favorite_serp", true);
        tracker.check("screen.serp", "check.favorite_serp", false);
        assertNull(nextStarted());
        tracker.check("screen.adpage", "check.favorite", true);
        assertEquals(AppRateActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Five click-outs and one more favourite would each be a happy moment. The rating has
        // already been shown, so nothing starts.
        for (int clickout = 0; clickout < 5; clickout++) {
            tracker.clickout("screen.serp", "clickout.serp");
        }
        tracker.check("screen.adpage", "check.favorite", true);
        assertNull(nextStarted());
    }

    @Test
    public void theFifthClickoutOpensTheRating() throws Exception {
        EventTracker tracker = tracker();
        tracker.check("screen.serp", "check.favorite_serp", true);
        // One favourite and four click-outs stay below both thresholds; the check after each
        // click-out confirms nothing started early.
        for (int clickout = 0; clickout < 4; clickout++) {
            tracker.clickout("screen.serp", "clickout.serp");
            assertNull(nextStarted());
        }
        // The fifth click-out comes from the map screen and still opens the rating, so click-outs
        // from different screens add up.
        tracker.clickout("screen.map", "clickout.map");
        assertEquals(AppRateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fiveStarsOpenTheMarketAndTwoStarsTheFeedback() {
        // Five stars lead to a view of the app's store details page for its package name; two
        // stars lead to the feedback form.
        Intent market = rate(R.id.star5);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                market.getDataString());
        assertEquals(FeedbackActivity.class.getName(), rate(R.id.star2).getComponent().getClassName());
    }

    /** Opens the rating, taps the star and Rate; the activity that the answer starts. */
    private static Intent rate(int star) {
        // A new activity on each call keeps the two rate() calls in one test from sharing a
        // dialog.
        AppRateActivity activity = Robolectric.buildActivity(AppRateActivity.class).setup().get();
        idle();
        // The stars and buttons are found in the latest dialog's decor view, so the rating must be
        // shown as a dialog, not in the activity's own layout.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Touch.tap(dialog.findViewById(star));
        idle();
        Touch.tap(dialog.findViewById(R.id.positive));
        idle();
        // Read from this activity's shadow, because the answer is started from the rating
        // activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static EventTracker tracker() {
        return ((HomesApp) RuntimeEnvironment.getApplication()).getComponent().provideEventTracker();
    }

    /** The activity started once the trackers (which run in the background) have had the events, or null. */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Waits up to 20 × 25 ms, about 0.5 s. peek leaves the queue as it is, while the get below
        // takes and removes the intent, or returns null if none came.
        for (int i = 0; i < 20 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            idle();
        }
        return shadowOf(app).getNextStartedActivity();
    }
}
