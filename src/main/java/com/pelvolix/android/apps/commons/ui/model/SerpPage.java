/*
 * An immutable snapshot of one result page fixed at construction. The ad list can be shorter than
 * perPage; for example, 45 in total at 20 per page leaves a last page of 5 ads.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * One loaded page of search results: its number, the ads on it, the total and the page size.
 */
public class SerpPage<A extends Ad> {

    private final int page;
    private final int totalAds;
    /**
     * Stored by reference, not copied.
     */
    private final List<A> ads;
    private final int perPage;

    public SerpPage(int page, int totalAds, List<A> ads, int perPage) {
        this.page = page;
        this.totalAds = totalAds;
        this.ads = ads;
        this.perPage = perPage;
    }

    public int getPage() {
        return page;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public List<A> getAds() {
        return ads;
    }

    public int getPerPage() {
        return perPage;
    }
}
