/*
 * A null Polygon counts as outside. Any other polygon is tested through its vertex list, with
 * latitude as the vertical axis and longitude as the horizontal one.
 */
package es.garlebex.and.pelvolix.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;

import java.util.List;

import javax.inject.Inject;

/**
 * Point-in-polygon test by ray casting: a ray from the point towards growing longitude crosses the
 * polygon's edges an odd number of times exactly when the point lies inside.
 */
public class RayCasting {

  @Inject public RayCasting() {
  }

  public boolean pointInPolygon(LatLng point, Polygon polygon) {
    return polygon != null && pointInPolygon(point, polygon.getPoints());
  }

  private boolean pointInPolygon(LatLng point, List<LatLng> vertices) {
    boolean inside = false;
    int count = vertices.size();
    // j trails i by one and starts at the last vertex, so every edge is visited exactly once,
    // including the closing edge from the last vertex to the first.
    for (int i = 0, j = count - 1; i < count; j = i++) {
      LatLng a = vertices.get(i);
      LatLng b = vertices.get(j);
      if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
        // This is only reached when the edge straddles the point's latitude, so b.latitude -
        // a.latitude is never zero here.
        double crossLongitude = a.longitude + (point.latitude - a.latitude)
            * (b.longitude - a.longitude) / (b.latitude - a.latitude);
        if (point.longitude < crossLongitude) {
          inside = !inside;
        }
      }
    }
    return inside;
  }
}
