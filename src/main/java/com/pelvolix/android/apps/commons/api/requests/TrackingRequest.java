/*
 * Asks TrackingApiClient to create a page view for the id set with pageViewId(...); no check is
 * made, so an unset id reaches the client as null.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TrackingRequest {

    private final TrackingApiClient apiClient;

    private String pageViewId;

    @Inject public TrackingRequest(TrackingApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public TrackingRequest pageViewId(String pageViewId) {
        this.pageViewId = pageViewId;
        return this;
    }

    public Observable<Boolean> createPageViewId() {
        return apiClient.createPageView(pageViewId);
    }
}
