// Stand-in for the Google Maps SDK (play-services-maps), a renderer: it draws no map and fetches no tiles;
// the map state is kept in plain objects so the app's map code runs and can be read.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
