/*
 * Each connectivity broadcast causes a fresh lookup of the active network, and its type name, or
 * NO_NETWORK, goes to KeysLogger.networkChange. No state is kept between broadcasts apart from the
 * injected fields.
 */
package com.pelvolix.android.apps.commons.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;

import javax.inject.Inject;

/**
 * Keeps the current network type ("WIFI", "MOBILE", or "NONE" when offline) as a crash-report
 * key. BaseApplication registers it for connectivity changes; its fields are injected on receipt.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    static final String NO_NETWORK = "NONE";

    @Inject ConnectivityManager connManager;
    @Inject KeysLogger keysLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((Injector) context.getApplicationContext()).inject(this);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as offline and gives "NONE".
        keysLogger.networkChange(networkInfo != null && networkInfo.isConnected()
                ? networkInfo.getTypeName() : NO_NETWORK);
    }
}
