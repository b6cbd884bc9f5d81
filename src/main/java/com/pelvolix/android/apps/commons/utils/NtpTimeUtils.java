/*
 * Keeps the last offset between a server's Date header and the device clock. isTimeError records
 * it from an HTTP error, and isValidTime reads it back, so isValidTime answers from the latest
 * error seen.
 */
package com.pelvolix.android.apps.commons.utils;

import java.util.Date;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

/**
 * Tells HTTP errors caused by a wrong device clock from real ones, by comparing the clock with
 * the Date header of the server's answer.
 */
public class NtpTimeUtils {

    /** A clock this far from the server's is taken as wrong. */
    static final long MAX_SKEW_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Server time minus device time, in milliseconds. It starts at zero, so isValidTime is true
     * until a Date header has been seen. It is volatile so a value written on one thread is seen
     * on others.
     */
    private volatile long offsetMillis;

    /**
     * True when the error's response carries a Date header more than a day away from the device
     * clock. The offset seen is kept for isValidTime.
     */
    public boolean isTimeError(HttpException exception) {
        Response<?> response = exception.response();
        Date serverDate = response != null ? response.headers().getDate("Date") : null;
        // With no response or no Date header the stored offset stays as it was, and the error
        // counts as a real one.
        if (serverDate == null) {
            return false;
        }
        // For example, a server at noon and a device clock two days later give an offset of minus
        // two days, which is beyond MAX_SKEW_MILLIS.
        offsetMillis = serverDate.getTime() - System.currentTimeMillis();
        return !isValidTime();
    }

    /**
     * False once a server answer showed the device clock more than a day off.
     */
    public boolean isValidTime() {
        return Math.abs(offsetMillis) <= MAX_SKEW_MILLIS;
    }
}
