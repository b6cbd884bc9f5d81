/*
 * Builds job-search requests on VerticalApiClient. Chained setters store search text, location,
 * suggester flag, paging and ad identifiers, and the terminal methods turn them into a client call
 * that returns an Observable of raw responses. ads(), filters() and related() share
 * createMapRequest for their query map, while report() and getAd() send only id together with
 * reportId or country. The related, report and get-ad paths validate their required fields first
 * and throw InvalidRequestException before any request is made.
 */
package com.pelvolix.android.apps.commons.api.requests;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class JobsRequest {

    private static final String WHAT = "what";
    /**
     * Public, unlike the other key names, so code outside this class can refer to the same "where"
     * parameter name.
     */
    public static final String WHERE = "where";
    public static final String SUGGESTER = "suggester";


    private static final String PAGE = "page";
    private static final String SEARCH_ID = "search_id";
    private static final String PREFETCH = "prefetch";

    private String what = null;
    private String where = null;
    /**
     * Defaults to "0", so the suggester parameter is sent on every map request unless it is set to
     * null or an empty string.
     */
    private String suggester = "0";
    private String page = null;
    private String id = null;
    private String country = null;
    private String impressionId = null;
    private Map<String, String> filters = null;
    /**
     * -1 marks no report reason; report() throws while it is unchanged.
     */
    private int reportId = -1;
    /**
     * Boxed so that null leaves search_id out of the query.
     */
    private Integer searchId;
    private boolean prefetch = false;

    private VerticalApiClient apiClient;

    @Inject
    public JobsRequest(VerticalApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public JobsRequest what(String what) {
        this.what = what;
        return this;
    }

    public JobsRequest where(String where) {
        this.where = where;
        return this;
    }

    public JobsRequest suggester(String suggester) {
        this.suggester = suggester;
        return this;
    }

    public JobsRequest page(String page) {
        this.page = page;
        return this;
    }

    public JobsRequest id(String id) {
        this.id = id;
        return this;
    }

    public JobsRequest country(String country) {
        this.country = country;
        return this;
    }

    public JobsRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    public JobsRequest searchId(Integer searchId) {
        this.searchId = searchId;
        return this;
    }

    public JobsRequest impressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public JobsRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public JobsRequest prefetch(boolean prefetch) {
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

    private void assertPreconditions() {

    }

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
     * Checks id first, then impressionId, so a request with neither set reports the id message.
     */
    private void assertRelatedPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a related Jobs request");
        } else if (impressionId == null) {
            throw new InvalidRequestException("ImpressionId must be defined in a related Jobs request");
        }
    }

    /**
     * Starts a new map per call and copies filters before the explicit fields, so page, what,
     * where, suggester, search_id and prefetch replace any same-named filter keys. String fields
     * are tested with TextUtils.isEmpty, so both null and "" are left out. For example, what("")
     * with where("Madrid") sends where=Madrid and suggester=0 but no what.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> map = new HashMap<>();
        if (filters != null) {
            map.putAll(filters);
        }
        if (!TextUtils.isEmpty(page)) {
            map.put(PAGE, page);
        }
        if (!TextUtils.isEmpty(what)) {
            map.put(WHAT, what);
        }
        if (!TextUtils.isEmpty(where)) {
            map.put(WHERE, where);
        }
        if (!TextUtils.isEmpty(suggester)) {
            map.put(SUGGESTER, suggester);
        }
        // Only null is tested here; a search id of 0 is still sent as "0".
        if (searchId != null) {
            map.put(SEARCH_ID, String.valueOf(searchId));
        }
        // A false flag omits the key entirely rather than sending "false".
        if (prefetch) {
            map.put(PREFETCH, "true");
        }

        return map;
    }

}
