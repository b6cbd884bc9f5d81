/*
 * Holds the shared state and preference lookups that the API client subclasses build their
 * requests from. A subclass passes a data controller and an API token to the constructor, which
 * reads the tracking id from preferences once. Every other getter reads preferences or the
 * controller again on each call, so its value can change between calls. getToken chooses between
 * the stored API token and a fixed placeholder, depending on whether a push notification id is
 * stored.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;

public abstract class BaseApiClient {

    /**
     * Sent as the token in place of the API token while a push notification id is stored.
     */
    final static String PUSH_SEARCH_TOKEN_VALUE = "PUSH_SEARCH_TOKEN_PLACEHOLDER";
    final static String NO_PUSH_NOTIFICATION_ID = "";

    final String trackingId;
    final String apiToken;
    final ApiCommonDataController dataController;

    public BaseApiClient(ApiCommonDataController dataController, String apiToken) {
        this.dataController = dataController;
        // Read once here, so later changes to the "tracking_id" preference are not seen by this
        // instance.
        this.trackingId = getPreferences().getString("tracking_id");
        this.apiToken = apiToken;
    }

    protected String getPushNotificationId() {
        return dataController.getPreferences().getString("push_notification_id");
    }

    protected String getToken() {
        // A stored push id makes every caller of getToken send the placeholder instead of the real
        // API token.
        if (comesFromPushNotification()) {
            return PUSH_SEARCH_TOKEN_VALUE;
        }

        return apiToken;
    }

    protected boolean comesFromPushNotification() {
        // Any non-empty stored id counts as coming from a push notification; an empty string does
        // not.
        return !dataController.getPreferences().getString("push_notification_id").isEmpty();
    }

    public Preferences getPreferences() {
        return dataController.getPreferences();
    }

    public String getCountry() {
        return getPreferences().getString("country_code");
    }

    public String getSearchFrom() {
        return getPreferences().getString("from");
    }

    public String getOpenFrom() {
        return getPreferences().getString("open_from");
    }

    public String getPushRegistrationId() {
        return getPreferences().getString("push_registration_id");
    }

    public String getOrigin() {
        return getPreferences().getString("origin");
    }

    public String getAppId() {
        return dataController.getAppId();
    }

    public String getVerticalName() {
        return dataController.getVerticalName();
    }

    public String getTrackingId() {
        return trackingId;
    }

    /**
     * Returns the constant 1 unless a subclass overrides it.
     */
    public int getVertical() {
        return 1;
    }

    public String getAppVersion() {
        return dataController.getAppVersion();
    }
}
