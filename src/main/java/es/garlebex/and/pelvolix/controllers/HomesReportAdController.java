/*
 * Sends an ad report through the homes API builder, passing the ad id and the numeric report
 * reason, and returns the response Observable for the caller to subscribe to and inspect.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.ReportAdController;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HomesReportAdController implements ReportAdController {

    private final ApiRequestManager apiManager;

    public HomesReportAdController(ApiRequestManager apiManager) {
        this.apiManager = apiManager;
    }

    @Override public Observable<Response<ResponseBody>> reportAd(String adId, int reportId) {
        return apiManager.homes().id(adId).reportId(reportId).report();
    }
}
