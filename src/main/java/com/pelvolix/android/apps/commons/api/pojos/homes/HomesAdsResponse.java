/*
 * Holds a homes search response as read through Gson, adding the ad list, the "filters" block and
 * a display block to what AdsResponse already supplies (query, total, pagination, web URL).
 * Geographic bounds are not stored but rebuilt from the query's latitude and longitude limits each
 * time they are asked for. The ad list is one mutable list that addAd, removeAd and setAds all
 * work on directly.
 */
package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;

import java.util.ArrayList;
import java.util.List;

public class HomesAdsResponse extends AdsResponse<HomesAd, HomesQuery> {

    @Expose
    private List<HomesAd> ads = new ArrayList<>();
    @Expose
    @SerializedName("filters")
    private HomesFilters homesFilters;
    @Expose
    HomesDisplay display;

    @Override
    public String toString() {
        return "HomesAdsResponse{" +
                "query=" + getQuery() +
                ", totalAds=" + getTotalAds() +
                ", pagination=" + getPagination() +
                ", ads=" + ads +
                ", homesFilters=" + homesFilters +
                ", display=" + display +
                ", webUrl=" + getWebUrl() +
                '}';
    }

    /**
     * Southwest pairs (latMin, longMin) and northeast pairs (latMax, longMax); returns null when
     * the query has no coordinates, so callers must check for null.
     */
    public Bounds getBounds() {
        if(hasCoordinates()){
            CustomLatLng southwest = new CustomLatLng(getQuery().getLatMin(), getQuery().getLongMin());
            CustomLatLng northeast = new CustomLatLng(getQuery().getLatMax(), getQuery().getLongMax());
            return new Bounds(southwest, northeast);
        }
        return null;
    }

    /**
     * Needs a non-null query, since getQuery() is dereferenced directly.
     */
    public boolean hasCoordinates() {
        return (getQuery().hasCoordinates());
    }

    public int getHomesType() {
        return getQuery().getType();
    }

    @Override
    public List<HomesAd> getAds() {
        return ads;
    }

    /**
     * The position must be between 0 and the current size inclusive, or List.add throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void addAd(HomesAd ad, int position) {
        ads.add(position, ad);
    }

    /**
     * Only the first ad equal to the argument is removed, and its index is returned. When nothing
     * matches, the method also returns 0, the same value it gives for removing the ad at the head.
     */
    @Override
    public int removeAd(HomesAd ad) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).equals(ad)) {
                ads.remove(i);
                return i;
            }
        }
        return 0;
    }

    public HomesFilters getHomesFilters() {
        return homesFilters;
    }

    @Override
    public HomesDisplay getDisplay() {
        return display;
    }

    /**
     * The given list is stored as is, so later addAd and removeAd calls change the caller's list.
     */
    public void setAds(List<HomesAd> ads) {
        this.ads = ads;
    }
}
