/*
 * Forwards a request for the app list to its service without using preferences, a token or the
 * base client.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class QaApiClient {

    private final QaApiService qaApiService;

    @Inject
    public QaApiClient(QaApiService qaApiService) {
        this.qaApiService = qaApiService;
    }

    public Observable<Response<ResponseBody>> getApps() {
        return qaApiService.getApps();
    }
}
