/*
 * Accumulates listing-search parameters, including an optional map viewport, and converts them
 * into calls on HomesApiClient that return raw HTTP responses as Observables. ads() and filters()
 * send only the query map built by createMapRequest. related() adds id and impressionId as
 * separate arguments, while report() and getAd() pass single values without a map. The related,
 * report and get-ad paths validate their required fields and throw InvalidRequestException before
 * the client is called, so setters must run first.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.HomesApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomesRequest {

    private String what = null;
    private String page = null;
    private String id = null;
    private String country = null;
    private String impressionId = null;
    /**
     * When set, expands into four latitude and longitude bound parameters rather than a single
     * entry.
     */
    private Bounds bounds = null;
    private Map<String, String> filters = null;
    /**
     * -1 means no report reason chosen; report() refuses to send while it stays -1.
     */
    private int reportId = -1;
    private Integer searchId;

    private boolean prefetch = false;

    private HomesApiClient apiClient;


    @Inject
    public HomesRequest(HomesApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public HomesRequest what(String what) {
        this.what = what;
        return this;
    }

    public HomesRequest page(String page) {
        this.page = page;
        return this;
    }

    public HomesRequest id(String id) {
        this.id = id;
        return this;
    }

    public HomesRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public HomesRequest country(String country) {
        this.country = country;
        return this;
    }

    public HomesRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public HomesRequest bounds(Bounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public HomesRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public HomesRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public HomesRequest prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public Observable<Response<ResponseBody>> ads() {
        assertPreconditions();
        return apiClient.getAds(createMapRequest());
    }

    public Observable<Response<ResponseBody>> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

    public Observable<Response<ResponseBody>> related() {
        assertRelatedPreconditions();
        return apiClient.getRelatedAds(id, impressionId, createMapRequest());
    }

    public Observable<Response<ResponseBody>> report() {
        assertReportPreconditions();
        return apiClient.reportAd(id, String.valueOf(reportId));
    }

    public Observable<Response<ResponseBody>> getAd() {
        assertGetAdPreconditions();
        return apiClient.getAd(id, country);
    }

    private void assertPreconditions() throws InvalidRequestException {

    }

    /**
     * id is checked before country, so a request lacking both reports the id message.
     */
    private void assertGetAdPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a get ad request");
        } else if (country == null) {
            throw new InvalidRequestException("country must be defined in a get ad request");
        }
    }


    private void assertReportPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a report request");
        } else if (reportId == -1) {
            throw new InvalidRequestException("reportId must be defined in a report request");
        }
    }

    /**
     * Checks id first, then impressionId; both are then passed by related() as path-level
     * arguments outside the query map.
     */
    private void assertRelatedPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a related Homes request");
        } else if (impressionId == null) {
            throw new InvalidRequestException("ImpressionId must be defined in a related Homes request");
        }
    }

    /**
     * Copies filters first, then adds only the fields that are non-null, so explicit setters win
     * over same-named filter keys. Unlike the cars request, what is skipped when null.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> map = new HashMap<>();
        if (filters != null) {
            map.putAll(filters);
        }
        if (page != null) {
            map.put("page", page);
        }
        if (what != null) {
            map.put("what", what);
        }
        if (searchId != null) {
            map.put("search_id", String.valueOf(searchId));
        }
        // The southwest corner supplies the minimum latitude and longitude and the northeast
        // corner the maximums. For example, southwest (40.1, -3.8) and northeast (40.6, -3.5) give
        // latitude_min=40.1, latitude_max=40.6, longitude_min=-3.8 and longitude_max=-3.5, each
        // via String.valueOf.
        if (bounds != null) {
            map.put("latitude_min", String.valueOf(bounds.southwest.lat));
            map.put("latitude_max", String.valueOf(bounds.northeast.lat));
            map.put("longitude_min", String.valueOf(bounds.southwest.lng));
            map.put("longitude_max", String.valueOf(bounds.northeast.lng));
        }
        // Sent only as "true"; a false flag leaves the key out instead of sending "false".
        if (prefetch) {
            map.put("prefetch", "true");
        }

        return map;
    }

}
