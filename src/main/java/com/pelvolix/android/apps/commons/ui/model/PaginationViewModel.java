/*
 * Immutable row data in public final fields. The page count can be derived as totalAds over
 * adsPerPage rounded up; for example, 45 ads at 20 per page make 3 pages.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * The page navigation row that ends each page of results.
 */
public class PaginationViewModel {

    public final int totalAds;
    public final int currentPage;
    public final int adsPerPage;
    public final boolean isPush;

    public PaginationViewModel(int totalAds, int currentPage, int adsPerPage, boolean isPush) {
        this.totalAds = totalAds;
        this.currentPage = currentPage;
        this.adsPerPage = adsPerPage;
        this.isPush = isPush;
    }
}
