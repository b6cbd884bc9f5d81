/*
 * Collects the stored push registration id, the install attribution values, the advertising id and
 * some device details, and posts them to the push registration endpoint. sendInfoToServer reads
 * the inputs from preferences and the secure Android id. sendRegistrationToServer fills in a
 * missing advertising id through getAdUid, which also stores it under "aduid".
 * getRegisterDeviceOptions then builds the option map for the request. No request goes out unless
 * a country code is stored, because the map stays empty otherwise. Failures go to the crash
 * tracker or the log and are never returned to the caller.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PushRegistrationController {

    /**
     * Sent unchanged as the "platform" option on every registration.
     */
    private static final String ANDROID_MOBILE_PLATFORM = "2";
    private static final String TAG = PushRegistrationController.class.getSimpleName();

    Context context;
    Preferences preferences;
    PelvolixApp pelvolixApp;
    PackageInfo packageInfo;
    ApiRequestManager apiManager;
    CrashTracker crashTracker;

    public PushRegistrationController(Context context,
                                      Preferences preferences,
                                      PelvolixApp pelvolixApp,
                                      PackageInfo packageInfo,
                                      ApiRequestManager apiManager,
                                      CrashTracker crashTracker) {
        this.context = context;
        this.preferences = preferences;
        this.pelvolixApp = pelvolixApp;
        this.packageInfo = packageInfo;
        this.apiManager = apiManager;
        this.crashTracker = crashTracker;
    }

    /**
     * Every input is read fresh on each call. The registration id is passed on even when it is
     * null or empty, because only the option map decides whether a request is made.
     */
    public void sendInfoToServer() {
        String registrationId = preferences.getString("push_registration_id");
        String campaign = preferences.getString("attribution.campaign");
        String adGroup = preferences.getString("attribution.adgroup");
        String creative = preferences.getString("attribution.creative");
        String network = preferences.getString("attribution.network");
        String adUid = preferences.getString("aduid");
        // Sent as the "device_id" option.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sendRegistrationToServer(deviceId, registrationId, campaign, adGroup, creative, network, adUid);
    }

    private void sendRegistrationToServer(String deviceId,
                                          final String registrationId,
                                          String campaign,
                                          String adGroup,
                                          String creative,
                                          String network,
                                          String adUid) {

        // A stored advertising id is reused. Otherwise getAdUid asks Play services and may return
        // null, in which case "aduid" is left out of the options.
        Map<String, String> options = getRegisterDeviceOptions(deviceId,
                TextUtils.isEmpty(adUid) ? getAdUid() : adUid,
                campaign,
                adGroup,
                creative,
                network);

        // An empty map means no country code is stored, and then nothing is sent.
        if (options.size() > 0) {
            try {
                Observable<Response<ResponseBody>> pushSetupResponseObserver;
                // registerDevice only builds the observable and can throw InvalidRequestException,
                // which the catch below sends to the crash tracker.
                pushSetupResponseObserver = apiManager.push()
                        .registrationId(registrationId)
                        .options(options)
                        .registerDevice();

                RxUtils.run(pushSetupResponseObserver, new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        // A status of 400 or above is treated as a failed registration but is only
                        // logged. It is not tracked or retried.
                        if (responseBodyResponse.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                            Log.d(TAG, "Error registering device");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and stream errors are wrapped in a plain Exception that keeps
                        // the original message and stack trace before being tracked.
                        Exception exception = new Exception(throwable.getMessage());
                        exception.setStackTrace(throwable.getStackTrace());
                        crashTracker.sendException(exception);
                    }
                });
            } catch (InvalidRequestException e) {
                crashTracker.sendException(e);
            }
        }
    }

    /**
     * Returns an empty map when "country_code" is null or empty. Otherwise it puts nine fixed keys
     * and adds optional keys only when they have values. For example, with a country set, no
     * adUid, only network set and a stored location of 0,0, the map holds the nine fixed keys plus
     * "download_network".
     */
    private Map<String, String> getRegisterDeviceOptions(String deviceId,
            String adUid,
            String campaign,
            String adGroup,
            String creative,
            String network) {
        Map<String, String> options = new HashMap<String, String>();

        String country = preferences.getString("country_code");

        if (!StringHelper.isNullOrEmpty(country)) {
            options.put("country", preferences.getString("country_code"));
            options.put("email", preferences.getString("user_default_email"));
            options.put("device_id", deviceId);
            options.put("app_id", pelvolixApp.id);
            options.put("platform", ANDROID_MOBILE_PLATFORM);
            options.put("api_version", pelvolixApp.apiVersion);
            options.put("app_version", packageInfo.versionName);
            options.put("device_os_version", Build.VERSION.RELEASE);
            options.put("device_model", Build.MODEL);

            // A null adUid and an empty adUid are treated alike: "aduid" is left out.
            if (!TextUtils.isEmpty(adUid)) {
                options.put("aduid", adUid);
            }

            // attribution
            if (network != null) {
                // The attribution values only have to be non-null, so an empty string is still
                // sent.
                options.put("download_network", network);
            }
            if (campaign != null) {
                options.put("download_campaign", campaign);
            }
            if (adGroup != null) {
                options.put("download_adgroup", adGroup);
            }
            if (creative != null) {
                options.put("download_creative", creative);
            }


            // geolocation
            Location location = preferences.getLocation();
            // The coordinates are sent as decimal strings made by Double.toString.
            if (canUseLocation(location)) {
                options.put("latitude", Double.toString(location.getLatitude()));
                options.put("longitude", Double.toString(location.getLongitude()));
            }
        }

        return options;
    }

    /**
     * Both coordinates must be non-zero. A value of exactly 0 on either axis counts as no
     * location.
     */
    private boolean canUseLocation(Location location) {
        return (location.getLatitude() != 0 && location.getLongitude() != 0);
    }

    /**
     * Queries Play services for the advertising id and writes it to "aduid", so later calls of
     * sendInfoToServer read it from preferences instead. It returns null when the info object is
     * null or when one of the three caught exceptions is thrown.
     */
    private String getAdUid() {
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (advertisingIdInfo != null) {
                String id = advertisingIdInfo.getId();
                preferences.set("aduid", id);
                return id;
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
        }
        return null;
    }
}
