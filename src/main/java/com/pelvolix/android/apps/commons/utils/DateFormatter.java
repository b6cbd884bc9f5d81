/*
 * Formats the current time and parses stored dates with a new US-locale SimpleDateFormat on each
 * call. Elapsed-time text is handed to StringHelper, together with the resource ids for each unit.
 */
package com.pelvolix.android.apps.commons.utils;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Dates as the API and the database store them ("yyyy-MM-dd HH:mm:ss"), and their elapsed-time
 * text for display.
 */
public class DateFormatter {

    private final StringHelper stringHelper;

    @Inject
    public DateFormatter(StringHelper stringHelper) {
        this.stringHelper = stringHelper;
    }

    public String formatToday() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The US
        // locale keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat(StringHelper.DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Milliseconds since the epoch, or 0 for a date that is missing or does not parse.
     */
    public long getTimestampFromDate(String date) {
        if (StringHelper.isNullOrEmpty(date)) {
            return 0;
        }
        try {
            // Parses in the device's default time zone.
            return new SimpleDateFormat(StringHelper.DATE_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public String formatDateTime(String date, int monthsRes, int weeksRes, int daysRes,
            int hoursRes, int minutesRes, int secondsRes) {
        return stringHelper.formatDateTime(date, monthsRes, weeksRes, daysRes, hoursRes,
                minutesRes, secondsRes);
    }
}
