/*
 * Sends job-ad requests through JobsApiService, using the shared request data from BaseApiClient.
 * getJobsAds sends push-originated requests to a separate endpoint with just the page number, and
 * other requests carry the full parameter map. getJobsFrame always sends the full map.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAdsResponse;
import com.pelvolix.android.apps.commons.api.services.JobsApiService;

import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;

public class JobsApiClient extends BaseApiClient {

    private final JobsApiService jobsApiService;

    @Inject
    public JobsApiClient(JobsApiService jobsApiService, ApiCommonDataController dataController) {
        super(dataController, dataController.getApiToken());
        this.jobsApiService = jobsApiService;
    }

    public void getJobsAds(Map<String, String> params, Callback<JobsAdsResponse> callback) {
        if (comesFromPushNotification()) {
            String ref = getPushNotificationId();
            String page = params.get("page");
            // The notification id is passed as both the first and the fourth argument, and the
            // other params entries are dropped on this path.
            jobsApiService.getJobsAdsFromPush(ref, getToken(), getPushRegistrationId(), ref,
                    getCountry(), page, callback);
        } else {
            params.put("country", getCountry());
            jobsApiService.getJobsAds(getToken(), getPushRegistrationId(), "",
                    getAppVersion(), getAppId(), getOrigin(), params, callback);
        }
    }

    public void getJobsFrame(Map<String, String> params, Callback<JobsAdsResponse> callback) {
        // Mutates the caller's map by setting "country", so a read-only map would make this call
        // fail.
        params.put("country", getCountry());
        jobsApiService.getJobsFrame(getToken(), getPushRegistrationId(), "",
                getAppVersion(), getAppId(), getOrigin(), params, callback);
    }
}
