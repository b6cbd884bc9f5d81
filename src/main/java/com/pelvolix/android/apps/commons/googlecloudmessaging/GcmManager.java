/*
 * Registers the device for push messages and then reports it, with device and campaign details, to
 * the backend. register checks Google Play services and either reuses the stored registration id
 * or obtains a new one from GCM on a background thread, storing it with the ANDROID_ID. Once both
 * ids are known, registerBackendDevice starts RegisterAsyncTask, which looks up the advertising id
 * in the background and then, on the main thread, builds the options map and sends it through the
 * request manager. Attribution updates from Adjust also trigger a new backend registration. The
 * ids, advertising id and attribution live in fields shared between these callbacks, and nothing
 * is sent until both ids are non-empty.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.Response;

@Singleton
public class GcmManager implements OnAttributionChangedListener {

    private static final String TAG = "GCM Pelvolix";

    /**
     * Sent unchanged as the "platform" option of each backend registration.
     */
    private static final String ANDROID_MOBILE_PLATFORM = "2";

    /**
     * Request code handed to the Play services error dialog, so its result comes back to the
     * activity under this code.
     */
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private final Context context;

    private final GoogleCloudMessaging gcm;

    private final PackageInfo packageInfo;

    private final Preferences preferences;

    private final ApiRequestManager requestManager;

    private final PelvolixApp pelvolixApp;

    /**
     * Bound to the main looper, so retries posted from onPostExecute also run on the main thread.
     */
    private Handler handler;

    /**
     * Set by register from the stored-id path or by registerGCMDevice; backend registration needs
     * it non-empty.
     */
    private String androidId;

    private String pushRegistrationId;

    /**
     * Filled by RegisterAsyncTask; stays null if the lookup fails, and then no "aduid" option is
     * sent.
     */
    private String advertisingIdInfo;

    /**
     * Kept so pause can dismiss the dialog when the activity goes away.
     */
    private Dialog googlePlayErrorDialog;

    /**
     * Latest attribution received; while it is null, no download_* options are sent.
     */
    private AdjustAttribution attribution;

    @Inject public GcmManager(@ForApplicationContext Context applicationContext,
            GoogleCloudMessaging gcm, PackageInfo packageInfo,
            Preferences preferences, ApiRequestManager requestManager,
            PelvolixApp pelvolixApp) {
        this.context = applicationContext;
        this.gcm = gcm;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
        this.requestManager = requestManager;
        this.pelvolixApp = pelvolixApp;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Needs an activity because a recoverable Play services error is shown as a dialog over it; if
     * services are unavailable nothing else happens until register is called again.
     */
    public void register(Activity activity) {
        if (checkPlayServices(activity)) {
            pushRegistrationId = preferences.getString("push_registration_id");
            // TextUtils.isEmpty covers both a missing and an empty stored id, and either case
            // starts a fresh GCM registration.
            if (TextUtils.isEmpty(pushRegistrationId)) {
                registerGCMDevice();
            } else {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                registerBackendDevice();
            }
        }
    }

    /**
     * The dialog reference is not cleared, so later calls dismiss the same dialog again.
     */
    public void pause() {
        if (googlePlayErrorDialog != null) {
            googlePlayErrorDialog.dismiss();
        }
    }

    /**
     * Returns false for every result other than SUCCESS, whether or not a dialog was shown.
     */
    private boolean checkPlayServices(Activity activity) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        boolean hasService = true;
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                googlePlayErrorDialog = GooglePlayServicesUtil.getErrorDialog(resultCode, activity, PLAY_SERVICES_RESOLUTION_REQUEST);
                googlePlayErrorDialog.show();
            } else {
                Log.i(TAG, "This device is not supported.");
            }
            hasService = false;
        }
        return hasService;
    }

    /**
     * gcm.register blocks on the network, so it runs in doInBackground, while the fields are
     * assigned in onPostExecute on the main thread. An IOException returns null, and onPostExecute
     * then retries 10000 ms later, repeating until a registration succeeds.
     */
    private void registerGCMDevice() {
        new AsyncTask<Void, Void, Pair<String, String>>() {
            @Override protected Pair<String, String> doInBackground(Void... nothing) {
                try {
                    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    String registrationId = gcm.register(pelvolixApp.gcmSenderId);
                    // Stored before returning so that the next register call takes the stored-id
                    // path.
                    preferences.storeRegistrationId(registrationId, androidId);
                    return new Pair<>(androidId, registrationId);
                } catch (IOException ex) {
                    return null;
                }
            }

            @Override protected void onPostExecute(Pair<String, String> androidIdAndRegistrationId) {
                if (androidIdAndRegistrationId != null) {
                    androidId = androidIdAndRegistrationId.first;
                    pushRegistrationId = androidIdAndRegistrationId.second;
                    registerBackendDevice();
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override public void run() {
                            registerGCMDevice();
                        }
                    }, 10000);
                }
            }
        }.execute();
    }

    /**
     * If the ids are not known yet the re-registration does nothing, and the stored attribution is
     * picked up by the next registration that goes through.
     */
    @Override public void onAttributionChanged(AdjustAttribution attribution) {
        this.attribution = attribution;
        registerBackendDevice();
    }

    private void registerBackendDevice() {
        // Both ids must be present; an early attribution callback or the stored-id path with no
        // ANDROID_ID stops here.
        if (!TextUtils.isEmpty(androidId) && !TextUtils.isEmpty(pushRegistrationId)) {
            new RegisterAsyncTask().execute();
        }
    }

    /**
     * Values read from preferences are put as they are, so a missing country or email can map to
     * null; optional keys are added only when their source is present.
     */
    private Map<String, String> getRegisterDeviceOptions(String androidId, String advertisingId, AdjustAttribution attribution) {
        Map<String, String> options = new HashMap<>();

        options.put("country", preferences.getString("country_code"));
        options.put("email", preferences.getString("user_default_email"));
        options.put("device_id", androidId);
        options.put("app_id", pelvolixApp.id);
        options.put("platform", ANDROID_MOBILE_PLATFORM);
        options.put("api_version", pelvolixApp.apiVersion);
        options.put("app_version", packageInfo.versionName);
        options.put("device_os_version", Build.VERSION.RELEASE);
        options.put("device_model", Build.MODEL);

        if (!TextUtils.isEmpty(advertisingId)) {
            options.put("aduid", advertisingId);
        }

        if (attribution != null) {
            options.put("download_network", attribution.network);
            options.put("download_campaign", attribution.campaign);
            options.put("download_adgroup", attribution.adgroup);
            options.put("download_creative", attribution.creative);
        }

        Location location = preferences.getLocation();
        if (canUseLocation(location)) {
            options.put("latitude", Double.toString(location.getLatitude()));
            options.put("longitude", Double.toString(location.getLongitude()));
        }

        return options;
    }

    /**
     * The success consumer ignores the response, and a failure is only logged, with no retry.
     */
    private void registerDevice(String registrationId, Map<String, String> options) {
        RxUtils.run(requestManager.push().registrationId(registrationId).options(options)
                .registerDevice(), new Consumer<Response<ResponseBody>>() {
                    @Override public void accept(Response<ResponseBody> response) {
                    }
                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable error) {
                        Log.e(TAG, "Device not registered");
                    }
                });
    }

    /**
     * Both coordinates must be non-zero, so latitude 0.0 with longitude 12.5 is treated as no
     * location and sends neither key.
     */
    private boolean canUseLocation(Location location) {
        return location.getLatitude() != 0 && location.getLongitude() != 0;
    }

    /**
     * getAdvertisingIdInfo must not run on the main thread, so it is done in doInBackground and
     * the request is built afterwards in onPostExecute.
     */
    private class RegisterAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override protected Void doInBackground(Void... params) {
            try {
                // Any of the caught exceptions is ignored and advertisingIdInfo keeps its previous
                // value, null at first.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                advertisingIdInfo = adInfo.getId();
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            }
            return null;
        }

        @Override protected void onPostExecute(Void aVoid) {
            // The ids are checked again because the task runs after a thread hop.
            if (!TextUtils.isEmpty(androidId) && !TextUtils.isEmpty(pushRegistrationId)) {
                Map<String, String> options = getRegisterDeviceOptions(androidId, advertisingIdInfo, attribution);
                registerDevice(pushRegistrationId, options);
            }
        }
    }
}
