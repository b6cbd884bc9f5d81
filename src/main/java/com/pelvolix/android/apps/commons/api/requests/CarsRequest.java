/*
 * Collects search, paging, ad-id and report parameters through chained setters, then turns them
 * into one call on VerticalApiClient that returns the client's Observable of raw HTTP responses.
 * Each terminal method (ads, filters, related, report, getAd) reads the fields at the moment it is
 * called. Four of them first run a check that throws InvalidRequestException before the client is
 * reached. The query-string methods share createMapRequest to flatten the fields into a String
 * map. The object keeps its state between calls, so changing page and calling ads() again reuses
 * every other setting.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CarsRequest {

    private static final String WHAT = "what";
    private static final String PAGE = "page";
    private static final String SEARCH_ID = "search_id";
    private static final String PREFETCH = "prefetch";


    private String what = null;
    private String page = null;
    private String id = null;
    private String country = null;
    private String impressionId = null;
    private Map<String, String> filters = null;
    /**
     * -1 marks an unset report reason; assertReportPreconditions rejects it, so any other int is
     * treated as a chosen reason.
     */
    private int reportId = -1;
    /**
     * Boxed so that null means no search id, and the search_id parameter is then left out of the
     * map.
     */
    private Integer searchId;
    private boolean prefetch = false;

    private VerticalApiClient apiClient;

    @Inject
    public CarsRequest(VerticalApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public CarsRequest what(String what) {
        this.what = what;
        return this;
    }

    public CarsRequest page(String page) {
        this.page = page;
        return this;
    }

    public CarsRequest id(String id) {
        this.id = id;
        return this;
    }

    public CarsRequest country(String country) {
        this.country = country;
        return this;
    }

    public CarsRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public CarsRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public CarsRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public CarsRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public CarsRequest prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }


    public Observable<Response<ResponseBody>> ads() {
        return apiClient.getAds(createMapRequest());
    }

    public Observable<Response<ResponseBody>> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

    public Observable<Response<ResponseBody>> related() {
        assertRelatedPreconditions();
        // id and impressionId travel as separate arguments to getRelatedAds, with the rest as the
        // query map; the check above guarantees both are non-null here.
        return apiClient.getRelatedAds(id, impressionId, createMapRequest());
    }

    public Observable<Response<ResponseBody>> report() {
        assertReportPreconditions();
        // reportId goes out as its decimal string, e.g. 3 becomes "3".
        return apiClient.reportAd(id, String.valueOf(reportId));
    }

    public Observable<Response<ResponseBody>> getAd() {
        assertGetAdPreconditions();
        return apiClient.getAd(id, country);
    }

    /**
     * Checks id before country, so when both are missing the message names id.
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

    private void assertPreconditions() {
        if (what == null) {
            throw new InvalidRequestException("WHAT must be defined in a Cars request");
        }
    }

    private void assertRelatedPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a related Homes request");
        } else if (impressionId == null) {
            throw new InvalidRequestException("ImpressionId must be defined in a related Homes request");
        }
    }

    /**
     * Builds a fresh HashMap on each call. Entries from filters are copied first, so page,
     * search_id, prefetch and what, put afterwards, replace any same-named filter keys. For
     * example, filters {page=1} with page("2") yields page=2. prefetch adds "true" only when set
     * and is omitted otherwise.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> map = new HashMap<>();
        if (filters != null) {
            map.putAll(filters);
        }
        if (page != null) {
            map.put(PAGE, page);
        }
        if (searchId != null) {
            map.put(SEARCH_ID, String.valueOf(searchId));
        }
        if (prefetch) {
            map.put(PREFETCH, "true");
        }
        // Put last and without a condition, so it always replaces a "what" key copied from
        // filters.
        map.put(WHAT, what);

        return map;
    }

}
