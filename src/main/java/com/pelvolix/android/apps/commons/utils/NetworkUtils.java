/*
 * Reports whether the device is online by asking the injected ConnectivityManager for its active
 * network.
 */
package com.pelvolix.android.apps.commons.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Asks the system's ConnectivityManager whether the device is online.
 */
public class NetworkUtils {

    private final ConnectivityManager connectivityManager;

    @Inject
    public NetworkUtils(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo gives null when there is no default network, so that case counts as
        // offline instead of throwing.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
