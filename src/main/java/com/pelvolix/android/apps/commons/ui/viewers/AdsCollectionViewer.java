/*
 * Adds a full content replacement and an error given as a string resource id to the loading
 * contract.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * View contract for a collection of ads, typed by the ad subclass shown.
 */
public interface AdsCollectionViewer<A extends Ad> extends DataViewer {

    void updateContent(List<A> adList);

    void error(int resId);
}
