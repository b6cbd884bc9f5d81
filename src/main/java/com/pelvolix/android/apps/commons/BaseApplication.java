/*
 * Base application class that starts the app's shared services and watches whether any activity is
 * on screen. onCreate initializes sync, Crashlytics and Firebase, and has the subclass build its
 * object graph through onCreateObjectGraph. It then schedules the push-registration and
 * search-sync jobs, registers the activity lifecycle callback and a connectivity receiver, and
 * records crash keys. The lifecycle callback and the crash-key task read the @Inject fields, so
 * they are set up only after the graph step. The callback counts started activities to find
 * background and foreground changes, logs lifecycle events, and resets a stored "origin"
 * preference after long pauses.
 */
package com.pelvolix.android.apps.commons;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.Test;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity;
import com.pelvolix.android.apps.commons.utils.RxUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;
import com.pelvolix.android.apps.sync.PelvolixSync;
import com.pelvolix.android.apps.sync.PelvolixSyncApplication;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseApplication<C> extends MultiDexApplication
        implements Injector, PelvolixSyncApplication {

    /**
     * Written under the "origin" preference whenever a resume comes too long after the last pause.
     */
    private static final String ORIGIN_TYPE_NONE = "";
    /**
     * Longest gap in milliseconds between a pause and the next resume that keeps the stored
     * origin; a pause at 5000 followed by a resume at 5800 keeps it, while a resume at 6200 (gap
     * 1200) overwrites it.
     */
    private static final long MAX_DELTA_MILLIS = 1000;
    /**
     * Static, and starts at class-load time, so a first resume within one second of loading does
     * not reset the origin.
     */
    protected static long activityPausedInstant = System.currentTimeMillis();
    private static final String TAG = BaseApplication.class.getSimpleName();

    protected C component;
    @Inject Preferences preferences;
    @Inject EventTracker eventTracker;
    @Inject PelvolixApp pelvolixApp;
    @Inject AbTestManager abTestManager;
    @Inject CrashTracker crashTracker;
    /**
     * Set when the last visible activity stops without finishing, and cleared by the next start.
     */
    private boolean isBackground;
    /**
     * Count of started activities not yet stopped; 0 means none is visible.
     */
    private int visibleCount;
    /**
     * Used by inject(); while it is null, inject does nothing.
     */
    protected ComponentReflectionInjector<C> injector;
    private ActivityLifecycleCallbacks appLifecycleCallback =
            new ActivityLifecycleCallbacks() {

                @Override public void onActivityCreated(Activity activity,
                                                        Bundle savedInstanceState) {
                    // Only an open with no visible activity yet is tagged by how the app was
                    // entered; any other activity type logs nothing.
                    if (visibleCount == 0) {
                        if (activity instanceof BasePushActivity) {
                            eventTracker.lifecycle("lifecycle.open_push");
                        } else if (activity instanceof BaseDeepLinkActivity) {
                            eventTracker.lifecycle("lifecycle.open_deeplink");
                        } else if (activity instanceof SplashActivity) {
                            eventTracker.lifecycle("lifecycle.open_closed");
                        }
                    }
                }

                @Override public void onActivityStarted(Activity activity) {
                    visibleCount++;
                    // From background with a count of 0, a start makes the count 1 and logs
                    // open_bg once, because isBackground is then cleared.
                    if (isBackground && visibleCount > 0) {
                        isBackground = false;
                        eventTracker.lifecycle("lifecycle.open_bg");
                    }
                }

                @Override public void onActivityResumed(Activity activity) {
                    Adjust.onResume();

                    // A gap of at most MAX_DELTA_MILLIS since the last pause keeps the origin; a
                    // longer gap overwrites it synchronously through commit.
                    if (System.currentTimeMillis() - activityPausedInstant > MAX_DELTA_MILLIS) {
                        SharedPreferences prefs =
                                PreferenceManager.getDefaultSharedPreferences(BaseApplication.this);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("origin", ORIGIN_TYPE_NONE);
                        edit.commit();
                    }
                }

                @Override public void onActivityPaused(Activity activity) {
                    Adjust.onPause();
                    // Read by the next onActivityResumed to measure the gap.
                    activityPausedInstant = System.currentTimeMillis();
                }

                @Override public void onActivityStopped(Activity activity) {
                    visibleCount--;
                    if (visibleCount == 0) {
                        // If the last visible activity is finishing, the app is not marked
                        // background, so the next start logs no open_bg and tracking_id is kept.
                        if(activity.isFinishing()){
                            Log.d(TAG,"App is finishing");
                            return;
                        }

                        isBackground = true;
                        Log.d(TAG,"App in background");
                        preferences.set("tracking_id", null);
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // close_app is logged for every activity destroyed while the app is marked
                    // background.
                    if (isBackground) {
                                eventTracker.lifecycle("lifecycle.close_app");
                    }

                    if (isBackground && visibleCount == 0) {
                        Log.d(TAG,"App is dismissed / forced to close");
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            };

    public static BaseApplication getInstance(Context context) {

        // Throws ClassCastException unless the application object is a BaseApplication subclass.
        return (BaseApplication) context.getApplicationContext();
    }

    @Override public void onCreate() {
        super.onCreate();

        PelvolixSync.Companion.initialize(this);

        initFirebase();

        FirebaseApp.initializeApp(this);

        // Must come before the callback registration and initCrashKeys, because both read the
        // injected trackers.
        onCreateObjectGraph();

        PushRegistrationIntentService.scheduleJob(getApplicationContext());
        SearchesSyncService.scheduleJob(this);

        registerActivityLifecycleCallbacks(appLifecycleCallback);
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        initCrashKeys();
    }

    private void initFirebase() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics user id is the same ANDROID_ID that getUserDeviceId returns.
        crashlytics.setUserId(getUserDeviceId());
    }

    private void initCrashKeys() {
        // Emits a single true through RxUtils.run; the consumer ignores the value and only records
        // crash keys.
        RxUtils.run(Observable.just(true), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                crashTracker.addKeyValue("deviceId", getUserDeviceId());

                try {
                    final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();

                    // The playServices key is set only when Play services are available; otherwise
                    // no key is written, and any exception stores an error marker instead.
                    if ((apiAvailability.isGooglePlayServicesAvailable(getApplicationContext()) ==
                            ConnectionResult.SUCCESS)) {

                        // This constant belongs to the client library the app was built with; it
                        // is not read from the installed Play services.
                        int currentVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                        crashTracker.addKeyValue("playServices", String.valueOf(currentVersion));

                    }
                } catch (Exception e) {
                    crashTracker.addKeyValue("playServices",
                            "error_checking_play_services");
                }
            }
        });
    }

    @Override public void inject(Object target) {
        // A null target or an unset injector is silently ignored.
        if (target != null && injector != null) {
            injector.inject(target);
        }
    }

    public abstract ComponentReflectionInjector getUiComponentInjector(BaseInjectActivity activity);

    @Override public String appVerticalName() {
        return pelvolixApp.verticalName;
    }

    @Override public String getUserDeviceId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override public String getVersion() {
        return pelvolixApp.appVersion;
    }

    @Override public String getAppId() {
        return pelvolixApp.id;
    }

    @Override public String getPlatform() {
        return "2";

    }

    @Override public Map<String, String> getAllTests() {
        Map<String, String> tests = new HashMap<>();

        List<Test> activeTests = abTestManager.getAllTests();

        // A null test list gives an empty map; if two tests share a name, the later one's option
        // wins.
        int size = activeTests != null ? activeTests.size() : 0;
        for (int i = 0 ; i < size ; i++) {
            Test currentTest = activeTests.get(i);
            tests.put(currentTest.getName(), currentTest.getOption());
        }

        return tests;
    }

    /**
     * Called from onCreate after Firebase initialization and before the jobs, callbacks and crash
     * keys that need the injected fields.
     */
    protected abstract void onCreateObjectGraph();

    public C getComponent() {
        return component;
    }

    public void setComponent(C component) {
        this.component = component;
    }

    @Override
    public Application getApplication() {
        return this;
    }
}
