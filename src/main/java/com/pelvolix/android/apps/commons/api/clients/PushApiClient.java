/*
 * Registers the device for push messages and reads or sets the user-related notification status.
 * Every call sends the stored apiToken directly, never the push placeholder. The status calls
 * identify the device by the stored push registration id.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushApiClient extends BaseApiClient {

    private final PushApiService pushApiService;

    @Inject
    public PushApiClient(PushApiService pushApiService,
                         ApiCommonDataController dataController, PelvolixApp app) {
        super(dataController, app.apiToken);
        this.pushApiService = pushApiService;
    }

    public Observable<Response<ResponseBody>> registerDevice(String id, Map<String, String> parameters) {
        // The caller supplies the id and the parameters; only the origin comes from preferences.
        return pushApiService.registerDevice(apiToken, id, getOrigin(), parameters);
    }

    public Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus(String appId) {
        // The appId argument and getAppId() from the controller are separate values, passed first
        // and last respectively.
        return pushApiService.getUserRelatedNotificationsStatus(
                appId,
                apiToken,
                getPushRegistrationId(),
                getAppId());
    }

    public Observable<Response<ResponseBody>> setUserRelatedNotificationsStatus(String appId, boolean status) {
        // The body map holds Object values, so status keeps its boolean type rather than becoming
        // a string.
        final HashMap<String, Object> postBody = new HashMap<>();
        // The body carries the controller's app id, while the appId argument goes into the call
        // separately.
        postBody.put("app_id", getAppId());
        postBody.put("related", status);

        return pushApiService.setUserRelatedNotificationsStatus(
                appId,
                apiToken,
                getPushRegistrationId(),
                postBody);
    }
}
