/*
 * Holds the HTTP header names and the query or body keys that the Retrofit service interfaces use
 * in their annotations. They are compile-time constants, which is what allows them to appear as
 * @Header and @Query values.
 */
package com.pelvolix.android.apps.commons.api.services;

public final class ConstantsApiServices {
    public static final String HEAD_TOKEN_NAME = "X-Client-ID";
    public static final String HEAD_USER_AGENT = "User-Agent";
    public static final String HEAD_DEVICE_ID = "X-Device-Id";
    public static final String HEAD_X_TRACKING = "X-Tracking";
    public static final String HEAD_PUSH_NOTIFICATION_ID = "X-Push-Notification-ID";
    public static final String HEAD_PUSH_REGISTRATION_ID = "X-Push-Registration-ID";
    public static final String HEAD_ORIGIN = "X-Origin";
    public static final String HEAD_APP_VERSION = "X-App-Version";
    public static final String HEAD_APP_ID = "X-App-Id";
    public static final String HEAD_TEST_ABCD = "X-Test-ABCD";

    /**
     * Parameter keys rather than header names. COUNTRY is the query key the service interfaces use
     * for the country code.
     */
    public static final String ACTIVE = "active";
    public static final String COUNTRY = "country";

    public static final String APP_ID = "app_id";

    public static final String SEARCH_IDS = "search_ids";
}
