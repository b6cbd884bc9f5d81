/*
 * Camera, shape, marker and map-type operations that map code can call without holding the map
 * itself. Camera moves come in two forms, a LatLngBounds or a latitude and longitude with an
 * optional zoom, and each form has an animate and a move variant. The draw and marker methods
 * return the created Polygon, Polyline or Marker.
 */
package es.garlebex.and.pelvolix.ui.activities.map;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public interface MapAccessor {

    /* Initialization */
    boolean isMapAvailable();

    /* Camera */
    LatLng getPosition();

    LatLngBounds getBounds();

    void animateCamera(LatLngBounds latLngBounds);

    void moveCamera(LatLngBounds latLngBounds);

    void animateCamera(double latitude, double longitude, float zoom);

    void animateCamera(double latitude, double longitude);

    void moveCamera(double latitude, double longitude);

    void moveCamera(double latitude, double longitude, float zoom);

    /* Polylines and Polygons */
    LatLng onAddPolyline(Point currentPos);

    /**
     * Returns the drawn Polygon so the caller can keep a handle to it.
     */
    Polygon onDrawArea(PolygonOptions options);

    Polyline onDrawLine(PolylineOptions options);

    int getMapType();

    void setMapType(int type);

    /* Markers */
    Marker addMarker(MarkerOptions options);

    boolean isAllowingMarkers();

}
