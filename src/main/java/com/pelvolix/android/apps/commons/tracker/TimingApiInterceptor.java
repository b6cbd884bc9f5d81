/*
 * Measures the wall-clock time of each request passing through the OkHttp chain and hands it to
 * the event tracker.
 */
package com.pelvolix.android.apps.commons.tracker;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports how long each API request takes, as an "api_request" timing named after the path.
 */
public class TimingApiInterceptor implements Interceptor {

  private final EventTracker eventTracker;

  @Inject public TimingApiInterceptor(EventTracker eventTracker) {
    this.eventTracker = eventTracker;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // The time is taken around chain.proceed, so it includes later interceptors and the network.
    // If proceed throws, no timing is sent.
    long start = System.currentTimeMillis();
    Response response = chain.proceed(request);
    // encodedPath leaves out the host and the query, so requests that differ only in query
    // parameters share one timing name.
    eventTracker.timing(EventTracker.TimingZoneEnum.API_REQUEST, request.url().encodedPath(),
        System.currentTimeMillis() - start);
    return response;
  }
}
