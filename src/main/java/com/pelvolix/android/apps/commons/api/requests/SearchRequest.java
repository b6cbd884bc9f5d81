/*
 * Drives saved-search calls through SearchApiClient: listing, updating, deleting and saving
 * searches for a device, and fetching new ads for a list of search ids. Chained setters fill
 * fields on one instance. Each send method first runs its own check, which throws
 * InvalidRequestException when a field it needs is unset, then hands the fields to the client.
 * saveSearch alone builds a parameter map, merging filters, name and bounds. Values stay on the
 * instance, so a reused request carries earlier ones into later calls.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchRequest {

    private SearchApiClient apiClient;

    private String deviceId = null;
    private List<String> searchIds = null;
    /**
     * -1 marks an unset search id; update and delete reject it, so passing -1 to searchId(...)
     * counts as unset.
     */
    private int searchId = -1;
    /**
     * Left at false when active(...) is not called, so updateSearch then sends false.
     */
    private boolean isActive = false;
    private Map<String, String> filters;
    private Bounds bounds;
    private String searchName;

    @Inject public SearchRequest(SearchApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public SearchRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public SearchRequest searchId(int searchId) {
        this.searchId = searchId;
        return this;
    }

    public SearchRequest active(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    public SearchRequest filters(Map<String, String> filters) {
        this.filters = filters;
        return this;
    }

    public SearchRequest bounds(Bounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public SearchRequest searchName(String searchName) {
        this.searchName = searchName;
        return this;
    }

    public SearchRequest searchIds(List<String> searchIds) {
        this.searchIds = searchIds;
        return this;
    }

    public Observable<Response<ResponseBody>> searches() {
        assertGetRecentPreconditions();
        return apiClient.getSearches(deviceId);
    }

    public Observable<Response<ResponseBody>> updateSearch() {
        assertUpdateRecentPreconditions();
        return apiClient.updateSearch(deviceId, searchId, isActive);
    }

    public Observable<Response<ResponseBody>> deleteSearch() {
        assertDeleteRecentPreconditions();
        return apiClient.deleteSearch(deviceId, searchId);
    }

    public Observable<Response<ResponseBody>> saveSearch() {
        assertSaveSearchPreconditions();

        Map<String, String> options = createSaveOptions();

        return apiClient.saveSearch(deviceId, options);
    }

    /**
     * Uses only searchIds; deviceId is neither checked nor sent.
     */
    public Observable<List<NewAds>> newAds() {
        assertGetNewAdsPreconditions();
        return apiClient.getNewAdsForSearches(searchIds);
    }

    private void assertGetRecentPreconditions() {
        if (deviceId == null) {
            throw new InvalidRequestException("The deviceId must"
                    + " be defined in a Recent Searches request");
        }
    }

    /**
     * Rejects both null and an empty list, so the client is never asked for new ads with no ids.
     */
    private void assertGetNewAdsPreconditions() {
        if (searchIds == null) {
            throw new InvalidRequestException("The list of search ids shouldn't be null. Thanks");
        } else if (searchIds.isEmpty()) {
            throw new InvalidRequestException("The list of search ids shouldn't be empty. Thanks");
        }
    }

    private void assertUpdateRecentPreconditions() {
        if (deviceId == null) {
            throw new InvalidRequestException("The deviceId must"
                    + " be defined in Update recent request");
        }
        if (searchId == -1) {
            throw new InvalidRequestException("searchId must be defined in Update recent request");
        }
    }

    private void assertDeleteRecentPreconditions()
    {
        if (deviceId == null) {
            throw new InvalidRequestException("The deviceId must"
                    + " be defined in a Delete recent request");
        }
        if (searchId == -1) {
            throw new InvalidRequestException("The searchId must"
                    + " be defined in a Delete recent request");
        }
    }

    private void assertSaveSearchPreconditions() {
        if (deviceId == null) {
            throw new InvalidRequestException("The deviceId must be defined in a saveSearch request");
        }
        if (searchName == null) {
            throw new InvalidRequestException("searchName must be defined in a saveSearch request");
        }
    }

    /**
     * Later puts override earlier keys. A filters entry named "name" is replaced by searchName,
     * and filter entries under the four latitude/longitude keys are replaced when bounds is set.
     * Example: filters {"name":"a","rooms":"2"} with searchName "b" gives
     * {"name":"b","rooms":"2"}.
     */
    private Map<String, String> createSaveOptions() {
        Map<String, String> options = new HashMap<>();
        if (filters != null) {
            options.putAll(filters);
        }

        // Always true on the saveSearch path, since the check there has already rejected a null
        // searchName.
        if (searchName != null) {
            options.put("name", searchName);
        }

        // The southwest corner supplies the minimum latitude and longitude and the northeast
        // corner the maximum; each number is sent as its Java string form.
        if (bounds != null) {
            options.put("latitude_min", String.valueOf(bounds.southwest.lat));
            options.put("latitude_max", String.valueOf(bounds.northeast.lat));
            options.put("longitude_min", String.valueOf(bounds.southwest.lng));
            options.put("longitude_max", String.valueOf(bounds.northeast.lng));
        }
        return options;
    }
}
