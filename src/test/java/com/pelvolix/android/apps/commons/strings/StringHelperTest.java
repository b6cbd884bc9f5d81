/*
 * Builds a StringHelper on a hand-made Preferences, with a fixed PelvolixApp and one
 * SharedPreferences file, and checks price formatting per country and the relative-time text from
 * DateFormatter. The en-US qualifiers make the digit grouping and the plural strings the English
 * ones.
 */
package com.pelvolix.android.apps.commons.strings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import es.garlebex.and.pelvolix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Prices in the country's currency pattern, and ad dates as the time elapsed in their largest unit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class StringHelperTest {

    /**
     * A crash tracker whose methods all do nothing, so Preferences can report errors without any
     * crash service behind it. It is package-private and static, so other tests in this package
     * can reuse it.
     */
    static final CrashTracker NO_CRASHES = new CrashTracker() {
        @Override public void sendException(Exception exception) { }
        @Override public void sendException(String tag, String cause, Exception exception) { }
        @Override public void sendException(Map<String, String> variables, Exception exception) { }
        @Override public void addKeyValue(String key, String value) { }
    };

    private StringHelper helperFor(String country) {
        Context context = RuntimeEnvironment.getApplication();
        // The same "strings" file is passed as both SharedPreferences arguments of Preferences.
        SharedPreferences prefs = context.getSharedPreferences("strings", Context.MODE_PRIVATE);
        PelvolixApp app = new PelvolixApp("7", "homes", "homes", 0, null, 0, "2", null, null,
                null, "afs_homes", "token", null);
        Preferences preferences = new Preferences(null, context, null, prefs, prefs, app, NO_CRASHES);
        // Every helper uses the same "strings" file, so each call's setCountry overwrites the
        // previous one. Each price below is formatted right after its helper is built, before the
        // next call changes the country.
        preferences.setCountry(country);
        return new StringHelper(context, preferences, new DigitsFormatter(context));
    }

    @Test
    public void aPriceTakesTheCountrysCurrencyPattern() {
        // Same amount, two patterns: es puts the symbol after the digits and mx puts it before.
        // Grouping stays the comma in both, because the qualifiers are en-US.
        assertEquals("1,250,000 €", helperFor("es").format(StringHelper.Unit.PRICE, 1250000));
        assertEquals("$1,250,000", helperFor("mx").format(StringHelper.Unit.PRICE, 1250000));
    }

    @Test
    public void anAdDateShowsTheTimeElapsedInItsLargestWholeUnit() {
        DateFormatter formatter = new DateFormatter(helperFor("es"));
        // 40 days reads as 1 month, 10 days falls under a month but over a week and reads as 1
        // week, and 3 hours 5 seconds reads as 3 hours with the extra seconds dropped.
        assertEquals("1 month ago", elapsed(formatter, 40L * 24 * 3600));
        assertEquals("1 week ago", elapsed(formatter, 10L * 24 * 3600));
        assertEquals("3 hours ago", elapsed(formatter, 3 * 3600 + 5));
        // A text that doesn't parse in the date format yields the empty string rather than an
        // exception.
        assertEquals("", formatter.formatDateTime("yesterday", R.plurals.time_month, R.plurals.time_week,
                R.plurals.time_day, R.plurals.time_hour, R.plurals.time_minute, R.plurals.time_second));
    }

    private static String elapsed(DateFormatter formatter, long secondsAgo) {
        // The date is written secondsAgo before now in StringHelper.DATE_FORMAT with Locale.US.
        // Some time passes before formatDateTime reads it, so each case sits away from a unit
        // boundary, such as 5 seconds past 3 hours.
        String date = new SimpleDateFormat(StringHelper.DATE_FORMAT, Locale.US)
                .format(new Date(System.currentTimeMillis() - secondsAgo * 1000));
        return formatter.formatDateTime(date, R.plurals.time_month, R.plurals.time_week,
                R.plurals.time_day, R.plurals.time_hour, R.plurals.time_minute, R.plurals.time_second);
    }
}
