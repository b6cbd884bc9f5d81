/*
 * Holds the parameters of an ad search request as a fluent builder whose setters return the self
 * type T, so subclasses can keep chaining their own setters. getHash reduces what, country, page,
 * searchId and filters to an int, which ResultsCache uses to match a prefetched page to the next
 * request. origin, adId, impressionId and prefetch are not part of the hash, so two requests that
 * differ only in those fields get the same hash.
 */
package com.pelvolix.android.apps.commons.controller;

import java.util.Map;

public class RequestMetaData<T extends RequestMetaData> {

    /**
     * Origin codes for the constructor. This class only stores and returns them.
     */
    public static final int ORIGIN_SERP_LIST = 0;
    public static final int ORIGIN_FILTERS = 1;
    public static final int ORIGIN_RELATED = 2;

    private int origin;
    private String what;
    private String adId;
    private String country;
    private String impressionId;
    private String page;
    private Map<String, String> filters;
    private Integer searchId;
    private boolean prefetch;

    public RequestMetaData(int origin) {
        this.origin = origin;
    }

    public T what(String what) {
        this.what = what;
        // Unchecked cast: T must match the runtime class of this object, or the caller's
        // assignment throws ClassCastException.
        return (T) this;
    }

    public T adId(String adId) {
        this.adId = adId;
        return (T) this;
    }

    public T country(String country) {
        this.country = country;
        return (T) this;
    }

    public T impressionId(String impressionId) {
        this.impressionId = impressionId;
        return (T) this;
    }

    public T page(String page) {
        this.page = page;
        return (T) this;
    }

    public T filters(Map<String, String> filters) {
        this.filters = filters;
        return (T) this;
    }

    public T searchId(Integer searchId) {
        this.searchId = searchId;
        return (T) this;
    }

    public T prefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return (T) this;
    }

    public int getOrigin() {
        return origin;
    }

    public String getWhat() {
        return what;
    }

    public String getAdId() {
        return adId;
    }

    public String getCountry() {
        return country;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getPage() {
        return page;
    }

    public Map<String, String> getFilters() {
        return filters;
    }

    public Integer getSearchId() {
        return searchId;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public int getHash() {
        return getStringToHash().hashCode();
    }

    /**
     * Null fields contribute nothing, and the fields are joined without separators. For example,
     * what "flat", country "es", page "2", with no search id and no filters, gives "flates2".
     */
    protected String getStringToHash() {
        StringBuilder stringToHash = new StringBuilder();
        stringToHash.append(what == null ? "" : what);
        stringToHash.append(country == null ? "" : country);
        stringToHash.append(page == null ? "" : page);
        stringToHash.append(searchId == null ? "" : searchId);
        if (filters != null) {
            // Each entry's hash is summed, so the result does not depend on the map's iteration
            // order. An empty map appends 0, while a null map appends nothing.
            int filtersHashCode = 0;
            for (String key : filters.keySet()) {
                filtersHashCode += (key + filters.get(key)).hashCode();
            }
            stringToHash.append(filtersHashCode);
        }
        return stringToHash.toString();
    }
}
