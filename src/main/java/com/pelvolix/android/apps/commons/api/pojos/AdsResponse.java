/*
 * Base for a parsed ad-list response whose @Expose fields Gson fills, with "search" and "url" JSON
 * keys mapped to differently named fields. Getters for page, page size, search id, impression id
 * and active state read the nested query, defaulting where its values are null. Subclasses own the
 * typed ad list and its display and define how ads are inserted and removed. discardedAdsCount has
 * no @Expose, so a Gson set to honour only @Expose skips it and it is set only through its setter.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AdsResponse<A extends Ad, Q extends Query> {

    /**
     * Sentinel returned by getSearchId when the query has no id.
     */
    public static final int NO_RELATED_ADS = -1;

    private static final String QUERY_PARAMETER_KEY_NAME_FOR_WHAT = "what";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_PAGE = "page";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_PER_PAGE = "per_page";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_SEARCH_ID = "search_id";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_ACTIVE = "active";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_IMPRESSION_ID = "impression_id";

    @Expose private Q query;
    @Expose @SerializedName("search") private SearchMetadata searchMetadata;
    @Expose private Pagination pagination;
    @Expose private int totalAds;
    @Expose @SerializedName("url") private String webUrl;
    private int discardedAdsCount;

    public Q getQuery() {
        return query;
    }

    /**
     * Like the other query-based getters, this dereferences query without a null check, so it
     * throws when the response carried no query object.
     */
    public String getWhat() {
        return query.getWhat();
    }

    /**
     * A missing page in the query counts as page 1.
     */
    public int getPage() {
        if (query.getPage() != null) {
            return query.getPage();
        }
        return 1;
    }

    public int getAdsPerPage() {
        return query.getPerPage();
    }

    /**
     * e.g. a query id of 42 returns 42; a null id returns NO_RELATED_ADS (-1).
     */
    public int getSearchId() {
        if (query.getQueryId() != null) {
            return query.getQueryId();
        }
        return NO_RELATED_ADS;
    }

    /**
     * Only an explicit false push flag makes the search inactive; null counts as active.
     */
    public boolean isSearchActive() {
        return query.isPushEnabled() == null || query.isPushEnabled();
    }

    public String getImpressionId() {
        return query.getImpressionId();
    }

    public int getDiscardedAdsCount() {
        return discardedAdsCount;
    }

    public void setDiscardedAdsCount(int discardedAdsCount) {
        this.discardedAdsCount = discardedAdsCount;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public abstract List<A> getAds();

    public abstract AdDisplay<A> getDisplay();

    public String getWebUrl() {
        return webUrl;
    }

    public SearchMetadata getSearchMetadata() {
        return searchMetadata;
    }

    public abstract void addAd(A ad, int i);

    public abstract int removeAd(A ad);
}
