/*
 * Collects point-of-interest categories and a coordinate, then asks PoisApiClient.getMapPois for
 * the matching list. Each category method appends its name to one pipe-separated string in call
 * order, so schools() then supermarket() yields "school|supermarket". Latitude and longitude are
 * passed as given and stay 0.0 when never set.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.PoisApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.Poi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PoisRequest {

    public static final String POI_SCHOOL = "school";
    public static final String POI_HOSPITAL = "hospital";
    public static final String POI_SUPERMARKET = "supermarket";
    /**
     * Null until the first category is added; pois() passes it to the client as it stands, null
     * included.
     */
    private String pois = null;

    private double latitude;

    private double longitude;

    private PoisApiClient apiClient;

    @Inject
    public PoisRequest(PoisApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public PoisRequest schools() {
        addPoi(POI_SCHOOL);
        return this;
    }

    public PoisRequest hospital() {
        addPoi(POI_HOSPITAL);
        return this;
    }

    public PoisRequest supermarket() {
        addPoi(POI_SUPERMARKET);
        return this;
    }

    public PoisRequest latitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public PoisRequest longitude(double longitude) {
        this.longitude = longitude;
        return this;
    }


    public Observable<List<Poi>> pois() {
        assertPreconditions();
        return apiClient.getMapPois(pois, latitude, longitude);
    }

    private void assertPreconditions() throws InvalidRequestException {

    }


    /**
     * The first category is stored alone so the string never starts with a separator. Calling the
     * same method twice repeats the name, e.g. "school|school".
     */
    private void addPoi(String poi) {
        if (pois == null) {
            pois = poi;
        } else {
            pois += "|" + poi;
        }
    }
}
