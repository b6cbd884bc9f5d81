/*
 * Builds and sends push-notification calls through PushApiClient. Callers set fields with chained
 * setters that return the same instance, then call one of three send methods. Each send method
 * checks the fields it needs and throws InvalidRequestException before the client is called.
 * Device registration needs registrationId and an options map with a non-empty "country"; the two
 * user-related notification calls need only deviceId. Fields persist on the instance, so a reused
 * request keeps earlier values.
 */
package com.pelvolix.android.apps.commons.api.requests;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.clients.PushApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.UserRelatedNotificationStatusResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushRequest {

    private PushApiClient apiClient;

    private String pushRegistrationId = null;
    private Map<String, String> options;
    private String deviceId;
    /**
     * Stays false when active(...) is never called, so an update then sends false.
     */
    private boolean isActive;

    @Inject public PushRequest(PushApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public PushRequest registrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
        return this;
    }

    public PushRequest options(Map<String, String> options) {
        this.options = options;
        return this;
    }

    public PushRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public PushRequest active(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * The precondition check throws synchronously, before any Observable exists, so callers must
     * catch InvalidRequestException around this call rather than in the stream.
     */
    public Observable<Response<ResponseBody>> registerDevice() {
        assertRegisterDevicePreconditions();
        return apiClient.registerDevice(pushRegistrationId,options);
    }

    public Observable<UserRelatedNotificationStatusResponse> getUserRelatedNotificationsStatus() {
        assertUserRelatedNotificationsPreconditions();
        return apiClient.getUserRelatedNotificationsStatus(deviceId);
    }

    public Observable<Response<ResponseBody>> updateUserRelatedNotificationsStatus() {
        assertUserRelatedNotificationsPreconditions();
        return apiClient.setUserRelatedNotificationsStatus(deviceId, isActive);
    }

    private void assertRegisterDevicePreconditions() {

        if (pushRegistrationId == null) {
            throw new InvalidRequestException("The registrationId"
                    + "must be defined in a Registration request");
        }

        if (options == null) {
            throw new InvalidRequestException("Options must be defined in a Registration request");
        }

        // A map with "country" mapped to null or "" passes the containsKey test but fails the
        // inner check, because TextUtils.isEmpty is true for both.
        if (!options.containsKey("country")) {
            throw new InvalidRequestException("Options must contains Country in a Registration request");
        } else {
            if (TextUtils.isEmpty(options.get("country"))) {
                throw new InvalidRequestException("Country option cannot be empty");
            }
        }
    }

    private void assertUserRelatedNotificationsPreconditions() {

        if (deviceId == null) {
            throw new InvalidRequestException("The deviceId must"
                    + " be defined in a UserRelatedNotifications request");
        }
    }
}
