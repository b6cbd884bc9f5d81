/*
 * Holds one page of car ad search results parsed from JSON, adding car ads, the car filter set and
 * a display block to the shared AdsResponse fields. The ad list can be edited in place: removeAd
 * takes out an ad and reports its index, and passing that index to addAd puts an ad back at the
 * same spot.
 */
package com.pelvolix.android.apps.commons.api.pojos.cars;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;

import java.util.ArrayList;
import java.util.List;

public class CarsAdsResponse extends AdsResponse<CarsAd, CarsQuery> {

    @Expose
    private List<CarsAd> ads = new ArrayList<>();
    /**
     * The JSON key "filters" fills this field, which starts out null.
     */
    @Expose
    @SerializedName("filters")
    private CarsFilters carsFilters = null;
    @Expose
    CarsDisplay display;

    @Override
    public String toString() {
        return "CarsAdsResponse{" +
            "query=" + getQuery() +
            ", totalAds=" + getTotalAds() +
            ", pagination=" + getPagination() +
            ", ads=" + ads +
            ", carsFilters=" + carsFilters +
            ", display=" + display +
            ", webUrl=" + getWebUrl() +
            '}';
    }

    @Override
    public List<CarsAd> getAds() {
        return ads;
    }

    public void setAds(List<CarsAd> ads) {
        this.ads = ads;
    }

    public CarsFilters getCarsFilters() {
        return carsFilters;
    }

    @Override
    public CarsDisplay getDisplay() {
        return display;
    }

    @Override
    public int removeAd(CarsAd ad) {
        int index = 0;
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).equals(ad)) {
                ads.remove(i);
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void addAd(CarsAd ad, int position) {
        ads.add(position, ad);
    }
}
