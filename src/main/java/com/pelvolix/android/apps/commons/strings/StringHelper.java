/*
 * Builds display text from three inputs: digit text from DigitsFormatter, unit patterns read from
 * Preferences on every call, and plural resources resolved through the application context.
 * formatDateTime picks one plural resource by elapsed time and fills it through
 * getFormattedString, so every count passes through the same digit formatter.
 */
package com.pelvolix.android.apps.commons.strings;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Formats prices, areas, counts and elapsed times for display, with the country's currency and
 * area unit from Preferences and the digit grouping of DigitsFormatter.
 */
public class StringHelper {

    public enum Unit {
        PRICE, AREA
    }

    /**
     * Also the only pattern that formatDateTime parses; dates in any other layout give "".
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final Context context;
    private final Preferences preferences;
    private final DigitsFormatter digitsFormatter;

    @Inject
    public StringHelper(@ForApplicationContext Context context, Preferences preferences,
            DigitsFormatter digitsFormatter) {
        this.context = context;
        this.preferences = preferences;
        this.digitsFormatter = digitsFormatter;
    }

    public static boolean isNullOrEmpty(String value) {
        // Null and "" both count as empty; whitespace does not.
        return value == null || value.isEmpty();
    }

    /**
     * A price goes into the country's currency pattern ("%s €" gives "250.000 €"); an area is
     * followed by the area unit.
     */
    public String format(Unit unit, long value) {
        // Digits are formatted first, so grouping is the same for prices and areas.
        String digits = digitsFormatter.format(value);
        if (unit == Unit.PRICE) {
            // The stored pattern must hold one %s; a pattern without one drops the number, and a
            // null pattern makes String.format throw.
            return String.format(preferences.getString(Preferences.CURRENCY_FORMAT), digits);
        }
        // Example: 120 with area unit "m²" gives "120 m²" after grouping.
        return digits + " " + getAreaUnit();
    }

    /**
     * The unit is ignored, so PRICE and AREA give the same digit text.
     */
    public String formatNoUnit(Unit unit, long value) {
        return digitsFormatter.format(value);
    }

    public String getAreaUnit() {
        return preferences.getString(Preferences.AREA_UNITS);
    }

    public String getFormattedString(int count, int pluralsRes) {
        // The count selects the plural form, and its grouped text fills the placeholder; 1500 may
        // read "1.500", depending on DigitsFormatter.
        return getFormattedString(count, digitsFormatter.format(count), pluralsRes);
    }

    /**
     * count picks the plural form; formatted is the text put in its place.
     */
    public String getFormattedString(int count, String formatted, int pluralsRes) {
        // The plural resource needs one placeholder for formatted, or the text shows without it.
        return context.getResources().getQuantityString(pluralsRes, count, formatted);
    }

    /**
     * The time elapsed since date ("yyyy-MM-dd HH:mm:ss"), in its largest whole unit: 40 days ago
     * gives one month, 10 days one week. A date that does not parse gives "".
     */
    public String formatDateTime(String date, int monthsRes, int weeksRes, int daysRes,
            int hoursRes, int minutesRes, int secondsRes) {
        if (isNullOrEmpty(date)) {
            return "";
        }
        Date parsed;
        try {
            // A new SimpleDateFormat on each call, since that class is not thread-safe; Locale.US
            // keeps digit parsing independent of the device language.
            parsed = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            return "";
        }
        // A date in the future gives a negative difference, which is clamped to 0 and so reads as
        // zero seconds.
        long seconds = Math.max(0, TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis() - parsed.getTime()));
        long days = TimeUnit.SECONDS.toDays(seconds);
        // Months are 30-day blocks: 65 days gives 2 months.
        if (days >= 30) {
            return getFormattedString((int) (days / 30), monthsRes);
        } else if (days >= 7) {
            // Example: 20 days gives 2 weeks.
            return getFormattedString((int) (days / 7), weeksRes);
        } else if (days >= 1) {
            // Under a day, the remaining units work on seconds: 5400 seconds gives 1 hour and 150
            // seconds gives 2 minutes.
            return getFormattedString((int) days, daysRes);
        } else if (seconds >= 3600) {
            return getFormattedString((int) (seconds / 3600), hoursRes);
        } else if (seconds >= 60) {
            return getFormattedString((int) (seconds / 60), minutesRes);
        }
        // Below one minute, 0 included, the count is in seconds.
        return getFormattedString((int) seconds, secondsRes);
    }

    public String capitalize(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        // Only the first char is upper-cased, in the device locale; the rest is kept as is, and
        // null or "" are returned unchanged.
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }
}
