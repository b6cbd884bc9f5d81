/*
 * Lists, toggles and deletes a user's recent searches through RecentApiService. Each call passes
 * the same fixed key string, the app version from the inherited dataController, and the app id and
 * origin from BaseApiClient.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.services.RecentApiService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.client.Response;

public class RecentApiClient extends BaseApiClient {

    private final RecentApiService recentApiService;

    @Inject
    public RecentApiClient(RecentApiService recentApiService, ApiCommonDataController dataController) {
        // A null token is given to the base class, and none of these calls use getToken().
        super(dataController, null);
        this.recentApiService = recentApiService;
    }

    public void getRecentSearches(String userId, Callback<List<Map<String, Object>>> callback) {
        recentApiService.getRecentSearches(userId, "YOUR_API_KEY", dataController.getAppVersion(), getAppId(),
                getOrigin(), getAppId(), callback);
    }

    /**
     * active is forwarded as is, so the server decides whether recentId is enabled or disabled.
     */
    public void updateRecentSearch(String userId, int recentId, boolean active, Callback<Response> callback) {
        recentApiService.updateRecentSearch(userId, recentId, "YOUR_API_KEY", dataController.getAppVersion(),
                getAppId(), getOrigin(), getAppId(), active, callback);
    }

    public void deleteRecentSearch(String userId, int recentId, Callback<Response> callback) {
        recentApiService.deleteRecentSearch(userId, recentId, "YOUR_API_KEY", dataController.getAppVersion(),
                getAppId(), getOrigin(), getAppId(), callback);
    }
}
