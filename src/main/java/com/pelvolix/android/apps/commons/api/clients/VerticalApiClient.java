/*
 * Builds the query maps and fixed arguments for ad listing, related ads, single-ad and report
 * calls, then hands them to the injected VerticalApiService and returns its observable unchanged.
 * Country, tracking id, token, push ids, origin and vertical name all come from accessors
 * inherited from BaseApiClient. getFilters funnels into getAds, which adds the country and then
 * takes the push route when comesFromPushNotification() is true, otherwise the normal listing
 * route. Maps passed in by callers are changed in place, so they still hold the added or removed
 * keys after the call.
 */
package com.pelvolix.android.apps.commons.api.clients;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class VerticalApiClient extends BaseApiClient {

    private final VerticalApiService apiService;

    /**
     * The base class receives the data controller and the value of the app's apiToken field at
     * construction time.
     */
    @Inject public VerticalApiClient(VerticalApiService apiService,
                              ApiCommonDataController apiCommonDataController, PelvolixApp app) {
        super(apiCommonDataController, app.apiToken);
        this.apiService = apiService;
    }

    /**
     * Country is put before branching so both routes send it, even though the push route may
     * rebuild the map around it.
     */
    public Observable<Response<ResponseBody>> getAds(Map<String, String> queryMap) {
        queryMap.put("country", getCountry());
        return comesFromPushNotification() ? getPush(queryMap) : getAdsInternal(queryMap);
    }

    private Observable<Response<ResponseBody>> getAdsInternal(Map<String, String> queryMap) {
        // TextUtils.isEmpty treats null and "" alike, so "from" is only sent when the search
        // origin has text.
        if (!TextUtils.isEmpty(getSearchFrom())) {
            queryMap.put("from", getSearchFrom());
        }

        // A present search_id drops any "order" key, so no ordering is sent together with a search
        // id.
        if (queryMap.get("search_id") != null) {
            queryMap.remove("order");
        }
        return apiService.getAds(
                getVerticalName(),
                getTrackingId(),
                getToken(),
                getPushRegistrationId(),
                "",
                getOrigin(),
                queryMap
        );
    }

    /**
     * Push route: "order" is always removed from the caller's map first. If "what" is null or
     * empty, the local variable is rebound to a fresh map holding only the country, so every other
     * caller filter is dropped; e.g. {country, page=2, order=x} becomes {country}. The caller's
     * original map still loses "order", since only the local reference is replaced.
     */
    private Observable<Response<ResponseBody>> getPush(Map<String, String> query) {
        query.remove("order");
        if (TextUtils.isEmpty(query.get("what"))) {
            query = new HashMap<>();
            query.put("country", getCountry());
        }
        // The push notification id is supplied in two argument positions of this call.
        return apiService.getAdsFromPush(
                getVerticalName(),
                getPushNotificationId(),
                getTrackingId(),
                getToken(),
                getPushRegistrationId(),
                getPushNotificationId(),
                query
        );
    }

    /**
     * Forces per_page to "0", overwriting any value the caller set, then follows the same
     * push-or-normal routing as getAds.
     */
    public Observable<Response<ResponseBody>> getFilters(Map<String, String> data) {
        data.put("per_page", String.valueOf(0));
        return getAds(data);
    }

    /**
     * Always uses the normal service route, never the push route, and writes country and
     * impression_id into the caller's map.
     */
    public Observable<Response<ResponseBody>> getRelatedAds(String adId, String impressionId,
                                                            Map<String, String> queryMap) {
        queryMap.put("country", getCountry());
        queryMap.put("impression_id", impressionId);
        return apiService.getRelatedAds(
                getVerticalName(),
                adId,
                getTrackingId(),
                getToken(),
                getPushRegistrationId(),
                "",
                getOrigin(),
                queryMap
        );
    }

    /**
     * Sends a fresh map with only country and id; note that this service method takes the token
     * before the vertical name.
     */
    public Observable<Response<ResponseBody>> reportAd(String type, String id) {
        Map<String, String> data = new HashMap<>();
        data.put("country", getCountry());
        data.put("id", id);
        return apiService.reportAd(getToken(), getVerticalName(), type, data);
    }

    /**
     * Uses the country argument rather than getCountry(), and adds "from" only when getOpenFrom()
     * is non-empty.
     */
    public Observable<Response<ResponseBody>> getAd(String adId, String country) {
        Map<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(getOpenFrom())) {
            data.put("from", getOpenFrom());
        }
        data.put("country", country);
        return apiService.getAd(
                getVerticalName(),
                adId,
                getTrackingId(),
                getToken(),
                getPushRegistrationId(),
                getPushNotificationId(),
                getOrigin(),
                data
        );
    }
}
