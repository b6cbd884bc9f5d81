/*
 * Collects device capability checks: network connectivity, location provider state, installed
 * packages, platform and Google Play Services. A failing connectivity or location check is
 * reported by posting an event on the shared Otto Bus, so subscribers react instead of the caller
 * handling an exception. findLocation runs hasInternetConnection first, so a call with no
 * connection posts both a NoInternetConnectionEvent and a NoNetworkOrGPSEvent. Location fixes
 * arrive later, asynchronously, in the injected PelvolixLocationListener.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;

import javax.inject.Inject;

public class Device {

    /**
     * Posted each time hasInternetConnection finds no usable active network; it carries no data.
     */
    public static class NoInternetConnectionEvent {
    }

    /**
     * Posted by findLocation when there is no connection, or when both the GPS and the network
     * providers are disabled.
     */
    public static class NoNetworkOrGPSEvent {
    }

    private final Bus bus;
    private final ConnectivityManager connectivityManager;
    /**
     * Application-level context by its qualifier; only the Play Services check uses it.
     */
    private final Context context;
    private final LocationManager locationManager;
    private final PackageManager packageManager;
    private final PelvolixLocationListener pelvolixLocationListener;

    @Inject
    public Device(Bus bus, ConnectivityManager connectivityManager, @ForApplicationContext Context context,
                  LocationManager locationManager, PackageManager packageManager,
                  PelvolixLocationListener pelvolixLocationListener) {
        this.bus = bus;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.locationManager = locationManager;
        this.packageManager = packageManager;
        this.pelvolixLocationListener = pelvolixLocationListener;
    }

    /**
     * A network counts only if it exists, is available and is connected, so a null active network
     * gives false. Every false result also posts a NoInternetConnectionEvent, so a plain query
     * still notifies subscribers.
     */
    public boolean hasInternetConnection() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isAvailable() &&
                activeNetwork.isConnected();
        if (!isConnected) {
            bus.post(new NoInternetConnectionEvent());
        }
        return isConnected;
    }


    /**
     * With no connection, hasInternetConnection has already posted NoInternetConnectionEvent, and
     * the else branch adds NoNetworkOrGPSEvent.
     */
    public void findLocation() {
        if (hasInternetConnection()) {
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // When both providers are off, the event is posted and neither request below runs, so
            // the listener gets no callback.
            if (!isGPSEnabled && !isNetworkEnabled) {
                bus.post(new NoNetworkOrGPSEvent());
            }

            // Each enabled provider gets its own one-shot request to the same listener, so with
            // both enabled the listener can be called twice. A null Looper makes callbacks run on
            // the calling thread's looper.
            if (isGPSEnabled) {
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, pelvolixLocationListener, null);
            }
            if (isNetworkEnabled) {
                locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, pelvolixLocationListener, null);
            }
        } else {
            bus.post(new NoNetworkOrGPSEvent());
        }
    }

    /**
     * Reports hardware features the device declares, not whether a provider is enabled right now;
     * findLocation checks that separately.
     */
    public boolean hasLocationAvailable() {
        boolean hasGPS = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        boolean hasNetwork = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);
        return hasGPS || hasNetwork;
    }


    /**
     * The argument is looked up as a package name. NameNotFoundException is turned into false, so
     * only presence matters.
     */
    public boolean appInstalledOrNot(String uri) {
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns true unconditionally; no platform version is read.
     */
    public boolean isBiggerOrEqualThanHoneycomb() {
        return true;
    }

    /**
     * Compares the JVM "os.name" system property to "qnx".
     */
    public boolean isRunningOnBB10() {
        return System.getProperty("os.name").equals("qnx");
    }

    /**
     * Only ConnectionResult.SUCCESS counts. Any other status, such as missing or outdated
     * services, gives false.
     */
    public boolean isPlayServicesAvailable() {
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

}
