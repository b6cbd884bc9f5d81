/*
 * Hands the GoogleMap to MapActivity once it is ready, holding the activity only weakly.
 */
package es.garlebex.and.pelvolix.ui.activities.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import es.garlebex.and.pelvolix.ui.activities.MapActivity;

import java.lang.ref.WeakReference;

public class MapAsyncCallback implements OnMapReadyCallback {

    private WeakReference<MapActivity> mapActivity;

    public MapAsyncCallback(MapActivity mapActivity) {
        this.mapActivity = new WeakReference<>(mapActivity);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the activity was collected before the map finished loading, the map is ignored.
        if (mapActivity.get() != null) {
            mapActivity.get().setGoogleMap(googleMap);
        }
    }
}
