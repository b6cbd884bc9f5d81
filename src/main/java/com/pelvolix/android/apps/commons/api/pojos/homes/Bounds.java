/*
 * Pairs two corners into an immutable rectangle; the constructor neither checks that southwest
 * lies below and left of northeast nor rejects null.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.utils.CustomLatLng;

/**
 * A map area by its south-west and north-east corners. The requests send it as latitude_min and
 * longitude_min (southwest) and latitude_max and longitude_max (northeast).
 */
public class Bounds {

    public final CustomLatLng southwest;
    public final CustomLatLng northeast;

    public Bounds(CustomLatLng southwest, CustomLatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
