/*
 * Converts map bounds between the Google Maps `LatLngBounds` type and the app's `Bounds` type,
 * copying the latitude and longitude of the southwest and northeast corners.
 */
package es.garlebex.and.pelvolix.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;

public class BoundsUtil {

    public static Bounds toBounds(LatLngBounds latLngBounds) {
        CustomLatLng southwest = new CustomLatLng(latLngBounds.southwest.latitude,
                latLngBounds.southwest.longitude);
        CustomLatLng northeast = new CustomLatLng(latLngBounds.northeast.latitude,
                latLngBounds.northeast.longitude);
        return new Bounds(southwest, northeast);
    }

    public static LatLngBounds toLatLngBounds(Bounds bounds) {
        LatLng southwest = new LatLng(bounds.southwest.lat,
                bounds.southwest.lng);
        LatLng northeast = new LatLng(bounds.northeast.lat,
                bounds.northeast.lng);
        // The builder produces the smallest bounds that contain both points, rather than taking
        // the two corners as given.
        return LatLngBounds.builder().include(southwest).include(northeast).build();
    }

}
