/*
 * Passes successful responses through untouched and acts only when proceed throws an IOException.
 * It then records the current network type, reports the failure with the request URL unless the
 * device is offline or an SSL error meets an invalid clock, and rethrows. Responses with error
 * status codes return normally and are never reported here.
 */
package com.pelvolix.android.apps.commons.tracker;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import java.io.IOException;

import javax.net.ssl.SSLException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports the requests that fail while the device is online, with the request URL as a crash key.
 * The failure still reaches the caller.
 */
public class NetworkErrorHandler implements Interceptor {

  private final ConnectivityManager connectivityManager;
  private final CrashTracker crashTracker;
  private final KeysLogger keysLogger;
  private final NtpTimeUtils ntpTimeUtils;

  public NetworkErrorHandler(ConnectivityManager connectivityManager, CrashTracker crashTracker,
      KeysLogger keysLogger, NtpTimeUtils ntpTimeUtils) {
    this.connectivityManager = connectivityManager;
    this.crashTracker = crashTracker;
    this.keysLogger = keysLogger;
    this.ntpTimeUtils = ntpTimeUtils;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    try {
      return chain.proceed(request);
    } catch (IOException e) {
      NetworkInfo network = connectivityManager.getActiveNetworkInfo();
      boolean online = network != null && network.isConnected();
      // The key is refreshed before the report, so the report carries the network type at the time
      // of the failure.
      keysLogger.networkChange(online ? network.getTypeName() : "none");
      // Offline failures are expected, and a certificate error under a wrong device clock says
      // nothing about the server.
      if (online && !(e instanceof SSLException && !ntpTimeUtils.isValidTime())) {
        crashTracker.sendException("url", request.url().toString(), e);
      }
      // Rethrown unchanged, so callers still see the original exception whether or not it was
      // reported.
      throw e;
    }
  }
}
