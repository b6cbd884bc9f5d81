/*
 * Opens SettingsActivity with a stored country code and walks its SettingsFragment: the country
 * title and version summary, each entry that opens its own fragment, the libraries dialog, the two
 * store intents, and the about entry. The fourth tap on about offers an Open action that leads to
 * DevSettingsFragment. The file also holds the static helpers click, find and idle that the other
 * settings tests import. These helpers run the main looper by hand, so each UI step is followed by
 * idle() before its result is read.
 */
package com.pelvolix.android.apps.commons.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings list opens its screens, shows the version, and a fourth tap on about opens the developer settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void entriesOpenTheirScreensAndTheFourthAboutTapOffersDevSettings() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("country_code", "es").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        SettingsFragment settings = (SettingsFragment) fragments.findFragmentByTag(SettingsFragment.TAG);
        // The stored code es shows as its display name.
        assertEquals("Spain", settings.findPreference("countryPreference").getTitle());
        // The about summary is the version name, 1.0 here, the same value the feedback mail
        // reports.
        assertEquals("1.0", settings.findPreference("about").getSummary());

        // Each pair is a preference key and the tag of the fragment it must open. Back and idle
        // return to the list after each one, so the next click finds it.
        String[][] screens = {{"manageNotifications", NotificationSettingsFragment.TAG},
                {"sendFeedback", FeedbackFragment.TAG}, {"countryPreference", CountriesFragment.TAG}};
        for (String[] screen : screens) {
            click(settings, screen[0]);
            assertNotNull(screen[0], fragments.findFragmentByTag(screen[1]));
            activity.onBackPressed();
            idle();
        }
        click(settings, "libraries");
        assertNotNull(fragments.findFragmentByTag(LibrariesFragmentDialog.TAG));
        ((LibrariesFragmentDialog) fragments.findFragmentByTag(LibrariesFragmentDialog.TAG)).dismiss();

        click(settings, "rateApp");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        click(settings, "moreApps");
        // moreApps opens a store search by publisher, not the app's own page.
        assertEquals("market://search?q=pub:Pelvolix", shadowOf(activity).getNextStartedActivity().getDataString());

        // Three taps leave no Open action on screen; the fourth brings it, as the lines below
        // check.
        for (int tap = 0; tap < 3; tap++) {
            click(settings, "about");
        }
        View root = activity.getWindow().getDecorView();
        assertNull(find(root, "Open"));
        click(settings, "about");
        find(root, "Open").performClick();
        idle();
        assertNotNull(fragments.findFragmentByTag(DevSettingsFragment.TAG));
    }

    /** The visible text view (the snackbar's action) reading the given text, or null. */
    static TextView find(View view, String text) {
        // Searches the view tree depth-first and returns the first match. contentEquals compares
        // against any CharSequence text, and isShown skips a view whose own or any ancestor's
        // visibility hides it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(PreferenceFragmentCompat fragment, String key) {
        // Clicks through the Preference itself rather than a laid-out view, then idles so fragment
        // transactions and posted work take effect. An unknown key gives a null preference and a
        // NullPointerException.
        Preference preference = fragment.findPreference(key);
        preference.performClick();
        idle();
    }

    static void idle() {
        // Runs the main looper's pending tasks; this is how the tests let fragment transactions,
        // dialogs and posted callbacks take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
