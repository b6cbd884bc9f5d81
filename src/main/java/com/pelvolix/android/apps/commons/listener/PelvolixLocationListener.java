/*
 * Waits for the first non-null location fix, publishes it on the Otto bus as a LocationChangeEvent
 * and then removes itself from the LocationManager, so each registration delivers at most one
 * event. The status and provider callbacks only write log lines and never post or unregister.
 */
package com.pelvolix.android.apps.commons.listener;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import com.squareup.otto.Bus;

import javax.inject.Inject;

public class PelvolixLocationListener implements LocationListener {

  static Location location;

  private final LocationManager locationManager;
  private final Bus bus;

  @Inject public PelvolixLocationListener(LocationManager locationManager, Bus bus) {
    this.locationManager = locationManager;
    this.bus = bus;
  }

  /**
   * A null fix is ignored and the listener stays registered; the event is posted before
   * removeUpdates, and Otto's default bus calls subscribers on the posting thread, so they run
   * before the listener is removed.
   */
  @Override public void onLocationChanged(Location location) {
    if (location != null) {
      bus.post(new LocationChangeEvent(location));
      locationManager.removeUpdates(this);
    }
  }

  /**
   * Maps the provider status code to a log line; any other code is ignored.
   */
  @Override public void onStatusChanged(String s, int i, Bundle bundle) {
    switch (i) {
      case LocationProvider.AVAILABLE:
        Log.i("PelvolixLocationListener", "Status Changed: Available");
        break;
      case LocationProvider.OUT_OF_SERVICE:
        Log.i("PelvolixLocationListener", "Status Changed: Out of Service");
        break;
      case LocationProvider.TEMPORARILY_UNAVAILABLE:
        Log.i("PelvolixLocationListener", "Status Changed: Temporarily Unavailable");
        break;
      default:
        break;
    }
  }

  @Override public void onProviderEnabled(String s) {
    Log.i("PelvolixLocationListener", "GPS Enabled");
  }

  @Override public void onProviderDisabled(String s) {
    Log.i("PelvolixLocationListener", "GPS Disabled");
  }

  /**
   * Carries the fix in a public, mutable field, so any subscriber can read or replace it.
   */
  public static class LocationChangeEvent {
    public Location location;

    public LocationChangeEvent(Location location) {
      this.location = location;
    }
  }
}
