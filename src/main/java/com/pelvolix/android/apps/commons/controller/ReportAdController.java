package com.pelvolix.android.apps.commons.controller;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reports the ad at adPosition within the results of searchId.
 */
public interface ReportAdController {

    Observable<Response<ResponseBody>> reportAd(String searchId, int adPosition);
}
