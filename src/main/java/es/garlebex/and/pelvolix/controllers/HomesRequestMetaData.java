/*
 * Adds optional map bounds to the shared request metadata. The bounds are kept as LatLngBounds,
 * converted to the API's Bounds type on demand, and mixed into the hash string.
 */
package es.garlebex.and.pelvolix.controllers;

import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;

import es.garlebex.and.pelvolix.utils.BoundsUtil;

public class HomesRequestMetaData extends RequestMetaData<HomesRequestMetaData> {

    /**
     * Origin value that makes HomesAdController.getAds send a bounds search.
     */
    public static final int ORIGIN_MAP = 5;

    private LatLngBounds bounds;

    public HomesRequestMetaData(int origin) {
        super(origin);
    }

    public HomesRequestMetaData bounds(LatLngBounds bounds) {
        this.bounds = bounds;

        return this;
    }

    public LatLngBounds getLatLngBounds() {
        return bounds;
    }

    /**
     * Returns null when no bounds are set; otherwise BoundsUtil builds a new Bounds on each call.
     */
    public Bounds getBounds() {
        if (bounds != null) {
            return BoundsUtil.toBounds(bounds);
        }

        return null;
    }

    @Override
    protected String getStringToHash() {
        // Bounds go first, as NE lat, NE lng, SW lat, SW lng, followed by the base string. For
        // example, NE (41.0,-3.0) and SW (40.0,-4.0) give "41.0-3.040.0-4.0" plus the base.
        String baseHash = super.getStringToHash();

        StringBuilder sb = new StringBuilder();
        if (bounds != null) {
            sb.append(bounds.northeast.latitude)
                    .append(bounds.northeast.longitude)
                    .append(bounds.southwest.latitude)
                    .append(bounds.southwest.longitude);
        }

        return sb.append(baseHash).toString();
    }
}
