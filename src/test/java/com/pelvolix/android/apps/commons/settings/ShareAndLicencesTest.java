/*
 * Drives two dialogs under Robolectric. The share activity's dialog must, on its share button,
 * start a chooser that wraps a send intent with the app link, and then finish the activity. The
 * settings screen's libraries entry must open a dialog that loads HTML into a WebView. The click
 * and idle helpers come from SettingsTest. The test holds no reference to the WebView, so it finds
 * it by searching the dialog's view tree depth first.
 */
package com.pelvolix.android.apps.commons.settings;

import static com.pelvolix.android.apps.commons.settings.SettingsTest.click;
import static com.pelvolix.android.apps.commons.settings.SettingsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The share-app dialog sends the app's link. The licences dialog lists the bundled notices. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndLicencesTest {

    @Test
    public void shareSendsTheAppLink() {
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        // setup() takes the activity to resumed, and by then its dialog is the latest one
        // ShadowDialog has seen. idle() then drains the queued work so that the started activity
        // gets recorded.
        ShadowDialog.getLatestDialog().findViewById(R.id.share).performClick();
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as EXTRA_INTENT, so only that inner intent
        // shows what is actually shared.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://app.adjust.com/YOUR_TRACKER_TOKEN"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void licencesListTheNotices() {
        // The country preference is written before the activity is built, so the settings screen
        // starts with a country already chosen. commit() stores it synchronously, unlike apply().
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click((SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG),
                "libraries");

        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The shadow records the data of the last loadDataWithBaseURL call. The whole HTML is the
        // assert message, so a failure prints what was loaded.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Dagger") && html.contains("Retrofit") && html.contains("Apache"));
    }

    /**
     * Returns the first WebView in pre-order: the view itself, otherwise each child's subtree from
     * left to right. It returns null when nothing below is a WebView, for example for a lone
     * TextView.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
