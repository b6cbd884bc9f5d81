/*
 * Reports an ad from a search. It offers a raw request observable and a callback form built on top
 * of it.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ReportAdController {

    Observable<Response<ResponseBody>> reportAd(String searchId, int adPosition);

    /**
     * Callback form used by the older detail presenters: the outcome reaches the callback on the
     * main thread.
     */
    default void reportAd(String searchId, int adPosition, final ReportCallback callback) {
        RxUtils.run(reportAd(searchId, adPosition), response -> {
                    // Retrofit's isSuccessful means a 2xx status. Any other status, and any stream
                    // error, goes to onReportError.
                    if (response.isSuccessful()) {
                        callback.onReportSuccess();
                    } else {
                        callback.onReportError();
                    }
                },
                error -> callback.onReportError());
    }

    interface ReportCallback {
        void onReportSuccess();

        void onReportError();
    }
}
