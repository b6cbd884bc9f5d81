/*
 * Holds fixed identifiers for each vertical, set once when the enum class loads, plus a mutable
 * app version that all code shares through the constant.
 */
package com.pelvolix.android.apps.commons;

import android.net.Uri;

/**
 * The verticals of the older object-graph screens: the name used in app links, the analytics
 * tracker id, the native ads unit and the store page of each app.
 */
public enum Vertical {

    HOMES("homes", "UA-10000000-1", "/AD_NETWORK_CODE/APP-Android-Native-Homes", "es.garlebex.and.pelvolix");

    /**
     * Differs from the enum's name(): HOMES.name is "homes" while HOMES.name() is "HOMES".
     */
    public final String name;
    public final String analyticsTrackingId;
    public final String nativeAdsId;
    public final Uri marketUri;
    /**
     * Public and mutable on a single shared constant, so a value set here, by setAppVersion or
     * directly, is seen everywhere.
     */
    public String appVersion = "";

    Vertical(String name, String analyticsTrackingId, String nativeAdsId, String packageName) {
        this.name = name;
        this.analyticsTrackingId = analyticsTrackingId;
        this.nativeAdsId = nativeAdsId;
        // The store link is built here, so Constants.MARKET_PATH must already hold its value when
        // the enum class initializes.
        this.marketUri = Uri.parse(Constants.MARKET_PATH + packageName);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
