// Stand-in for the Google Maps SDK (play-services-maps), a renderer: it draws no map and fetches no tiles;
// the map state is kept in plain objects so the app's map code runs and can be read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override CameraPosition resolve(GoogleMap map) {
                return new CameraPosition(position.target, clampZoom(position.zoom), position.tilt, position.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override CameraPosition resolve(GoogleMap map) {
                CameraPosition current = map.getCameraPosition();
                return new CameraPosition(latLng, clampZoom(zoom), current.tilt, current.bearing);
            }
        };
    }

    /** Centres the bounds and takes the largest zoom at which they fit, less padding px on each side. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override CameraPosition resolve(GoogleMap map) {
                int[] mapPadding = map.padding();
                double width = map.width() - mapPadding[0] - mapPadding[2] - 2.0 * padding;
                double height = map.height() - mapPadding[1] - mapPadding[3] - 2.0 * padding;
                if (width <= 0 || height <= 0) {
                    throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
                }
                // Latitude is spanned linearly here, where the real SDK uses Web Mercator, so the
                // fitted zoom differs away from the equator.
                double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
                double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude + 360.0) % 360.0;
                double pixelsPerDegree = Math.min(width / Math.max(lngSpan, 1e-9), height / Math.max(latSpan, 1e-9));
                float zoom = (float) (Math.log(pixelsPerDegree / Projection.pixelsPerDegree(0)) / Math.log(2));
                LatLng center = new LatLng(bounds.southwest.latitude + latSpan / 2,
                        bounds.southwest.longitude + lngSpan / 2);
                return new CameraPosition(center, clampZoom(zoom), 0, 0);
            }
        };
    }

    static float clampZoom(float zoom) {
        return Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, zoom));
    }
}
