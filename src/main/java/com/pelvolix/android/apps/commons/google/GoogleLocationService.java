/*
 * Finds the device location through the Google fused location API and broadcasts it.
 * getLocationAsync registers this object as the client's connection listener and connects. When
 * the connection arrives, the listeners are removed and the last known location, if any, is saved
 * to Preferences and posted on the Otto bus as a LocationFoundEvent. HOMES apps also request one
 * fresh fix, which goes through the same save-and-post step. On suspension or failure, it only
 * removes its listeners.
 */
package com.pelvolix.android.apps.commons.google;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.events.LocationFoundEvent;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

public class GoogleLocationService implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private final Bus bus;
    private final GoogleApiClient googleApiClient;
    protected final Preferences preferences;
    private final PelvolixApp pelvolixApp;

    @Inject
    public GoogleLocationService(Bus bus, GoogleApiClient googleApiClient, Preferences preferences, PelvolixApp pelvolixApp) {
        this.bus = bus;
        this.googleApiClient = googleApiClient;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
    }

    /**
     * Callbacks are registered before connect, so the onConnected or onConnectionFailed that
     * follows reaches this object.
     */
    public void getLocationAsync() {
        googleApiClient.registerConnectionCallbacks(this);
        googleApiClient.registerConnectionFailedListener(this);
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Unregistering first makes each getLocationAsync call produce at most one handling of the
        // connection, even if the shared client reconnects later.
        googleApiClient.unregisterConnectionCallbacks(this);
        googleApiClient.unregisterConnectionFailedListener(this);

        Location lastLocation = LocationServices.FusedLocationApi
                .getLastLocation(googleApiClient);

        // getLastLocation can return null, for example with no cached fix. No event is posted
        // then, and HOMES apps rely on the update request below.
        if (lastLocation != null) {
            onLocationFound(lastLocation);
        }
        if (appHasMap()) {
            requestLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.unregisterConnectionCallbacks(this);
        googleApiClient.unregisterConnectionFailedListener(this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        googleApiClient.unregisterConnectionCallbacks(this);
        googleApiClient.unregisterConnectionFailedListener(this);
    }

    /**
     * Saves the location to Preferences before posting, so bus subscribers that read Preferences
     * see the new value. Protected so subclasses can change what happens with a found location.
     */
    protected void onLocationFound(Location location) {
        preferences.set(location);
        bus.post(new LocationFoundEvent(location));
    }

    private void requestLocationUpdates() {
        // The request stops after one update or after 20,000 ms, whichever comes first, so the
        // listener fires at most once per request.
        LocationRequest locationRequest = LocationRequest.create().
                setExpirationDuration(20 * 1000).setNumUpdates(1);
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient,
                locationRequest, locationListener);
    }

    /**
     * One shared listener instance, public so the same object can be referenced outside this
     * class. Every update it receives goes through onLocationFound.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocationFound(location);
        }
    };

    /**
     * Only HOMES apps count as having a map, which decides whether a live fix is requested after
     * the cached one.
     */
    private boolean appHasMap() {
        return pelvolixApp.type == ConstantValues.AppType.HOMES;
    }

}
