/*
 * A mutable contract that pairs an ad id with a list of ads of type A; both are replaced through
 * setters.
 */
package com.pelvolix.android.apps.commons.ui.model;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * The ads related to one ad, named by that ad's id.
 */
public interface Related<A extends Ad> {

    String getAdId();

    void setAdId(String adId);

    List<A> getAds();

    void setAds(List<A> ads);
}
