/*
 * Passes each location change from the map to the MapActivity through a weak reference, so the
 * listener does not keep the activity alive.
 */
package es.garlebex.and.pelvolix.ui.activities.map;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import es.garlebex.and.pelvolix.ui.activities.MapActivity;

import java.lang.ref.WeakReference;

public class LocationChangeListener implements GoogleMap.OnMyLocationChangeListener {

    private final WeakReference<MapActivity> activity;

    public LocationChangeListener(MapActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Drops the update once the activity has been collected.
        if (activity == null || activity.get() == null) return;

        activity.get().userLocationChange(location);
    }

}
