/*
 * Feeds NtpTimeUtils HTTP 401 errors whose Date header is either now or far ahead. It checks that
 * isTimeError flags only the skewed one and that isValidTime follows the result of the last check.
 */
package com.pelvolix.android.apps.commons.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class NtpTimeUtilsTest {

    /**
     * Wraps a raw 401 response, carrying only the given Date header, in a retrofit HttpException.
     * The request URL, protocol and empty body are there because the builders require them.
     */
    private static HttpException errorDated(long serverMillis) {
        Headers headers = new Headers.Builder().add("Date", new Date(serverMillis)).build();
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(new okhttp3.Request.Builder().url("http://localhost/").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .headers(headers).build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.parse("text/plain"), ""), raw));
    }

    @Test
    public void aClockDaysOffTheServersIsATimeError() {
        NtpTimeUtils utils = new NtpTimeUtils();
        assertFalse(utils.isTimeError(errorDated(System.currentTimeMillis())));
        assertTrue(utils.isValidTime());

        // Three times MAX_SKEW_MILLIS ahead is past the allowed skew whatever value that constant
        // holds.
        assertTrue(utils.isTimeError(errorDated(System.currentTimeMillis() + 3 * NtpTimeUtils.MAX_SKEW_MILLIS)));
        assertFalse(utils.isValidTime());
    }
}
