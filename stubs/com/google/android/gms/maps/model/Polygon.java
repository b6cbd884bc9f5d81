// Stand-in for the Google Maps SDK (play-services-maps), a renderer: it draws no map and fetches no tiles;
// the map state is kept in plain objects so the app's map code runs and can be read.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<Polygon> owner;
    private final List<LatLng> points;

    /** Made by GoogleMap.addPolygon; owner is the map's list of polygons. */
    public Polygon(PolygonOptions options, List<Polygon> owner) {
        this.owner = owner;
        // Stroke and fill settings are dropped; the SDK's Polygon keeps them.
        this.points = new ArrayList<>(options.points);
    }

    /** A copy, as the real one returns. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        owner.remove(this);
    }
}
