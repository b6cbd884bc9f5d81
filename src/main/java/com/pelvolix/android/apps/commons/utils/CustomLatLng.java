/*
 * An immutable coordinate pair whose equals and hashCode both follow Double's rules, so the two
 * always agree.
 */
package com.pelvolix.android.apps.commons.utils;

/**
 * A latitude and longitude in degrees, free of any map library. Two points are equal when both
 * coordinates are.
 */
public class CustomLatLng {

    public final double lat;
    public final double lng;

    public CustomLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomLatLng)) {
            return false;
        }
        CustomLatLng other = (CustomLatLng) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(lat) + Double.hashCode(lng);
    }
}
