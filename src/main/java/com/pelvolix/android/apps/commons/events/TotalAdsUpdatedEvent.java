/*
 * An immutable event carrying one int count, totalAds, set at construction.
 */
package com.pelvolix.android.apps.commons.events;

public class TotalAdsUpdatedEvent {

    public final int totalAds;

    public TotalAdsUpdatedEvent(int totalAds) {
        this.totalAds = totalAds;
    }
}
